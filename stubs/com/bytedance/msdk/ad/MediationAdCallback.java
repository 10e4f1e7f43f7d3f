// Stand-in for the mediation core's loaded-ad base: holds price and request id; subclasses answer the rest.
package com.bytedance.msdk.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;

public abstract class MediationAdCallback {

    public Object fullScreenAd;
    private double cpm;
    private String requestId;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public MediationConstant.AdIsReadyStatus getReadyStatus() {
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public View getView() {
        return null;
    }

    public String getAdRequestId() {
        return requestId;
    }

    public void destroy() {
    }

    public boolean isDestroyed() {
        return false;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
