/*
 * Exposes an IMediationPreloadRequestInfo through the Bridge protocol as a query object rather
 * than an event sink. dispatch maps three type ids to getAdType, getAdSlot and getPrimeRitList and
 * returns their results, which call then casts to the requested class. AdSlotHolder issues queries
 * with the same three ids. A null requestInfo, or any other id, yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.listener;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.function.Function;

public class PreloadInfoBridge implements Bridge, Function {

    private final IMediationPreloadRequestInfo requestInfo;

    public PreloadInfoBridge(IMediationPreloadRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public Object apply(Object input) {
        return dispatch((SparseArray<Object>) input);
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> tClass) {
        T ret = null;
        if (requestInfo == null) {
            return ret;
        }
        // reserved keys carry the call type and the expected result class
        SparseArray<Object> data = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        data.put(-99999987, type);
        data.put(-99999985, tClass);
        Object result = dispatch(data);
        if (result != null) {
            // The cast is unchecked, so a mismatch between tClass and the getter's actual return
            // type only surfaces where the caller uses the value.
            ret = (T) result;
        }

        return ret;
    }


    public Object dispatch(SparseArray<Object> data) {
        if (requestInfo == null) {
            return null;
        }

        switch (ValueSetBuilder.fromSparseArray(data).build().intValue(-99999987)) {
            case 271044:

                return requestInfo.getAdType();
            case 271045:

                return requestInfo.getAdSlot();
            case 271046:

                return requestInfo.getPrimeRitList();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }

}
