/*
 * Adapts a full screen video listener to a Function that is called with a SparseArray payload. d
 * builds a ValueSet and switches on the event id. It handles an error with code and message, a
 * loaded ad, a cached ad passed with the ad object, and a cache event with no ad. Each id maps to
 * one listener callback. Unknown ids are ignored, and every call returns null.
 */
package com.bytedance.sdk.openadsdk.x.d.d.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.ww.d.d.g;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.function.Function;

/**
 * Forwards full screen video load events, keyed by the event id in the payload, to the listener.
 */
public class pl implements Function {
    private final TTAdNative.FullScreenVideoAdListener listener;

    public pl(TTAdNative.FullScreenVideoAdListener listener) {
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
        // Assigned only in the two cases that deliver an ad object.
        g wrapper;
        switch (dataVal.intValue(-99999987)) {
            case 132101:
                int code = dataVal.intValue(0);
                String message = dataVal.stringValue(1);
                listener.onError(code, message);
                break;
            case 132102:
                // The ad at key 0 is read as a plain Object and handed to toFunction as read.
                Object loadedAd = dataVal.objectValue(0, Object.class);

                wrapper = new g(
                        ProtoBridgeAdapter.toFunction(loadedAd)
                );

                listener.onFullScreenVideoAdLoad(wrapper);
                break;
            case 132103:
                // Cached events carry the ad at key 0 and call the overload that takes it.
                Object cachedAd = dataVal.objectValue(0, Object.class);

                wrapper = new g(
                        ProtoBridgeAdapter.toFunction(cachedAd)
                );

                listener.onFullScreenVideoCached(wrapper);
                break;
            // This id carries no ad and calls the no-argument cached callback instead.
            case 132104:
                listener.onFullScreenVideoCached();
                break;
            default:
                break;
        }

        return null;
    }
}
