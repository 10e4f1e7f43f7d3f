/*
 * Lets a Bridge be used where a SparseArray function is expected, by extending BridgeBase and
 * forwarding to the bridge. toFunction is the entry point the adapters use: a Function passes
 * through unchanged, a Bridge is wrapped in a new adapter, and anything else gives null.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

public class ProtoBridgeAdapter extends BridgeBase {
    private final Bridge bridge;

    public ProtoBridgeAdapter(Bridge bridge) {
        // A null bridge is replaced with EMPTY_BRIDGE, so applyFunction and get never dereference
        // null.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public static Function<SparseArray<Object>, Object> toFunction(Object o) {
        if (o instanceof Function) {
            return (Function<SparseArray<Object>, Object>) o;
        }
        if (o instanceof Bridge) {
            return new ProtoBridgeAdapter((Bridge)o);
        }
        return null;
    }

    @Override
    public <T> T applyFunction(int id, SparseArray<Object> sparseArray, Class<T> cls) {
        return bridge.call(id, ValueSetBuilder.fromSparseArray(sparseArray).build(), cls);
    }

    @Override
    public SparseArray<Object> get() {
        // When the bridge exposes values, their array, or a new empty one if that is null, is
        // passed through appendProto2Params and returned. Only a null values() falls back to
        // BridgeBase's get.
        if (this.bridge.values() != null) {
            SparseArray<Object> sparseArray = this.bridge.values().sparseArray();
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
            }
            appendProto2Params(sparseArray);
            return sparseArray;
        }
        return super.get();
    }
}
