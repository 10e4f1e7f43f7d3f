// Stand-in for the ad SDK's public IMediationDrawAdTokenCallback.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String token, IMediationDrawTokenInfo info);
    void onAdTokenLoadedFail(int code, String message);
}
