/*
 * Presents an ad handle, given as a function over SparseArray requests, as a TTFullScreenVideoAd,
 * and forwards listener registration to it as a call-id request.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.interaction.core.ad.listener.FullScreenVideoListenerWrapper;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;
import com.bytedance.sdk.openadsdk.mediation.listener.InterstitialFullBridge;
import com.bytedance.sdk.openadsdk.wrapper.core.ad.BaseFullScreenVideoAdWrapper;

import java.util.function.Function;

public class FullScreenVideoAdWrapper extends BaseFullScreenVideoAdWrapper {

    private final Function<SparseArray<Object>, Object> invoker;

    /**
     * A null invoker becomes ValueSetBuilder.EMPTY_FUNCTION for both the superclass and the field,
     * so invoker is never null.
     */
    public FullScreenVideoAdWrapper(Function<SparseArray<Object>, Object> invoker) {
        super(invoker != null ? invoker : ValueSetBuilder.EMPTY_FUNCTION);
        this.invoker = invoker != null ? invoker : ValueSetBuilder.EMPTY_FUNCTION;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        // -99999987 carries the call id, -99999985 the expected return type
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(-99999987, 130101);
        params.put(-99999985, Void.class);
        // Slot 1 tells the receiving side which wrapper is in slot 0: 1 for the mediation bridge
        // and 0 for the plain listener wrapper. A null listener fails instanceof and takes the
        // else branch. SparseArray grows past its initial capacity of 3.
        if (listener instanceof IMediationInterstitialFullAdListener) {
            params.put(0, new InterstitialFullBridge((IMediationInterstitialFullAdListener) listener));
            params.put(1, 1);
        } else {
            params.put(0, new FullScreenVideoListenerWrapper(listener));
            params.put(1, 0);
        }
        invoker.apply(params);
    }
}
