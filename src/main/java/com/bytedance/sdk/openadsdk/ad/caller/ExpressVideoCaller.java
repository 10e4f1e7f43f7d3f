/*
 * Reports video playback events through a bridge, one id per event from 152101 to 152107. The
 * load, start, pause, resume and complete events carry an empty value set, while error and
 * progress pack two values at slots 0 and 1. ExpressVideoAdBridge reads the same ids and slots on
 * the receiving side.
 */
package com.bytedance.sdk.openadsdk.ad.caller;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class ExpressVideoCaller {

    private final Bridge bridge;

    public ExpressVideoCaller(Bridge bridge) {
        // A null bridge is replaced by EMPTY_BRIDGE.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendVideoLoad() {
        bridge.call(152101, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void sendVideoStartPlay() {
        bridge.call(152103, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void sendVideoComplete() {
        bridge.call(152107, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void sendVideoPaused() {
        bridge.call(152104, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void sendVideoContinuePlay() {
        bridge.call(152105, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void sendVideoError(int code, int extraCode) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putInt(1, extraCode);
        bridge.call(152102, builder.build(), Void.class);
    }

    /**
     * Both values are longs, so ExpressVideoAdBridge reads them with longValue; progress comes
     * first, then duration.
     */
    public void sendProgressUpdate(long progress, long duration) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putLong(0, progress);
        builder.putLong(1, duration);
        bridge.call(152106, builder.build(), Void.class);
    }
}
