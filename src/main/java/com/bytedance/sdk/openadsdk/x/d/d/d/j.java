/*
 * Adapts a feed ad listener to a Function that is called with a SparseArray payload. apply casts
 * the payload and passes it to d. d builds a ValueSet and switches on the event id: it either
 * reports an error code and message or converts the raw ad list and delivers it. Other ids are
 * ignored, and every call returns null.
 */
package com.bytedance.sdk.openadsdk.x.d.d.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.ww.d.d.oh;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Forwards feed ad load events, keyed by the event id in the payload, to the listener.
 */
public class j implements Function {
    private final TTAdNative.FeedAdListener listener;

    public j(TTAdNative.FeedAdListener listener) {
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
            case 164101:
                int code = dataVal.intValue(0);
                String message = dataVal.stringValue(1);
                listener.onError(code, message);
                break;
            case 164102:
                List<Object> rawAds = dataVal.objectValue(0, List.class);
                // A missing list becomes an empty one, so onFeedAdLoad receives an empty list
                // instead of null.
                if (rawAds == null) rawAds = new ArrayList<>(0);
                List<TTFeedAd> list = new ArrayList<>();
                for (Object rawAd : rawAds) {
                    // Each raw ad becomes one element. For example, three raw ads under event
                    // 164102 give a three-element list.
                    list.add(
                            new oh(ProtoBridgeAdapter.toFunction(rawAd))
                    );
                }

                listener.onFeedAdLoad(list);
                break;
            default:
                break;
        }

        return null;
    }
}
