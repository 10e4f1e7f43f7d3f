/*
 * Extends ExpressAdBridge with three outgoing calls on the same Bridge. sendViewEvent packs the
 * view, message and code at indexes 0 to 2 under id 142102, while notifyPause and notifyResume
 * send empty sets under 142104 and 142103.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.express.bridge.proxy.wrapper.ExpressAdBridge;

public class ExpressViewBridge extends ExpressAdBridge {

    private final Bridge bridge;

    public ExpressViewBridge(Bridge bridge) {
        super(bridge);
        // The superclass receives the argument as given, while this class's own field falls back
        // to EMPTY_BRIDGE when it is null.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public void sendViewEvent(View view, String message, int code) {
        final ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putObject(0, view);
        builder.putString(1, message);
        builder.putInt(2, code);
        bridge.call(142102, builder.build(), Void.class);
    }

    public void notifyPause() {
        bridge.call(142104, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    public void notifyResume() {
        bridge.call(142103, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }
}
