// Stand-in for an ad SDK core native ad event listener over a peer Bridge (plain stand-in).
package com.bytedance.sdk.openadsdk.nativead.proxy.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;

public class NativeAdEventListener {

    public NativeAdEventListener(Bridge peer) {
    }
}
