/*
 * Wraps a Bridge and signals a dismissal by calling it with method id 270012, the id
 * ShakeListenerBridge reacts to, and no arguments.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class DismissBridge {

    private final Bridge bridge;

    public DismissBridge(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public void notifyDismissed() {
        bridge.call(270012, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }
}
