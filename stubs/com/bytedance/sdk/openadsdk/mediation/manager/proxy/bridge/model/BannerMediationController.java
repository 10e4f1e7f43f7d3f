// Stand-in for the ad SDK's public BannerMediationController (type only).
package com.bytedance.sdk.openadsdk.mediation.manager.proxy.bridge.model;

public interface BannerMediationController {
}
