// Stand-in for an ad SDK core bridge over a full-screen video interaction listener (plain stand-in).
package com.bytedance.sdk.openadsdk.interaction.core.ad.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoListenerWrapper {

    public FullScreenVideoListenerWrapper(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener peer) {
    }
}
