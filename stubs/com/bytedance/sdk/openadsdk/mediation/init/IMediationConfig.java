// Stand-in for the ad SDK's public IMediationConfig: a config answers null or false for what it does not set.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

import java.util.Map;

public interface IMediationConfig {
    default String getPublisherDid() { return null; }
    default boolean isOpenAdnTest() { return false; }
    default MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() { return null; }
    default Map<String, Object> getLocalExtra() { return null; }
    default boolean getHttps() { return false; }
    default JSONObject getCustomLocalConfig() { return null; }
    default String getOpensdkVer() { return null; }
    default boolean isWxInstalled() { return false; }
    default boolean isSupportH265() { return false; }
    default boolean isSupportSplashZoomout() { return false; }
    default String wxAppId() { return null; }
}
