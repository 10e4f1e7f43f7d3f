package com.bytedance.sdk.openadsdk.mediation.request;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

/**
 * Queries a bridge such as PreloadInfoBridge, using the same call codes.
 */
public class AdSlotHolder {
    private Bridge bridge;

    public AdSlotHolder(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public AdSlotWrapper getAdSlot() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        ValueSet ret = this.bridge.call(271045, im.build(), ValueSet.class);
        // Wraps even a null result, which AdSlotWrapper turns into EMPTY_VALUES.
        return new AdSlotWrapper(ret);
    }

    public int getAdType() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Integer ret = this.bridge.call(271044, im.build(), int.class);
        // Throws if the bridge returns null for the ad type.
        return ret.intValue();
    }

    public List<String> getPrimeRitList() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        return this.bridge.call(271046, im.build(), List.class);
    }
}
