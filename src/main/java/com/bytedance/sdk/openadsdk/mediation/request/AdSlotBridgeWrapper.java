/*
 * Reads properties of an ad through a Bridge, one getter per type id, each sending an empty
 * ValueSet and asking for a specific result class. Primitive getters unbox the reply directly, so
 * they require the bridge to return a non-null value, while reference getters pass null through.
 * The two getters that return bridges wrap a non-null reply in NativeViewBridge or InfoBridge and
 * otherwise return null.
 */
package com.bytedance.sdk.openadsdk.mediation.request;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.InfoBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.NativeViewBridge;

import java.util.Map;

public class AdSlotBridgeWrapper {
    private final Bridge bridge;

    public AdSlotBridgeWrapper(Bridge bridge) {
        // Substituting EMPTY_BRIDGE keeps every getter free of null checks on the field.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public boolean isValid() {
        return this.bridge.call(266001, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
    }

    public NativeViewBridge getVideoBridge() {
        Bridge videoBridge = this.bridge.call(266101, ValueSetBuilder.withCapacity(0).build(), Bridge.class);
        // A null reply yields null instead of a wrapper around null.
        return videoBridge != null ? new NativeViewBridge(videoBridge) : null;
    }

    public float getVideoDuration() {
        return this.bridge.call(266010, ValueSetBuilder.withCapacity(0).build(), float.class).floatValue();
    }

    public boolean isClickable() {
        return this.bridge.call(266002, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
    }

    public Map<String, Object> getExtraInfo() {
        // The raw Map class is requested, so the entry types are not checked here and callers cast
        // values themselves.
        return this.bridge.call(266006, ValueSetBuilder.withCapacity(0).build(), Map.class);
    }

    public String getMediationId() {
        return this.bridge.call(266008, ValueSetBuilder.withCapacity(0).build(), String.class);
    }

    public boolean isSkippable() {
        return this.bridge.call(266005, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
    }

    public boolean isMuted() {
        return this.bridge.call(266009, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
    }

    public boolean isVideoAd() {
        return this.bridge.call(266003, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
    }

    public float getPrice() {
        return this.bridge.call(266011, ValueSetBuilder.withCapacity(0).build(), float.class).floatValue();
    }

    public int getSortIndex() {
        // Unboxing through intValue means a missing value has no default to fall back to here.
        return this.bridge.call(266104, ValueSetBuilder.withCapacity(0).build(), int.class).intValue();
    }

    public String getSourceName() {
        return this.bridge.call(266103, ValueSetBuilder.withCapacity(0).build(), String.class);
    }

    public InfoBridge getAdMaterial() {
        Bridge infoBridge = this.bridge.call(266102, ValueSetBuilder.withCapacity(0).build(), Bridge.class);
        // Same pattern as getVideoBridge: only a non-null reply is wrapped.
        return infoBridge != null ? new InfoBridge(infoBridge) : null;
    }

    public float getScore() {
        return this.bridge.call(266004, ValueSetBuilder.withCapacity(0).build(), float.class).floatValue();
    }

    public boolean isCacheable() {
        return this.bridge.call(266007, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
    }

}
