/*
 * Reads integer settings and a counters map from a wrapped Bridge, each getter issuing one
 * argument-free call with an id from 271021 to 271034, the range that AbstractNumericBridge
 * answers. AbstractDislikeBridge builds one from index 5 of a 268011 call and passes it to
 * showAdView. Values are fetched afresh on every getter call rather than cached.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

public class NumericInfoBridge {

    private final Bridge bridge;

    public NumericInfoBridge(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public int getPriority() {
        // Requesting int.class makes the result an Integer that is unboxed on return, so a null
        // answer from the bridge would throw a NullPointerException here.
        return bridge.call(271021, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getOrder() {
        return bridge.call(271030, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getFlags() {
        return bridge.call(271031, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getType() {
        return bridge.call(271022, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getWidthLimit() {
        return bridge.call(271026, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getHeightLimit() {
        return bridge.call(271028, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getDuration() {
        return bridge.call(271025, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getRetryCount() {
        return bridge.call(271029, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getMode() {
        return bridge.call(271023, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getState() {
        return bridge.call(271032, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public Map<String, Integer> getExtrasMap() {
        // Map.class is a raw class, so the result is assigned to Map<String, Integer> unchecked,
        // and its entries are not checked here.
        return bridge.call(271034, ValueSetBuilder.withCapacity(0).build(), Map.class);
    }

    public int getLevel() {
        return bridge.call(271024, ValueSetBuilder.withCapacity(0).build(), int.class);
    }

    public int getStyle() {
        return bridge.call(271027, ValueSetBuilder.withCapacity(0).build(), int.class);
    }
}
