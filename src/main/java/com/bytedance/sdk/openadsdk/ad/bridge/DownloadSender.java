/*
 * Sends download lifecycle notifications over a Bridge. A load result goes out as an int code and
 * a message. The start and show events each carry one DownloadEntity, and the end event carries
 * nothing. Each method builds a fresh ValueSet with its arguments at keys from 0, then makes a
 * call whose Void result is thrown away.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.view.DownloadEntity;

public class DownloadSender {

    private final Bridge bridge;

    public DownloadSender(Bridge bridge) {
        // A null bridge becomes the builder's empty bridge, so later calls never hit a null field.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendLoad(int code, String message) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(124101, builder.build(), Void.class);
    }

    public void sendDownloadShow(DownloadEntity downloadEntity) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, downloadEntity);
        bridge.call(124103, builder.build(), Void.class);
    }

    public void sendDownloadStart(DownloadEntity downloadEntity) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, downloadEntity);
        bridge.call(124102, builder.build(), Void.class);
    }

    public void sendDownloadEnd() {
        // An empty value set built with capacity 0 is still sent, so the receiver gets the call id
        // with no arguments.
        bridge.call(124104, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }
}
