// Stand-in for an ad SDK core served object, the base of NativeAdBridge: answers no id, publishes nothing.
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class TrackEntity implements Bridge {

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
