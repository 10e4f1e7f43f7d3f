// Stand-in for the ad SDK's public TTNativeAd (type only).
package com.bytedance.sdk.openadsdk;

public interface TTNativeAd {

    interface ExpressRenderListener {
    }
}
