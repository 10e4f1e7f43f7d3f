// Stand-in for the ad SDK's public MediationAdDislike.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationAdDislike {
    void showDislikeDialog();
    void setDislikeCallback(IMediationDislikeCallback callback);
}
