/*
 * Does the same work as the d sender in this package, with ids 270027 and 270026. It reports an
 * error code and message, or a named event paired with an action of the abstract j Bridge type
 * from the sibling j package. A null bridge becomes EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.j.j.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.j.j.j.j;

public class pl {
    private final Bridge bridge;

    public pl(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void d(int errorCode, String errorMessage) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMessage);
        bridge.call(270027, builder.build(), Void.class);
    }

    public void d(String event, j action) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, event);
        builder.putObject(1, action);
        bridge.call(270026, builder.build(), Void.class);
    }
}
