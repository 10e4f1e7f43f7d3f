// Stand-in for the mediation core's ADN loader base: the core sets its fields, calls loadAd, takes notify*.
package com.bytedance.msdk.core.adload.adn.loader;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.base.BaseAd;

import java.util.List;

public abstract class AdLoadCallback {

    public Bridge caller;
    public AdnConfig adnConfig;
    public SlotData adSlot;

    protected abstract void loadAd(Context context);

    public boolean isMultiStepLoad() {
        return false;
    }

    public boolean shouldRunOnMainThread() {
        return false;
    }

    public String getAdnBasicData() {
        return null;
    }

    public void notifyAdLoaded(List<BaseAd> ads) {
    }

    public void notifyAdLoadFail(int code, String message) {
    }

    public interface AdnConfig {
        String getAdnInfo();
    }

    public interface SlotData {
        Object getCustomData();
        long getAdCount();
        int getAdType();
    }
}
