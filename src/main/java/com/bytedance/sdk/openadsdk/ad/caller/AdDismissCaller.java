/*
 * Adds a dismiss event, id 151105 with no values, to the inherited senders; it keeps its own
 * null-guarded bridge because the parent's field is private.
 */
package com.bytedance.sdk.openadsdk.ad.caller;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class AdDismissCaller extends AdInteractionCaller {

    private final Bridge bridge;

    public AdDismissCaller(Bridge bridge) {
        super(bridge);
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendAdDismiss() {
        bridge.call(151105, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }
}
