// Stand-in for an ad SDK core full-screen listener over a peer Bridge (plain stand-in).
package com.bytedance.sdk.openadsdk.fullscreen.proxy.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;

public class BaseBridgeAdapter {

    public BaseBridgeAdapter(Bridge peer) {
    }
}
