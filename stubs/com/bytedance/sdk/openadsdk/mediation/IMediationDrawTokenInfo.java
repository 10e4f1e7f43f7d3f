// Stand-in for the ad SDK's public IMediationDrawTokenInfo.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.TTAdNative;

public interface IMediationDrawTokenInfo {
    void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener);
}
