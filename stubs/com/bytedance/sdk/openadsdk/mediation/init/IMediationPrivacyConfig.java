// Stand-in for the ad SDK's public IMediationPrivacyConfig: a config answers null or false for what it does not set.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public interface IMediationPrivacyConfig {
    default List<String> getCustomAppList() { return null; }
    default List<String> getCustomDevImeis() { return null; }
    default boolean isCanUseOaid() { return false; }
    default boolean isLimitPersonalAds() { return false; }
    default boolean isProgrammaticRecommend() { return false; }
}
