// Stand-in for an ad SDK core interstitial-full event sender over a peer Bridge (plain stand-in).
package com.bytedance.sdk.openadsdk.fo.d.j.d;

import com.bykv.vk.openvk.api.proto.Bridge;

public class d {

    public d(Bridge peer) {
    }
}
