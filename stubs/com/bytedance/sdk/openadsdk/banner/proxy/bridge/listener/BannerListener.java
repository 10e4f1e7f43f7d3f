// Stand-in for an ad SDK core banner listener over a peer Bridge (plain stand-in).
package com.bytedance.sdk.openadsdk.banner.proxy.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;

public class BannerListener {

    public BannerListener(Bridge peer) {
    }
}
