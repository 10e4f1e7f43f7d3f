package com.bytedance.sdk.openadsdk.mediation.request;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.InfoBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.NativeViewBridge;

import java.util.Map;

/**
 * Typed accessors over a bridge; each sends an empty value set with a fixed call code.
 */
public class AdSlotBridgeWrapper {
    private final Bridge bridge;

    public AdSlotBridgeWrapper(Bridge bridge) {
        // A null bridge becomes EMPTY_BRIDGE, so calls do not fail on a null reference.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public boolean isValid() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        // Unboxing throws if the bridge returns null, for example the empty bridge; the float and
        // int getters share this.
        Boolean ret = this.bridge.call(266001, im.build(), boolean.class);
        return ret.booleanValue();
    }

    public NativeViewBridge getVideoBridge() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Bridge retVideo = this.bridge.call(266101, im.build(), Bridge.class);
        // A missing video bridge gives null rather than an empty wrapper.
        return retVideo != null ? new NativeViewBridge(retVideo) : null;
    }

    public float getVideoDuration() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Float ret = this.bridge.call(266010, im.build(), float.class);
        return ret.floatValue();
    }

    public boolean isClickable() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Boolean ret = this.bridge.call(266002, im.build(), boolean.class);
        return ret.booleanValue();
    }

    public Map<String, Object> getExtraInfo() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        // The map is returned unchecked as Map<String, Object>, and its values are not
        // type-checked here.
        return this.bridge.call(266006, im.build(), Map.class);
    }

    public String getMediationId() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        return this.bridge.call(266008, im.build(), String.class);
    }

    public boolean isSkippable() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Boolean ret = this.bridge.call(266005, im.build(), boolean.class);
        return ret.booleanValue();
    }

    public boolean isMuted() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Boolean ret = this.bridge.call(266009, im.build(), boolean.class);
        return ret.booleanValue();
    }

    public boolean isVideoAd() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Boolean ret = this.bridge.call(266003, im.build(), boolean.class);
        return ret.booleanValue();
    }

    public float getPrice() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Float ret = this.bridge.call(266011, im.build(), float.class);
        return ret.floatValue();
    }

    public int getSortIndex() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Integer ret = this.bridge.call(266104, im.build(), int.class);
        return ret.intValue();
    }

    public String getSourceName() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        return this.bridge.call(266103, im.build(), String.class);
    }

    public InfoBridge getAdMaterial() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Bridge retInfo = this.bridge.call(266102, im.build(), Bridge.class);
        // A missing material bridge gives null.
        return retInfo != null ? new InfoBridge(retInfo) : null;
    }

    public float getScore() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Float ret = this.bridge.call(266004, im.build(), float.class);
        return ret.floatValue();
    }

    public boolean isCacheable() {
        ValueSetBuilder im = ValueSetBuilder.withCapacity(0);
        Boolean ret = this.bridge.call(266007, im.build(), boolean.class);
        return ret.booleanValue();
    }

}
