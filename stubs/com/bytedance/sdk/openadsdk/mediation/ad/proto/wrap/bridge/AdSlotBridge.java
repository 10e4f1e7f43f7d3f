// Stand-in for an ad SDK core receiver over an IMediationAdSlot: call() and apply() run dispatch().
package com.bytedance.sdk.openadsdk.mediation.ad.proto.wrap.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import java.util.function.Function;

public class AdSlotBridge implements Bridge, Function {

    public AdSlotBridge(IMediationAdSlot info) {
    }

    @Override
    public Object apply(Object args) {
        return dispatch((SparseArray<Object>) args);
    }

    @Override
    public <T> T call(int id, ValueSet values, Class<T> ret) {
        SparseArray<Object> args = values != null ? values.sparseArray() : new SparseArray<>();
        args.put(-99999987, id);
        args.put(-99999985, ret);
        return (T) dispatch(args);
    }

    public Object dispatch(SparseArray<Object> args) {
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
