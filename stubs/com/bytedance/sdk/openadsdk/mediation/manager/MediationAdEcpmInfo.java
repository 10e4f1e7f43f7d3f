// Stand-in for the ad SDK's public MediationAdEcpmInfo (type only).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
}
