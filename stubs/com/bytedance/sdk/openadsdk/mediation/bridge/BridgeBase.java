// Stand-in for an ad SDK core BridgeBase: answers -99999986 with get(), other ids through applyFunction.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import java.util.function.Function;

public abstract class BridgeBase implements Function<SparseArray<Object>, Object> {

    public abstract <T> T applyFunction(int id, SparseArray<Object> args, Class<T> ret);

    @Override
    public Object apply(SparseArray<Object> args) {
        Object id = args != null ? args.get(-99999987) : null;
        if (!(id instanceof Integer)) {
            return null;
        }
        if ((Integer) id == -99999986) {
            return get();
        }
        return applyFunction((Integer) id, args, (Class<Object>) args.get(-99999985));
    }

    public SparseArray<Object> get() {
        SparseArray<Object> values = new SparseArray<>();
        appendProto2Params(values);
        return values;
    }

    /** The stand-in has no protocol parameters of its own to add. */
    protected void appendProto2Params(SparseArray<Object> values) {
    }
}
