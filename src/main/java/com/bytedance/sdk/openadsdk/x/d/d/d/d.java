/*
 * Adapts a draw feed ad listener to a Function that is called with a SparseArray payload. apply
 * casts the payload and passes it to d. d builds a ValueSet, reads the event id and either reports
 * an error code and message or converts a list of raw ads before delivering it. Unknown event ids
 * are ignored, and every call returns null.
 */
package com.bytedance.sdk.openadsdk.x.d.d.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.ww.d.d.m;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Forwards draw feed ad load events, keyed by the event id in the payload, to the listener.
 */
public class d implements Function {
    private final TTAdNative.DrawFeedAdListener listener;

    public d(TTAdNative.DrawFeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object params) {
        // A payload that is not a SparseArray throws ClassCastException here.
        return d((SparseArray) params);
    }

    public Object d(SparseArray<Object> params) {
        // With no listener, the payload is not parsed at all.
        if (listener == null) return null;
        ValueSet dataVal = ValueSetBuilder.fromSparseArray(params).build();
        switch (dataVal.intValue(-99999987)) {
            case 172101:
                int code = dataVal.intValue(0);
                String message = dataVal.stringValue(1);
                listener.onError(code, message);
                break;
            case 172102:
                List<Object> rawAds = dataVal.objectValue(0, List.class);
                // A missing list becomes an empty one, so onDrawFeedAdLoad still runs, with zero
                // ads rather than null.
                if (rawAds == null) rawAds = new ArrayList<>(0);
                List<TTDrawFeedAd> list = new ArrayList<>();
                for (Object rawAd : rawAds) {
                    // Each raw ad goes through ProtoBridgeAdapter.toFunction before wrapping. For
                    // example, two raw ads at key 0 under event 172102 give a two-element list.
                    list.add(
                            new m(ProtoBridgeAdapter.toFunction(rawAd))
                    );
                }

                listener.onDrawFeedAdLoad(list);
                break;
            default:
                break;
        }

        return null;
    }
}
