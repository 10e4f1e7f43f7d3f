/*
 * Asks a wrapped Bridge for a View by calling id 266013 with an AbstractDislikeBridge at index 0.
 * The other side can then query the ad data and dislike features through that object's own call
 * ids.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.base.AbstractDislikeBridge;

public class NativeViewBridge {

    private final Bridge bridge;

    public NativeViewBridge(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public View getView(AbstractDislikeBridge dialog) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, dialog);
        return bridge.call(266013, builder.build(), View.class);
    }
}
