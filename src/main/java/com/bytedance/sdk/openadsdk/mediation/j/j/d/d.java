/*
 * Forwards two kinds of event to a wrapped Bridge as two-slot ValueSets: an error with an int code
 * and a message under id 270030, or a named event with an interaction object under id 270029.
 */
package com.bytedance.sdk.openadsdk.mediation.j.j.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class d {
    private final Bridge bridge;

    public d(Bridge bridge) {
        // A null bridge is replaced by ValueSetBuilder.EMPTY_BRIDGE, so both send methods can call
        // the field without a null check.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void d(int errorCode, String errorMessage) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMessage);
        bridge.call(270030, builder.build(), Void.class);
    }

    public void d(String event, com.bytedance.sdk.openadsdk.mediation.j.j.j.d interactAction) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, event);
        builder.putObject(1, interactAction);
        bridge.call(270029, builder.build(), Void.class);
    }
}
