/*
 * Answers four string queries about a splash request from the wrapped IMediationSplashRequestInfo:
 * ids 267001 to 267004 give the adn name, adn slot id, app id and app key. Any other id is passed
 * to SplashRequestInfoBridge.dispatch.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.proto.wrap.bridge.SplashRequestInfoBridge;

public class SplashInfoBridge extends SplashRequestInfoBridge{

    private IMediationSplashRequestInfo requestInfo;

    public SplashInfoBridge(IMediationSplashRequestInfo info) {
        super(info);
        requestInfo = info;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    @Override
    public  Object dispatch(SparseArray<Object> sparseArray){
        // intValue returns an int that is boxed to Integer here, so each equals call below
        // compares two Integers by value.
        Object methodId = ValueSetBuilder.fromSparseArray(sparseArray).build().intValue(-99999987);
        if(methodId.equals(267001)){
            // A null request info or a null field gives an empty string, so these four queries
            // never return null.
            return String.valueOf((requestInfo == null || requestInfo.getAdnName() == null)?"":requestInfo.getAdnName());
        } else if (methodId.equals(267002)) {
            return String.valueOf((requestInfo == null || requestInfo.getAdnSlotId() == null)?"":requestInfo.getAdnSlotId());
        } else if (methodId.equals(267003)) {
            return String.valueOf((requestInfo == null || requestInfo.getAppId() == null)?"":requestInfo.getAppId());
        } else if (methodId.equals(267004)) {
            return String.valueOf((requestInfo == null || requestInfo.getAppkey() == null)?"":requestInfo.getAppkey());
        }
        return super.dispatch(sparseArray);
    }
}
