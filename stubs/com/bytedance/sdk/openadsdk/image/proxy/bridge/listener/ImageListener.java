// Stand-in for an ad SDK core image listener over a peer Bridge (plain stand-in).
package com.bytedance.sdk.openadsdk.image.proxy.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;

public class ImageListener {

    public ImageListener(Bridge peer) {
    }
}
