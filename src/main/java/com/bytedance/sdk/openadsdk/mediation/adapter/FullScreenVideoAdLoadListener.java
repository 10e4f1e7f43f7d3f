/*
 * Turns event payloads that arrive as a SparseArray into callbacks on a full-screen video ad
 * listener. apply casts its argument and hands it to d, which reads the event code. Two codes wrap
 * the handle in slot 0 as a FullScreenVideoAdWrapper and pass it to the listener; every other code
 * goes to super.d.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.x.d.d.d.pl;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

public class FullScreenVideoAdLoadListener extends pl {

    private final TTAdNative.FullScreenVideoAdListener listener;

    /**
     * The listener goes both to the superclass and into this field, so the two codes below can be
     * answered here.
     */
    public FullScreenVideoAdLoadListener(TTAdNative.FullScreenVideoAdListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public Object apply(Object values) {
        // The cast is unchecked, and an argument that is not a SparseArray fails with
        // ClassCastException.
        return d((SparseArray<Object>) values);
    }

    @Override
    public Object d(SparseArray<Object> values) {
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(values).build();
        // -99999987 holds the event code
        int code = valueSet.intValue(-99999987);
        // When the listener is null, neither branch returns, so codes 132102 and 132103 also fall
        // through to super.d.
        if (code == 132102) {
            if (listener != null) {
                TTFullScreenVideoAd ad = new FullScreenVideoAdWrapper(ProtoBridgeAdapter.toFunction(
                        valueSet.objectValue(0, Object.class)
                ));
                listener.onFullScreenVideoAdLoad(ad);
                return null;
            }
        } else if (code == 132103) {
            if (listener != null) {
                TTFullScreenVideoAd ad = new FullScreenVideoAdWrapper(ProtoBridgeAdapter.toFunction(
                        valueSet.objectValue(0, Object.class)
                ));
                listener.onFullScreenVideoCached(ad);
                return null;
            }
        }
        return super.d(values);
    }
}
