// Stand-in for an ad SDK core express ad sender over a peer Bridge (plain stand-in).
package com.bytedance.sdk.openadsdk.express.bridge.proxy.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

public class ExpressAdBridge {

    public ExpressAdBridge(Bridge peer) {
    }
}
