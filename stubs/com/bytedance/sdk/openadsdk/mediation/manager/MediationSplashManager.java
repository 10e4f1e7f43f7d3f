// Stand-in for the ad SDK's public MediationSplashManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationSplashManager {
    void destroy();
    List<MediationAdLoadInfo> getAdLoadInfo();
    MediationAdEcpmInfo getBestEcpm();
    List<MediationAdEcpmInfo> getCacheList();
    List<MediationAdEcpmInfo> getMultiBiddingEcpm();
    MediationAdEcpmInfo getShowEcpm();
    boolean isReady();
}
