/*
 * Loads ads by pushing request data to an ADN through a Bridge caller, then turning the ADN's
 * reply into loaded-ad or failure notifications. loadAd may move to the main thread, and startLoad
 * sends location first, then runs one of two call sequences chosen by isMultiStepLoad. Each send
 * step builds a ValueSet and calls caller with its own numeric id, returning silently when caller
 * is null. The last call in either sequence hands the ADN a ListenerBridge, whose ids 60000 and
 * 60001 route back into this loader's notifyAdLoaded or notifyAdLoadFail.
 */
package com.bytedance.msdk.core.adload.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.mediation.LocationInfo;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.common.thread.ThreadUtils;
import com.bytedance.msdk.core.MsdkManager;
import com.bytedance.msdk.core.adload.adn.loader.AdLoadCallback;
import com.bytedance.msdk.core.bridge.adapter.load.ad.error.AdErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通过 Bridge 调用 ADN 完成广告加载
 */
@SuppressWarnings("unchecked")
public class AdRequestBridge extends AdLoadCallback {

    /**
     * Location goes out before either sequence, so the ADN receives it ahead of the slot data and
     * the listener.
     */
    private void startLoad(Context context) {
        sendLocation();
        if(isMultiStepLoad()){
            reportFullInfo(context);
        }else{
            reportBasicInfo(context);
        }
    }

    /**
     * Multi-step sequence, skipped entirely when adnConfig is null; the listener is registered
     * last, after params, context, device, slot and platform data.
     */
    private void reportFullInfo(Context context){
        if(adnConfig == null)return;
        sendRequestParams();
        sendContextInfo(context);
        sendDeviceInfo();
        sendSlotInfo();
        sendPlatformInfo();
        sendListener();
    }

    /**
     * Sends adSlot's custom data under 40019; sendSlotInfo and sendPlatformInfo send the same
     * payload under 40020 and 40018.
     */
    private void sendDeviceInfo() {
        if(caller == null)return;
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putObject(50010,adSlot.getCustomData());
        caller.call(40019, builder.build(),null);
    }

    /**
     * Same payload as sendContextInfo but under 40036, used only by the single-step sequence.
     */
    private void sendAppInfo(Context context) {
        if(caller == null)return;
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putString(50000,adnConfig.getAdnInfo());
        builder.putObject(10000,context);
        builder.putString(50002,getAdnBasicData());
        caller.call(40036, builder.build(),null);
    }

    private void sendSlotInfo() {
        if(caller == null)return;
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putObject(50010,adSlot.getCustomData());
        caller.call(40020, builder.build(),null);
    }

    /**
     * Single-step sequence; it ends with sendLoadCallback, whose listener carries the context so
     * loaded ads can be wrapped as ContextBridgeAd.
     */
    private void reportBasicInfo(Context context) {
        if(adnConfig == null)return;
        sendAppInfo(context);
        sendDeviceInfo();
        sendSlotInfo();
        sendLoadCallback(context);
    }

    private void sendLocation(){
        Map<String,String> locationParams = new HashMap<>();
        LocationInfo location = MsdkManager.getInstance().getPrivacyConfig().getLocation();
        if (location != null) {
            locationParams.put("lng", String.valueOf(location.getLongitude()));//经度
            locationParams.put("lat", String.valueOf(location.getLatitude()));//纬度
            // Seconds, not milliseconds: 1700000000500 ms becomes 1700000000.
            locationParams.put("loc_time", String.valueOf((System.currentTimeMillis()) / 1000));//刷新时间
        }
        // With no location the map stays empty and no call is made.
        if(locationParams.size()>0){
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.putObject(50010,locationParams);
            if(caller != null){
                caller.call(40025, builder.build(),null);
            }
        }
    }

    private void sendContextInfo(Context context) {
        if(caller == null)return;
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putString(50000,adnConfig.getAdnInfo());
        builder.putObject(10000,context);
        builder.putString(50002,getAdnBasicData());
        caller.call(40030, builder.build(),null);
    }

    @Override
    protected void loadAd(final Context context) {
        // 需要时切到主线程执行加载
        if(shouldRunOnMainThread()){
            ThreadUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    startLoad(context);
                }
            });
        }else{
            startLoad(context);
        }
    }

    /**
     * Listener without a context; it is used in the multi-step sequence, where ads are wrapped as
     * BridgeAd, which takes no context.
     */
    private void sendListener() {
        if(caller == null || adSlot == null)return;
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putObject(10004, new ListenerBridge(this));
        builder.putInt(10013, adSlot.getAdType());
        caller.call(40002, builder.build(),null);
    }

    private void sendPlatformInfo() {
        if(caller == null)return;
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putObject(50010,adSlot.getCustomData());
        caller.call(40018, builder.build(),null);
    }

    private void sendRequestParams() {
        if(caller == null)return;
        ValueSetBuilder builder = ValueSetBuilder.create();
        // The ad count is cast to int before sending.
        builder.putInt(50014,(int) adSlot.getAdCount());
        caller.call(40031, builder.build(),null);
    }

    private void sendLoadCallback(Context context) {
        if(caller == null || adSlot == null)return;
        ValueSetBuilder builder = ValueSetBuilder.create();
        ListenerBridge cb = new ListenerBridge(this);
        cb.setContext(context);
        builder.putObject(10004, cb);
        builder.putInt(10013, adSlot.getAdType());
        caller.call(40037, builder.build(),null);
    }

    /**
     * Callback handed to the ADN; it holds the loader and, for single-step loads only, the context
     * set through setContext.
     */
    static class ListenerBridge  implements Bridge {
        private AdLoadCallback adLoader;
        private Context context;

        public ListenerBridge(AdLoadCallback callback){
            adLoader = callback;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public ValueSet values() {
            return null;
        }

        @Override
        public <T> T call(int id, ValueSet valueSet, Class<T> tClass) {
            switch (id){
                // 加载成功，返回广告列表
                case 60000:
                    // The list is read before the loader check; each element is wrapped according
                    // to the loader's isMultiStepLoad, matching the sequence that registered this
                    // listener.
                    List<Bridge> adns = valueSet.objectValue(50015, List.class);
                    if(adLoader == null)return null;
                    if(adns != null && adns.size()>0){
                        List<BaseAd> adInfos = new ArrayList<>(adns.size());
                        for(Bridge bridge:adns){
                            if(adLoader.isMultiStepLoad()){
                                adInfos.add(new BridgeAd(adLoader,bridge));
                            }else{
                                adInfos.add(new ContextBridgeAd(context,adLoader,bridge));
                            }
                        }
                        // Only a non-empty list reaches notifyAdLoaded, e.g. three bridges give
                        // three BaseAd entries in ADN order.
                        adLoader.notifyAdLoaded(adInfos);
                    }else{
                        // A null or empty list is reported as a failure with code -999 rather than
                        // as an empty success.
                        adLoader.notifyAdLoadFail(-999,"adn return data is null");
                    }
                    break;
                // 加载失败，返回错误信息
                case 60001:
                    if(adLoader == null)return null;
                    Bridge errors = valueSet.objectValue(50006, Bridge.class);
                    // The error bridge is passed to AdErrorInfo as read, even if the ADN
                    // supplied none.
                    AdErrorInfo error = new AdErrorInfo(errors);
                    adLoader.notifyAdLoadFail(error.getCode(),error.getMessage());
                    break;
            }
            // Every id, including unknown ones, returns null; ids other than 60000 and 60001 are
            // ignored.
            return null;
        }
    }
}
