// Stand-in for the mediation core's adapter load base: the core sets its fields, calls startLoad, takes onAd*.
package com.bytedance.msdk.core.bridge.adapter.load;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.ad.MediationAdCallback;
import com.bytedance.msdk.api.slot.AdSlotInfo;
import com.bytedance.msdk.core.config.SlotConfig;

import java.util.List;

public abstract class AdLoadCallback {

    public SlotConfig config;
    public AdSlotInfo slot;
    public Bridge bridge;

    protected abstract void startLoad(Context context);

    public boolean shouldRunAsync() {
        return false;
    }

    public boolean needsRender() {
        return false;
    }

    public String getLoadExtra() {
        return null;
    }

    public void onAdLoaded(List<MediationAdCallback> ads) {
    }

    public void onAdFailed(int code, String message) {
    }
}
