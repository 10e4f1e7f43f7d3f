/*
 * Sends two commands to a wrapped Bridge: one signals readiness with empty values, the other
 * passes a BaseAdEventHandler in slot 0, and that handler answers calls with ids 268013 to 268015.
 * A null bridge is replaced by EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.request;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class AdEventNotifier {
    private final Bridge bridge;

    public AdEventNotifier(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public void notifyReady() {
        this.bridge.call(270032, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void setNativeListener(BaseAdEventHandler handler) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, handler);
        this.bridge.call(270033, builder.build(), Void.class);
    }
}
