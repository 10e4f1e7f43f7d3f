/*
 * Adapts a MediationShakeViewListener to the Bridge and Function interfaces, so either call or
 * apply can deliver a dismissal. call stores the method id and return type under reserved keys of
 * the argument SparseArray. handleDismiss then reads the id back and fires onDismissed when it
 * equals 270012, the id DismissBridge sends.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.shake.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import java.util.function.Function;

public class ShakeListenerBridge implements Bridge, Function {

    private final MediationShakeViewListener listener;

    public ShakeListenerBridge(MediationShakeViewListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object input) {
        return handleDismiss((SparseArray<Object>) input);
    }

    @Override
    public <T> T call(int method, ValueSet valueSet, Class<T> returnType) {
        if (listener == null) {
            return null;
        }
        // A null ValueSet starts an empty array, so the reserved keys can still be added.
        final SparseArray<Object> args = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        // reserved keys carry the method id and the expected return type
        args.put(-99999987, method);
        args.put(-99999985, returnType);
        final Object result = handleDismiss(args);
        return result != null ? (T) result : null;
    }

    public Object handleDismiss(SparseArray<Object> args) {
        if (listener == null) {
            return null;
        }

        // Only the id under the reserved key is read; for any other id nothing happens, and the
        // result is null in every case.
        if (ValueSetBuilder.fromSparseArray(args).build().intValue(-99999987) == 270012) {
            listener.onDismissed();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
