// Stand-in for the ad SDK's public IMediationNativeToBannerListener (type only).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationNativeToBannerListener {
}
