/*
 * Implements MediationRewardManager with the same request layout, method ids (270001 to 270007)
 * and reply conversion as the splash manager l in this package. Each call builds a fresh
 * SparseArray, applies the invoker and turns the reply into j or d wrappers, a Boolean or nothing.
 * The invoker is the only state.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.d.d.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class nc implements MediationRewardManager {
    // Requests carry the method id under -99999987 and the expected result type under -99999985.
    private final Function<SparseArray<Object>, Object> invoker;

    public nc(Function<SparseArray<Object>, Object> callback) {
        // A null callback falls back to ValueSetBuilder.EMPTY_FUNCTION, so every method can apply
        // invoker directly.
        this.invoker = callback == null ? ValueSetBuilder.EMPTY_FUNCTION : callback;
    }

    @Override
    public void destroy() {
        SparseArray<Object> destroyValues = new SparseArray<>(1);
        destroyValues.put(-99999987, 270007);
        destroyValues.put(-99999985, Void.class);
        // Sends id 270007 expecting Void; whatever comes back is ignored.
        invoker.apply(destroyValues);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        SparseArray<Object> loadInfoValues = new SparseArray<>(1);
        loadInfoValues.put(-99999987, 270002);
        loadInfoValues.put(-99999985, List.class);
        Object rawLoadInfo = invoker.apply(loadInfoValues);
        // A null reply becomes an empty list. Otherwise each element is converted with toFunction
        // and wrapped in j, so a reply of three items gives three wrappers in the same order.
        List loadInfoRawList = rawLoadInfo == null ? new ArrayList<>(0) : (List) rawLoadInfo;
        List<MediationAdLoadInfo> loadInfoList = new ArrayList<>();
        for (Object rawInfo : loadInfoRawList) {
            loadInfoList.add(new j(ProtoBridgeAdapter.toFunction(rawInfo)));
        }
        return loadInfoList;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> bestEcpmValues = new SparseArray<>(1);
        // The expected type is put before the id here. Because SparseArray is keyed, the order of
        // the puts does not change the request.
        bestEcpmValues.put(-99999985, Object.class);
        bestEcpmValues.put(-99999987, 270004);
        Object rawBest = invoker.apply(bestEcpmValues);
        // A new d wrapper is returned even when rawBest is null. toFunction decides what it wraps.
        return new d(ProtoBridgeAdapter.toFunction(rawBest));
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        SparseArray<Object> cacheValues = new SparseArray<>(1);
        cacheValues.put(-99999987, 270005);
        cacheValues.put(-99999985, List.class);
        Object rawCache = invoker.apply(cacheValues);
        // Id 270005. A null reply yields an empty list, and each element is wrapped in d rather
        // than j.
        List cacheRawList = rawCache == null ? new ArrayList<>(0) : (List) rawCache;
        List<MediationAdEcpmInfo> cacheList = new ArrayList<>();
        for (Object rawCacheItem : cacheRawList) {
            cacheList.add(new d(ProtoBridgeAdapter.toFunction(rawCacheItem)));
        }
        return cacheList;
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        SparseArray<Object> ecpmValues = new SparseArray<>(1);
        ecpmValues.put(-99999987, 270003);
        ecpmValues.put(-99999985, List.class);
        Object rawEcpm = invoker.apply(ecpmValues);
        // Id 270003 follows the same null-to-empty rule and d wrapping as getCacheList.
        List ecpmRawList = rawEcpm == null ? new ArrayList<>(0) : (List) rawEcpm;
        List<MediationAdEcpmInfo> ecpmList = new ArrayList<>();
        for (Object rawEcpmItem : ecpmRawList) {
            ecpmList.add(new d(ProtoBridgeAdapter.toFunction(rawEcpmItem)));
        }
        return ecpmList;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> showValues = new SparseArray<>(1);
        showValues.put(-99999987, 270006);
        showValues.put(-99999985, Object.class);
        Object rawShow = invoker.apply(showValues);
        // Id 270006, always returning a fresh d wrapper around the converted reply.
        return new d(ProtoBridgeAdapter.toFunction(rawShow));
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> readyValues = new SparseArray<>(1);
        readyValues.put(-99999987, 270001);
        readyValues.put(-99999985, boolean.class);
        // Id 270001. The reply is cast to Boolean and auto-unboxed for the boolean return.
        return (Boolean) invoker.apply(readyValues);
    }
}
