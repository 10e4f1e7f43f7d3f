/*
 * Takes calls as a Bridge and turns method id 270031 into the abstract d callback. The event name
 * comes from slot 0, and the Bridge in slot 1 is wrapped in a MaterialSender before it is handed
 * on. Other ids are ignored, and every call returns null whatever returnType asks for. values()
 * builds its ValueSet once and caches it.
 */
package com.bytedance.sdk.openadsdk.mediation.j.j.j;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class d implements Bridge {

    private ValueSet values;

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        if (methodId == 270031) {
            String stateEventName = valueSet.objectValue(0, String.class);
            Bridge deliveryBridge = valueSet.objectValue(1, Bridge.class);
            // The raw delivery Bridge is not passed to the subclass; it receives only the
            // MaterialSender built around it.
            com.bytedance.sdk.openadsdk.ad.bridge.MaterialSender sender = new com.bytedance.sdk.openadsdk.ad.bridge.MaterialSender(deliveryBridge);
            d(stateEventName, sender);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // The first call builds the set, and every later call returns that same instance without
        // rebuilding it.
        if (values != null) {
            return values;
        }
        values = buildValues();
        return values;
    }

    private ValueSet buildValues() {
        return ValueSetBuilder.create().build();
    }

    public abstract void d(String eventName, com.bytedance.sdk.openadsdk.ad.bridge.MaterialSender deliveryNotify);
}
