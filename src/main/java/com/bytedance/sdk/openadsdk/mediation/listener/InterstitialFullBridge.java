/*
 * Forwards interstitial and full-screen ad lifecycle events to an
 * IMediationInterstitialFullAdListener. Both call and apply end in dispatch, which reads the type
 * id from the reserved key and maps each of ten ids to one listener method; only the show-failure
 * and reward cases read extra slots. dispatch returns null on every path, and with a null listener
 * every entry point returns null without touching the data.
 */
package com.bytedance.sdk.openadsdk.mediation.listener;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

public class InterstitialFullBridge implements Bridge, Function {

    private final IMediationInterstitialFullAdListener listener;
    /**
     * Set once to EMPTY_VALUES in the constructor and returned by values(); nothing in this class
     * changes it.
     */
    private ValueSet valueSet;

    public InterstitialFullBridge(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object input) {
        return dispatch((SparseArray<Object>) input);
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> tClass) {
        T ret = null;
        if (listener == null) {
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
        if (listener == null) {
            return null;
        }
        // This local shadows the field of the same name, so events are read from the rebuilt data,
        // not from the field.
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(data).build();
        switch (valueSet.intValue(-99999987))
        {
            case 131101:
            {
                listener.onAdShow();
                break;
            }
            case 131102:
            {
                listener.onAdVideoBarClick();
                break;
            }
            case 131103:
            {
                listener.onAdClose();
                break;
            }
            case 131104:
            {
                listener.onVideoComplete();
                break;
            }
            case 131105:
            {
                listener.onSkippedVideo();
                break;
            }
            case 131106:
            {
                // Show failure carries the error code in slot 0 and the message in slot 1.
                int code = valueSet.intValue(0);
                String message = valueSet.stringValue(1);
                listener.onInterstitialFullShowFail(code, message);
                break;
            }
            case 131107:
            {
                listener.onVideoError();
                break;
            }
            case 131108:
            {
                listener.onAdOpened();
                break;
            }
            case 131109:
            {
                listener.onAdLeftApplication();
                break;
            }
            case 131110:
            {
                // Reward details are read from slot 0 as a Bundle.
                Bundle bundle = valueSet.objectValue(0, Bundle.class);
                listener.onRewardVerify(bundle);
                break;
            }
        }
        // Ids not listed above fall through to here, so unrecognized events are dropped without
        // any listener call.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
