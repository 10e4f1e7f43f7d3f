/*
 * Answers Bridge calls for text and map fields by mapping method ids 271035 to 271042, plus 271047
 * and 271051, to abstract getters that a subclass supplies. AbstractDislikeBridge exposes an
 * instance through its 268101 value entry. The argument ValueSet is ignored, and any other id
 * returns null. values() builds an empty set once and keeps it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

public abstract class AbstractMapBridge implements Bridge {

    private ValueSet valueSet;

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int method, ValueSet valueSet, Class<T> returnType) {
        switch (method) {
            case 271047:
                return (T) getPlatform();
            case 271051:
                return (T) getToken();
            case 271035:
                return (T) getName();
            case 271036:
                return (T) getVersion();
            case 271037:
                // The long timestamp is boxed to Long before the unchecked cast, so the caller
                // receives a Long object rather than a primitive.
                return (T) Long.class.cast(getTimestamp());
            case 271038:
                return (T) getPayload();
            case 271039:
                return (T) getHeaders();
            case 271040:
                return (T) getSdkVersion();
            case 271041:
                return (T) getUrl();
            case 271042:
                return (T) getExtras();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet != null ? valueSet : (valueSet = createValues());
    }

    public abstract String getName();

    public abstract Map<String, Object> getExtras();

    public abstract String getVersion();

    public abstract String getSdkVersion();

    public abstract String getPlatform();

    public abstract Map<String, String> getHeaders();

    public abstract String getToken();

    public abstract long getTimestamp();

    public abstract String getPayload();

    public abstract String getUrl();
}
