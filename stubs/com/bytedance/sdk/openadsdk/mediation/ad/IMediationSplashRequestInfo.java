// Stand-in for the ad SDK's public IMediationSplashRequestInfo.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationSplashRequestInfo {
    String getAdnName();
    String getAdnSlotId();
    String getAppId();
    String getAppkey();
}
