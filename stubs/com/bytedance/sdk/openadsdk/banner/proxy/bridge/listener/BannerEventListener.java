// Stand-in for an ad SDK core banner event listener over a peer Bridge (plain stand-in).
package com.bytedance.sdk.openadsdk.banner.proxy.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;

public class BannerEventListener {

    public BannerEventListener(Bridge peer) {
    }
}
