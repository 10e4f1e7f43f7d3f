/*
 * Adapts a reward video listener to a Function that is called with a SparseArray payload. d builds
 * a ValueSet from the payload and switches on the event id. It handles four ids: an error with
 * code and message, a loaded ad, a cached ad delivered with the ad, and a cache signal with no ad.
 * Each id maps to one listener callback. Unknown ids are ignored, and every call returns null.
 */
package com.bytedance.sdk.openadsdk.x.d.d.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.ww.d.d.qp;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.function.Function;

/**
 * Forwards reward video load events, keyed by the event id in the payload, to the listener.
 */
public class l implements Function {
    private final TTAdNative.RewardVideoAdListener listener;

    public l(TTAdNative.RewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object params) {
        // A payload that is not a SparseArray throws ClassCastException here.
        return d((SparseArray) params);
    }

    public Object d(SparseArray<Object> params) {
        if (listener == null) return null;
        ValueSet dataVal = ValueSetBuilder.fromSparseArray(params).build();
        // Stops before the event id is read if build yields null.
        if (dataVal == null) return null;
        // Assigned only in the two cases that deliver an ad object.
        qp wrapper;
        switch (dataVal.intValue(-99999987)) {
            case 124101:
                int code = dataVal.intValue(0);
                String message = dataVal.stringValue(1);
                listener.onError(code, message);
                break;
            case 124102:
                // The ad object at key 0 is wrapped as read, with no null check before toFunction.
                Object loadedAd = dataVal.objectValue(0, Object.class);

                wrapper = new qp(
                        ProtoBridgeAdapter.toFunction(loadedAd)
                );

                listener.onRewardVideoAdLoad(wrapper);
                break;
            // The cached event carries the ad at key 0 and calls the overload that takes it.
            case 124103:
                Object cachedAd = dataVal.objectValue(0, Object.class);
                wrapper = new qp(
                        ProtoBridgeAdapter.toFunction(cachedAd)
                );
                listener.onRewardVideoCached(wrapper);
                break;
            // This id carries no ad and calls the no-argument cached callback instead.
            case 124104:
                listener.onRewardVideoCached();
                break;
            default:
                break;
        }

        return null;
    }
}
