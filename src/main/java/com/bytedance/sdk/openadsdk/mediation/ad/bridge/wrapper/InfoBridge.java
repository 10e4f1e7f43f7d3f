/*
 * Reads four string properties from a wrapped Bridge, one argument-free call per getter with ids
 * 267001 to 267004. Nothing is cached, so each getter asks the bridge again. A null bridge is
 * replaced by EMPTY_BRIDGE at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class InfoBridge {

    private final Bridge bridge;

    public InfoBridge(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public String getAdType() {
        return bridge.call(267001, ValueSetBuilder.withCapacity(0).build(), String.class);
    }

    public String getAdId() {
        return bridge.call(267002, ValueSetBuilder.withCapacity(0).build(), String.class);
    }

    public String getCreativeId() {
        return bridge.call(267003, ValueSetBuilder.withCapacity(0).build(), String.class);
    }

    public String getExtra() {
        return bridge.call(267004, ValueSetBuilder.withCapacity(0).build(), String.class);
    }
}
