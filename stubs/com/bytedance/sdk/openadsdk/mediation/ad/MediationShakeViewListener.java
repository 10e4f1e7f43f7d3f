// Stand-in for the ad SDK's public MediationShakeViewListener.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationShakeViewListener {
    void onDismissed();
}
