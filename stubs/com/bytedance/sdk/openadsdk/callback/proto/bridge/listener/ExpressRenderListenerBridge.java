// Stand-in for an ad SDK core bridge over a TTNativeAd.ExpressRenderListener (plain stand-in).
package com.bytedance.sdk.openadsdk.callback.proto.bridge.listener;

import com.bytedance.sdk.openadsdk.TTNativeAd;

public class ExpressRenderListenerBridge {

    public ExpressRenderListenerBridge(TTNativeAd.ExpressRenderListener peer) {
    }
}
