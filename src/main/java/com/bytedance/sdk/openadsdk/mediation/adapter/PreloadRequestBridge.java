/*
 * Extends PreloadInfoBridge so that one request, method id 271045, is answered here. The answer is
 * the wrapped request info's AdSlot, converted to parameters by AdSlotConverter.toParams. Every
 * other id goes to the parent's dispatch, and apply() routes Function callers into the same
 * dispatch.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.listener.PreloadInfoBridge;
import com.bytedance.sdk.openadsdk.wrapper.proto.slot.AdSlotConverter;

public class PreloadRequestBridge extends PreloadInfoBridge {

    private IMediationPreloadRequestInfo requestInfo;

    public PreloadRequestBridge(IMediationPreloadRequestInfo preloadRequestInfo) {
        super(preloadRequestInfo);
        requestInfo = preloadRequestInfo;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    @Override
    public Object dispatch(SparseArray<Object> sparseArray) {
        int methodId = ValueSetBuilder.fromSparseArray(sparseArray).build().intValue(-99999987);
        if (methodId == 271045) {
            // With no request info the answer is null. With info but a null conversion, an empty
            // array is returned instead, so the two cases stay distinguishable.
            if (requestInfo != null) {
                SparseArray<Object> slotParams = AdSlotConverter.toParams(requestInfo.getAdSlot());
                return slotParams != null ? slotParams : new SparseArray<Object>();
            }
            return null;
        }
        return super.dispatch(sparseArray);
    }
}
