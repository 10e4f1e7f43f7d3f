/*
 * Adapts a native ad listener to a Function that is called with a SparseArray payload. d builds a
 * ValueSet and switches on the event id. It either reports an error code and message or converts
 * each raw ad and delivers the list. Other ids are ignored, and every call returns null.
 */
package com.bytedance.sdk.openadsdk.x.d.d.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.ww.d.d.q;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Forwards native ad load events, keyed by the event id in the payload, to the listener.
 */
public class t implements Function {
    private final TTAdNative.NativeAdListener listener;

    public t(TTAdNative.NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object params) {
        // A payload that is not a SparseArray throws ClassCastException here.
        return d((SparseArray) params);
    }

    public Object d(SparseArray<Object> params) {
        // Returns before parsing when no listener was given.
        if (listener == null) return null;
        ValueSet dataVal = ValueSetBuilder.fromSparseArray(params).build();
        switch (dataVal.intValue(-99999987)) {
            case 143101:
                int code = dataVal.intValue(0);
                String message = dataVal.stringValue(1);
                listener.onError(code, message);
                break;
            case 143102:
                List<Object> rawAds = dataVal.objectValue(0, List.class);
                // A missing list becomes an empty one, so onNativeAdLoad is still called, with
                // zero ads.
                if (rawAds == null) rawAds = new ArrayList<>(0);
                List<TTNativeAd> list = new ArrayList<>();
                // Each raw ad passes through ProtoBridgeAdapter.toFunction. For example, two raw
                // ads under event 143102 give a two-element list.
                for (Object rawAd : rawAds) {
                    list.add(
                            new q(ProtoBridgeAdapter.toFunction(rawAd))
                    );
                }

                listener.onNativeAdLoad(list);
                break;
            default:
                break;
        }

        return null;
    }
}
