// Stand-in for the ad SDK's public FullScreenMediationController (type only).
package com.bytedance.sdk.openadsdk.mediation.manager.proxy.bridge.model;

public interface FullScreenMediationController {
}
