// Stand-in for the ad SDK's public MediationAdLoadInfo (type only).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdLoadInfo {
}
