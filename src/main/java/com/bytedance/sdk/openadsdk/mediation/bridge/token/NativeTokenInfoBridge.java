/*
 * Packs the ad markup and the wrapped feed listener into one SparseArray request for the invoker.
 * Nothing is returned to the caller.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.token;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.x.d.d.d.j;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo;

import java.util.function.Function;

/**
 * Sends token-based native ad loads through the invoker. A null invoker is replaced by
 * ValueSetBuilder.EMPTY_FUNCTION.
 */
public class NativeTokenInfoBridge implements IMediationNativeTokenInfo {

    private final Function<SparseArray<Object>, Object> invoker;

    public NativeTokenInfoBridge(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : ValueSetBuilder.EMPTY_FUNCTION;
    }

    @Override
    public void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener listener) {
        // Here the arguments are put before the call id, unlike in the other bridges. SparseArray
        // keeps its keys sorted, so the order of the puts does not change what the receiver reads.
        SparseArray<Object> params = new SparseArray<>();
        params.put(0, adm);
        params.put(1, new j(listener));
        params.put(-99999987, 270028);
        params.put(-99999985, Void.class);
        invoker.apply(params);
    }
}
