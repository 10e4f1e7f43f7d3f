// Stand-in for the ad SDK's public IMediationNativeAdTokenCallback.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String token, IMediationNativeTokenInfo info);
    void onAdTokenLoadedFail(int code, String message);
}
