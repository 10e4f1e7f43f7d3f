/*
 * Routes two Bridge method ids to abstract methods: 270032 to clearCache, and 270033 to
 * registerListener, whose Bridge argument at index 0 is wrapped in an EventBridge. Every call
 * returns null, and values() creates an empty ValueSet once and reuses it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.EventBridge;

public abstract class AbstractEventBridge implements Bridge {

    private ValueSet valueSet;

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int method, ValueSet valueSet, Class<T> returnType) {
        switch (method) {
            case 270032:
                clearCache();
                break;
            case 270033:
                // A null Bridge at index 0 still yields a usable EventBridge, because the wrapper
                // falls back to EMPTY_BRIDGE.
                registerListener(new EventBridge(
                        valueSet.objectValue(0, Bridge.class)
                ));
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet != null ? valueSet : (valueSet = createValues());
    }

    public abstract void clearCache();

    public abstract void registerListener(EventBridge eventBridge);
}
