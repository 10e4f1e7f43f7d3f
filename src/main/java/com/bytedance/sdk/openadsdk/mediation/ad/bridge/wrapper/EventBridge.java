/*
 * Wraps a callback Bridge and turns three notifications into calls. sendEvent packs the type at
 * index 0 and the reason at index 1 under id 268013, while notifyStart and notifyEnd send empty
 * sets under 268015 and 268014.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class EventBridge {

    private final Bridge bridge;

    public EventBridge(Bridge bridge) {
        // A null bridge is replaced by EMPTY_BRIDGE, so the methods can be called without a null
        // check.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public void sendEvent(int type, String reason) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, type);
        builder.putString(1, reason);
        bridge.call(268013, builder.build(), Void.class);
    }

    public void notifyStart() {
        bridge.call(268015, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void notifyEnd() {
        bridge.call(268014, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }
}
