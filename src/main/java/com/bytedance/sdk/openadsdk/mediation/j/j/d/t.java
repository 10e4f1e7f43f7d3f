/*
 * Passes one int button value to a Bridge as a one-slot ValueSet under method id 270025. The
 * dispatcher in t wraps its click listener in this sender for id 270020.
 */
package com.bytedance.sdk.openadsdk.mediation.j.j.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class t {
    private final Bridge bridge;

    public t(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void d(int button) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putInt(0, button);
        bridge.call(270025, builder.build(), Void.class);
    }
}
