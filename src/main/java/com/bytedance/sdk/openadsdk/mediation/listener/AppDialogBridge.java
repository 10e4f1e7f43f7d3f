/*
 * Adapts a MediationAppDialogClickListener to the Bridge protocol. Both call and apply funnel into
 * dispatch, which reads the call type from the data and forwards a button-click event with its int
 * argument to the listener. Every path returns null, and a null listener turns each entry point
 * into a no-op.
 */
package com.bytedance.sdk.openadsdk.mediation.listener;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

public class AppDialogBridge implements Bridge, Function {

    private final MediationAppDialogClickListener listener;

    public AppDialogBridge(MediationAppDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object input) {
        // The input must be a SparseArray; any other type fails the cast here.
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
        // dispatch returns null on every path in this class, so call also returns null.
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
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(data).build();
        int id = valueSet.intValue(-99999987);
        switch (id) {
            // Slot 0 holds the button index passed to onButtonClick; any other type id is ignored.
            case 270025:
                int button = valueSet.intValue(0);
                listener.onButtonClick(button);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
