/*
 * Extends AdSlotBridge and wraps two of its answers before they are returned: the native-to-banner
 * listener (id 266101) and the splash request info (id 266102). For both, the parent's dispatch
 * produces the raw object, which is then wrapped in NativeToBannerListenerBridge or
 * SplashInfoBridge. All other ids return the parent's answer unchanged.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.proto.wrap.bridge.AdSlotBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.proto.wrap.bridge.NativeToBannerListenerBridge;

public class SplashRequestBridge extends AdSlotBridge{

    public SplashRequestBridge(IMediationAdSlot slot) {
        super(slot);
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    @Override
    public  Object dispatch(SparseArray<Object> sparseArray){
        Object methodId = ValueSetBuilder.fromSparseArray(sparseArray).build().intValue(-99999987);
        if(methodId.equals(266101)){
            // The listener is wrapped even when the parent returns null, so this id always yields
            // a NativeToBannerListenerBridge object.
            IMediationNativeToBannerListener listener = (IMediationNativeToBannerListener) super.dispatch(sparseArray);
            return new NativeToBannerListenerBridge(listener);
        } else if (methodId.equals(266102)) {
            //getRequest
            IMediationSplashRequestInfo requestInfo = (IMediationSplashRequestInfo) super.dispatch(sparseArray);
            // Unlike the listener, a null request info stays null instead of being wrapped.
            if(requestInfo != null){
                return new SplashInfoBridge(requestInfo);
            }
            return null;
        }
        return super.dispatch(sparseArray);
    }
}
