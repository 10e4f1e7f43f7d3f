/*
 * Wraps a feed-ad function as a FeedAdWrapper and changes how an express render listener is handed
 * over. setExpressRenderListener sends one call with method id 140111 and Void.class as the return
 * type. Key 0 carries a bridge around the listener, and key 1 carries a flag telling the receiver
 * which kind of bridge it got.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.callback.proto.bridge.listener.ExpressRenderListenerBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.proto.wrap.bridge.MediationRenderListenerBridge;
import com.bytedance.sdk.openadsdk.wrapper.proto.ad.FeedAdWrapper;

import java.util.function.Function;

public class ExpressRenderBridge extends FeedAdWrapper {

    private final Function<SparseArray<Object>, Object> function;

    public ExpressRenderBridge(Function<SparseArray<Object>, Object> function) {
        // The same null-to-EMPTY_FUNCTION substitution is done for the parent and for this field,
        // so both hold the same function.
        super(function != null ? function : ValueSetBuilder.EMPTY_FUNCTION);
        this.function = function == null ? ValueSetBuilder.EMPTY_FUNCTION : function;
    }

    @Override
    public void setExpressRenderListener(TTNativeAd.ExpressRenderListener expressRenderListener) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(-99999987,140111);
        sparseArray.put(-99999985,Void.class);
        // A MediationExpressRenderListener gets MediationRenderListenerBridge with flag 1. Any
        // other listener, null included since instanceof is false for null, is wrapped in
        // ExpressRenderListenerBridge with flag 0.
        if (expressRenderListener instanceof MediationExpressRenderListener) {
            sparseArray.put(0, new MediationRenderListenerBridge((MediationExpressRenderListener) expressRenderListener));
            sparseArray.put(1, 1); //是否实现自定义控制接口
        } else {
            sparseArray.put(0, new ExpressRenderListenerBridge(expressRenderListener));
            sparseArray.put(1, 0);
        }

        function.apply(sparseArray);
    }
}
