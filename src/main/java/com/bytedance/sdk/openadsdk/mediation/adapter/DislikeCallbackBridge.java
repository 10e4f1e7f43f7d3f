/*
 * Turns IMediationDislikeCallback events into calls on a SparseArray function. Each event builds
 * an array in which key -99999987 names the event and key -99999985 is Void.class. onSelected also
 * adds the chosen index at key 0 and its text at key 1. A null function is swapped for
 * EMPTY_FUNCTION, so with no target the events are sent there instead of failing on null.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import java.util.function.Function;

public class DislikeCallbackBridge implements IMediationDislikeCallback {
    private final Function<SparseArray<Object>, Object> function;

    public DislikeCallbackBridge(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ValueSetBuilder.EMPTY_FUNCTION : function;
    }

    @Override
    public void onCancel() {
        SparseArray<Object> params = new SparseArray<>(1);
        params.put(-99999987, 268014);
        params.put(-99999985, Void.class);
        this.function.apply(params);
    }

    @Override
    public void onSelected(int index, String text) {
        SparseArray<Object> params = new SparseArray<>(3);
        // Index and text use keys 0 and 1, the argument positions, while the negative keys hold
        // the event id and return type.
        params.put(0, index);
        params.put(1, text);
        params.put(-99999987, 268013);
        params.put(-99999985, Void.class);
        this.function.apply(params);
    }

    @Override
    public void onShow() {
        SparseArray<Object> params = new SparseArray<>(1);
        params.put(-99999987, 268015);
        params.put(-99999985, Void.class);
        this.function.apply(params);
    }
}
