/*
 * Base for handlers that receive ad events as Bridge calls. call maps three ids to the abstract
 * onEvent, onPause and onResume hooks, reading a code from slot 0 and a message from slot 1 for
 * events, and returns null for every id.
 */
package com.bytedance.sdk.openadsdk.mediation.request;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class BaseAdEventHandler implements Bridge {

    private ValueSet values;

    @Override
    public <T> T call(int key, ValueSet valueSet, Class<T> ret) {
        switch (key) {
            case 268013:
                // valueSet must be non-null for this id, since both slots are read from it.
                this.onEvent(valueSet.intValue(0), valueSet.objectValue(1, String.class));
                break;
            case 268014:
                onPause();
                break;
            case 268015:
                onResume();
                break;
        }
        return null;
    }

    private ValueSet defaultValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public ValueSet values() {
        // Built on first request and cached in the field, so later calls return the same instance.
        return values != null ? values : (values = defaultValues());
    }


    public abstract void onEvent(int code, String message);

    public abstract void onPause();

    public abstract void onResume();
}
