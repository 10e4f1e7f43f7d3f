// Stand-in for the ad SDK's public IMediationNativeTokenInfo.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.TTAdNative;

public interface IMediationNativeTokenInfo {
    void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener listener);
}
