/*
 * Bridges native-ad token results to an IMediationNativeAdTokenCallback, with the same structure
 * as DrawAdTokenBridge but answering its own pair of type ids. call adds the reserved type and
 * result-class keys before dispatch, apply hands a raw SparseArray to dispatch, and dispatch
 * either delivers the token with a wrapped ad object or reports a failure code and message. The
 * return value is null on every path, and a null callback makes every entry point do nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.listener;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.token.NativeTokenInfoBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.function.Function;

public class NativeAdTokenBridge implements Bridge, Function {
    private final IMediationNativeAdTokenCallback callback;

    public NativeAdTokenBridge(IMediationNativeAdTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object input) {
        // Callers of apply must pass a SparseArray that already holds the type id under the
        // reserved key, since nothing is added here.
        return dispatch((SparseArray<Object>) input);
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> tClass) {
        T ret = null;
        if (callback == null) {
            return ret;
        }
        // reserved keys carry the call type and the expected result class
        SparseArray<Object> data = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        data.put(-99999987, type);
        data.put(-99999985, tClass);
        Object result = dispatch(data);
        if (result != null) {
            ret = (T) result;
        }

        return ret;
    }


    public Object dispatch(SparseArray<Object> data) {
        if (callback == null) {
            return null;
        }

        ValueSet valueSet = ValueSetBuilder.fromSparseArray(data).build();
        switch (valueSet.intValue(-99999987))
        {
            case 270026:
            {
                String token = valueSet.stringValue(0);
                // The ad object in slot 1 goes through ProtoBridgeAdapter.toFunction before being
                // wrapped for the callback.
                Object adObject = valueSet.objectValue(1, Object.class);
                NativeTokenInfoBridge nativeTokenInfoBridge = new NativeTokenInfoBridge(ProtoBridgeAdapter.toFunction(adObject));
                callback.onAdTokenLoaded(token, nativeTokenInfoBridge);
                break;
            }
            case 270027:
            {
                // Failure layout: error code in slot 0, message in slot 1.
                int code = valueSet.intValue(0);
                String message = valueSet.stringValue(1);
                callback.onAdTokenLoadedFail(code, message);
                break;
            }
        }

        // Unknown type ids reach here without calling the callback.
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }

}
