package com.bytedance.sdk.openadsdk.mediation.bridge.token;

import shared.bridge.proto.values.helper.util.ValueBridge;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.x.d.d.d.FeedAdDispatcher;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo;

import java.util.function.Function;

/**
 * Sends token-based native ad loads through the invoker. A null invoker is replaced by
 * ValueBridge.EMPTY_INVOKER.
 */
public class NativeTokenInfoBridge implements IMediationNativeTokenInfo {

    private final Function<SparseArray<Object>, Object> invoker;

    public NativeTokenInfoBridge(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : ValueBridge.EMPTY_INVOKER;
    }

    @Override
    public void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener listener) {
        // Because entries are keyed, putting the arguments before the call id and type gives the
        // same array as the other bridges use.
        SparseArray<Object> params = new SparseArray<>();
        params.put(0, adm);
        params.put(1, new FeedAdDispatcher(listener));
        params.put(-99999987, 270028);
        params.put(-99999985, Void.class);
        invoker.apply(params);
    }
}
