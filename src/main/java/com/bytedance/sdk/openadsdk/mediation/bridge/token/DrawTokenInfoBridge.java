package com.bytedance.sdk.openadsdk.mediation.bridge.token;

import shared.bridge.proto.values.helper.util.ValueBridge;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.x.d.d.d.DrawFeedAdDispatcher;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;

import java.util.function.Function;

/**
 * Sends token-based draw ad loads through the invoker. A null invoker is replaced by
 * ValueBridge.EMPTY_INVOKER.
 */
public class DrawTokenInfoBridge implements IMediationDrawTokenInfo {

    private final Function<SparseArray<Object>, Object> invoker;

    public DrawTokenInfoBridge(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : ValueBridge.EMPTY_INVOKER;
    }

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(-99999987, 270031);
        params.put(-99999985, Void.class);
        params.put(0, adm);
        // The listener is wrapped so that load results come back through DrawFeedAdDispatcher.
        params.put(1, new DrawFeedAdDispatcher(listener));
        invoker.apply(params);
    }
}
