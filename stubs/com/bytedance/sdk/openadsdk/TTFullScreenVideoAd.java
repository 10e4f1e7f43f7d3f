// Stand-in for the ad SDK's public TTFullScreenVideoAd.
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    interface FullScreenVideoAdInteractionListener {
    }
}
