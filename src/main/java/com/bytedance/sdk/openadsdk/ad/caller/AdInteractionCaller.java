/*
 * Turns ad interaction events into bridge calls: each method packs its arguments into a ValueSet
 * at fixed slots starting at 0 and calls the bridge with an event id and Void.class, ignoring any
 * result. The slot order for each id must match what the receiving bridge's dispatch reads, as
 * ExpressAdInteractionBridge and NativeAdInteractionBridge do.
 */
package com.bytedance.sdk.openadsdk.ad.caller;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;

public class AdInteractionCaller {

    private final Bridge bridge;

    public AdInteractionCaller(Bridge bridge) {
        // A null bridge is replaced by EMPTY_BRIDGE, so the send methods never call through
        // null.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendAdClick(View view, int type) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putObject(0, view);
        builder.putInt(1, type);
        bridge.call(151101, builder.build(), Void.class);
    }

    public void sendAdShow(View view, int type) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putObject(0, view);
        builder.putInt(1, type);
        bridge.call(151102, builder.build(), Void.class);
    }

    public void sendRenderFail(View view, String msg, int code) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putObject(0, view);
        builder.putString(1, msg);
        builder.putInt(2, code);
        bridge.call(151103, builder.build(), Void.class);
    }

    /**
     * Width and height go in as floats at slots 1 and 2, and the bridges read them back with
     * floatValue.
     */
    public void sendRenderSuccess(View view, float width, float height) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putObject(0, view);
        builder.putFloat(1, width);
        builder.putFloat(2, height);
        bridge.call(151104, builder.build(), Void.class);
    }
}
