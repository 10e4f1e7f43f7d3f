/*
 * Sends notifications through a Bridge under method ids 131106 to 131110. There is an error with a
 * code and a message, three calls with no arguments (l, m and wc) and a Bundle payload. Each
 * method puts its arguments into a ValueSet by slot index and drops the Void result.
 */
package com.bytedance.sdk.openadsdk.mediation.j.j.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;

public class j extends com.bytedance.sdk.openadsdk.fo.d.j.d.d {
    private final Bridge bridge;

    public j(Bridge bridge) {
        super(bridge);
        // The same bridge also goes to the superclass constructor. This class keeps its own
        // reference, with null replaced, for the calls below.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void d(int errorCode, String errorMessage) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMessage);
        bridge.call(131106, builder.build(), Void.class);
    }

    public void l() {
        // A ValueSet with no entries is still built and sent, because call always takes a ValueSet
        // argument.
        bridge.call(131107, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void m() {
        bridge.call(131109, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void wc() {
        bridge.call(131108, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void d(Bundle data) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, data);
        bridge.call(131110, builder.build(), Void.class);
    }
}
