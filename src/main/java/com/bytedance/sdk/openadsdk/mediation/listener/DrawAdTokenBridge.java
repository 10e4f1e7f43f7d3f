/*
 * Adapts an IMediationDrawAdTokenCallback to the Bridge protocol. call stamps the type and
 * result-class keys onto the incoming values and hands them to dispatch, while apply passes a raw
 * SparseArray straight in. dispatch selects on the type: one id reports a loaded token with its ad
 * object, another a failure code and message, and unknown ids do nothing. Nothing is returned to
 * the caller on any path.
 */
package com.bytedance.sdk.openadsdk.mediation.listener;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.token.DrawTokenInfoBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.function.Function;

public class DrawAdTokenBridge implements Bridge, Function {

    private final IMediationDrawAdTokenCallback callback;

    public DrawAdTokenBridge(IMediationDrawAdTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object input) {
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

        // Rebuilding a ValueSet lets the typed getters below read the ints, strings and objects by
        // slot.
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(data).build();
        switch (valueSet.intValue(-99999987))
        {
            case 270029:
            {
                // Success payload: slot 0 is the token string and slot 1 the ad object, which
                // ProtoBridgeAdapter.toFunction converts before DrawTokenInfoBridge wraps it for
                // the callback.
                String token = valueSet.stringValue(0);
                Object adObject = valueSet.objectValue(1, Object.class);
                DrawTokenInfoBridge drawTokenInfoBridge = new DrawTokenInfoBridge(ProtoBridgeAdapter.toFunction(adObject));
                callback.onAdTokenLoaded(token, drawTokenInfoBridge);
                break;
            }
            case 270030:
            {
                // Failure payload: slot 0 is the error code and slot 1 the message.
                int code = valueSet.intValue(0);
                String message = valueSet.stringValue(1);
                callback.onAdTokenLoadedFail(code, message);
                break;
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }

}
