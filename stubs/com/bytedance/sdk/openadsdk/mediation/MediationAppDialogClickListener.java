// Stand-in for the ad SDK's public MediationAppDialogClickListener.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int button);
}
