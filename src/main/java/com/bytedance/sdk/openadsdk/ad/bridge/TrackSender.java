/*
 * Sends tracking data over a Bridge. A load result goes out as an int code and a message. A
 * TrackEntity list goes out as one object at key 0. Every call builds a fresh ValueSet and
 * discards the Void result.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.view.TrackEntity;

import java.util.List;

public class TrackSender {
    private final Bridge bridge;

    public TrackSender(Bridge bridge) {
        // A null bridge becomes the empty bridge, so both send methods can always call it.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendLoad(int code, String message) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(143101, builder.build(), Void.class);
    }

    public void sendTracks(List<TrackEntity> trackEntities) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, trackEntities);
        bridge.call(143102, builder.build(), Void.class);
    }
}
