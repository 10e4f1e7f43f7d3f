/*
 * Sends native ad show data over a Bridge. A load result goes out as a code and a message. A list
 * of NativeAdBridge objects goes out as a single value. Each method is a one-way call with a fresh
 * ValueSet and an ignored Void result.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.view.NativeAdBridge;

import java.util.List;

public class ShowSender {
    private final Bridge bridge;

    public ShowSender(Bridge bridge) {
        // A null argument becomes the empty bridge, so sendLoad and sendShows can call it
        // directly.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendLoad(int code, String message) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(164101, builder.build(), Void.class);
    }

    public void sendShows(List<NativeAdBridge> nativeAdBridges) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, nativeAdBridges);
        bridge.call(164102, builder.build(), Void.class);
    }
}
