// Stand-in for the ad SDK's public MediationRewardManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationRewardManager {
    void destroy();
    List<MediationAdLoadInfo> getAdLoadInfo();
    MediationAdEcpmInfo getBestEcpm();
    List<MediationAdEcpmInfo> getCacheList();
    List<MediationAdEcpmInfo> getMultiBiddingEcpm();
    MediationAdEcpmInfo getShowEcpm();
    boolean isReady();
}
