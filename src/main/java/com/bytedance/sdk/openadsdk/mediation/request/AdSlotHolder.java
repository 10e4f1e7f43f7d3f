/*
 * Client side of the preload-info queries: each getter calls the bridge with an empty ValueSet and
 * one of the ids that PreloadInfoBridge.dispatch answers, and getAdSlot wraps the returned
 * ValueSet in an AdSlotWrapper.
 */
package com.bytedance.sdk.openadsdk.mediation.request;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

public class AdSlotHolder {
    private Bridge bridge;

    public AdSlotHolder(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public AdSlotWrapper getAdSlot() {
        return new AdSlotWrapper(this.bridge.call(271045, ValueSetBuilder.withCapacity(0).build(), ValueSet.class));
    }

    public int getAdType() {
        // The reply must be a non-null Integer for the unboxing to succeed.
        return this.bridge.call(271044, ValueSetBuilder.withCapacity(0).build(), int.class).intValue();
    }

    public List<String> getPrimeRitList() {
        return this.bridge.call(271046, ValueSetBuilder.withCapacity(0).build(), List.class);
    }
}
