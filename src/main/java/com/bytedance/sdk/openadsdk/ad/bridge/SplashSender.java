/*
 * Sends splash ad lifecycle notifications over a Bridge. The load result is a code and message
 * pair. The load and show events each carry one FullScreenBridge, and the end event has an empty
 * payload. Each method builds a new ValueSet with its arguments at keys from 0 and makes a one-way
 * call whose result is ignored.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.view.FullScreenBridge;

public class SplashSender {
    private final Bridge bridge;

    public SplashSender(Bridge bridge) {
        // Null is swapped for the empty bridge, so no method needs a null check.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendLoad(int code, String message) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(132101, builder.build(), Void.class);
    }

    public void sendSplashShow(FullScreenBridge fullScreenBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, fullScreenBridge);
        bridge.call(132103, builder.build(), Void.class);
    }

    public void sendSplashLoad(FullScreenBridge fullScreenBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, fullScreenBridge);
        bridge.call(132102, builder.build(), Void.class);
    }

    public void sendSplashEnd() {
        // The value set has capacity 0, so only the call id reaches the receiver.
        bridge.call(132104, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

}
