package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

/**
 * Integer queries sent through a Bridge, using ids in the 271021 to 271034 range.
 */
public class NumericInfoBridge {

    private final Bridge bridge;

    public NumericInfoBridge(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    /**
     * The int return type relies on the bridge returning a non-null Integer, which is then
     * unboxed.
     */
    public int getPriority() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // 271021 is the id AbstractNumericBridge answers with getFormat. Each getter here depends
        // on its id matching the receiver's switch, not on the two methods having the same name.
        return bridge.call(271021, builder.build(), int.class);
    }

    public int getOrder() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271030, builder.build(), int.class);
    }

    public int getFlags() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271031, builder.build(), int.class);
    }

    public int getType() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271022, builder.build(), int.class);
    }

    public int getWidthLimit() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271026, builder.build(), int.class);
    }

    public int getHeightLimit() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271028, builder.build(), int.class);
    }

    public int getDuration() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271025, builder.build(), int.class);
    }

    public int getRetryCount() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271029, builder.build(), int.class);
    }

    public int getMode() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271023, builder.build(), int.class);
    }

    public int getState() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271032, builder.build(), int.class);
    }

    /**
     * The raw Map class is passed as the return type, so the String and Integer element types are
     * not checked at runtime.
     */
    public Map<String, Integer> getExtrasMap() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271034, builder.build(), Map.class);
    }

    public int getLevel() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271024, builder.build(), int.class);
    }

    public int getStyle() {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271027, builder.build(), int.class);
    }
}
