// Stand-in for the ad SDK's public IMediationDislikeCallback.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onCancel();
    void onSelected(int index, String text);
    void onShow();
}
