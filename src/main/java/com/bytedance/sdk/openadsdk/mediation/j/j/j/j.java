/*
 * Takes calls as a Bridge and maps method id 270028 to the abstract d(String, ShowSender). Slot 0
 * gives the event name and slot 1 a Bridge, which is wrapped in a ShowSender. Any other id is a
 * no-op that returns null. Instances are the action objects that the pl sender sends under id
 * 270026.
 */
package com.bytedance.sdk.openadsdk.mediation.j.j.j;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ad.bridge.ShowSender;

public abstract class j implements Bridge {

    private ValueSet values;

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        if (methodId == 270028) {
            String eventName = valueSet.objectValue(0, String.class);
            Bridge rawListener = valueSet.objectValue(1, Bridge.class);
            // The subclass receives only the ShowSender wrapper, never the raw listener Bridge.
            ShowSender listener = new ShowSender(rawListener);
            d(eventName, listener);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // The ValueSet is built once and cached in values. Later calls return the cached instance.
        if (values != null) {
            return values;
        }
        values = buildValues();
        return values;
    }

    private ValueSet buildValues() {
        return ValueSetBuilder.create().build();
    }

    public abstract void d(String event, ShowSender notify);
}
