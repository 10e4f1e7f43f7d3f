package com.bytedance.sdk.openadsdk.mediation.bridge.token;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.x.d.d.d.d;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;

import java.util.function.Function;

/**
 * Sends token-based draw ad loads through the invoker. A null invoker is replaced by
 * ValueSetBuilder.EMPTY_FUNCTION.
 */
public class DrawTokenInfoBridge implements IMediationDrawTokenInfo {

    private final Function<SparseArray<Object>, Object> invoker;

    public DrawTokenInfoBridge(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : ValueSetBuilder.EMPTY_FUNCTION;
    }

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(-99999987, 270031);
        params.put(-99999985, Void.class);
        params.put(0, adm);
        // The listener is wrapped so that load results come back through the draw dispatcher d.
        params.put(1, new d(listener));
        invoker.apply(params);
    }
}
