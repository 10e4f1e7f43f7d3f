package com.bytedance.sdk.openadsdk.ad.caller;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Adds the dismiss event 151105 on top of the interaction events sent by the parent class.
 */
public class AdDismissCaller extends AdInteractionCaller {

    private final Bridge bridge2;

    public AdDismissCaller(Bridge bridge2) {
        super(bridge2);
        // Keeps its own copy of the bridge with the same null fallback as the parent.
        this.bridge2 = bridge2 == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge2;
    }

    public void sendAdDismiss() {
        final ValueSet v = ValueSetBuilder.withCapacity(0).build();
        bridge2.call(151105, v, Void.class);
    }
}
