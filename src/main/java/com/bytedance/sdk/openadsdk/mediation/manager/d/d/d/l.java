/*
 * Implements MediationSplashManager by turning each interface method into a small request
 * SparseArray that goes to the invoker function, then converting the reply. List replies become
 * lists built element by element through ProtoBridgeAdapter.toFunction and wrapped in j or d.
 * Single replies become one d wrapper. destroy ignores the reply, and isReady unboxes it as a
 * Boolean. The class holds no state other than the invoker.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.d.d.d;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class l implements MediationSplashManager {
    // Requests carry the method id under -99999987 and the expected result type under -99999985.
    private final Function<SparseArray<Object>, Object> invoker;

    public l(Function<SparseArray<Object>, Object> callback) {
        // A null callback is replaced by ValueSetBuilder.EMPTY_FUNCTION, so invoker is never null
        // when the methods below apply it.
        this.invoker = callback == null ? ValueSetBuilder.EMPTY_FUNCTION : callback;
    }

    @Override
    public void destroy() {
        // The capacity of 1 is only an initial size; SparseArray grows to hold the two entries put
        // here.
        SparseArray<Object> destroyPacket = new SparseArray<>(1);
        destroyPacket.put(-99999987, 270007);
        destroyPacket.put(-99999985, Void.class);
        // Id 270007 with Void.class as the expected type; the reply is discarded.
        invoker.apply(destroyPacket);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        SparseArray<Object> fetchPacket = new SparseArray<>(1);
        // Id 270002 asks for a List. Each element is wrapped in j, unlike the other list methods,
        // which use d.
        fetchPacket.put(-99999987, 270002);
        fetchPacket.put(-99999985, List.class);
        Object rawData = invoker.apply(fetchPacket);
        // A null result is treated as an empty list. Each element is converted with toFunction and
        // wrapped, so the output keeps the input order and size.
        List rawList = rawData == null ? new ArrayList<>(0) : (List) rawData;
        List<MediationAdLoadInfo> loadInfoList = new ArrayList<>();
        for (Object item : rawList) {
            loadInfoList.add(new j(ProtoBridgeAdapter.toFunction(item)));
        }
        return loadInfoList;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> bestPacket = new SparseArray<>(1);
        // The keys are put in the opposite order from the other methods. SparseArray looks entries
        // up by key, so the request is equivalent.
        bestPacket.put(-99999985, Object.class);
        bestPacket.put(-99999987, 270004);
        Object rawBest = invoker.apply(bestPacket);
        // Always returns a wrapper, even when the raw result is null; what toFunction does with null
        // decides its content.
        return new d(ProtoBridgeAdapter.toFunction(rawBest));
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        SparseArray<Object> cachePacket = new SparseArray<>(1);
        cachePacket.put(-99999987, 270005);
        cachePacket.put(-99999985, List.class);
        Object rawCache = invoker.apply(cachePacket);
        // Same handling as getAdLoadInfo under id 270005, but each element is wrapped in d. For
        // example, a reply of two items yields two d wrappers in the same order, and null yields
        // an empty list.
        List rawCacheList = rawCache == null ? new ArrayList<>(0) : (List) rawCache;
        List<MediationAdEcpmInfo> cacheList = new ArrayList<>();
        for (Object item : rawCacheList) {
            cacheList.add(new d(ProtoBridgeAdapter.toFunction(item)));
        }
        return cacheList;
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        SparseArray<Object> ecpmPacket = new SparseArray<>(1);
        ecpmPacket.put(-99999987, 270003);
        ecpmPacket.put(-99999985, List.class);
        Object rawEcpm = invoker.apply(ecpmPacket);
        // Id 270003. Otherwise it matches getCacheList, including the empty list on a null reply.
        List rawEcpmList = rawEcpm == null ? new ArrayList<>(0) : (List) rawEcpm;
        List<MediationAdEcpmInfo> ecpmList = new ArrayList<>();
        for (Object item : rawEcpmList) {
            ecpmList.add(new d(ProtoBridgeAdapter.toFunction(item)));
        }
        return ecpmList;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> showPacket = new SparseArray<>(1);
        showPacket.put(-99999987, 270006);
        showPacket.put(-99999985, Object.class);
        Object rawShow = invoker.apply(showPacket);
        // Like getBestEcpm, this always returns a new d wrapper, here built from the reply to id
        // 270006.
        return new d(ProtoBridgeAdapter.toFunction(rawShow));
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> readyPacket = new SparseArray<>(1);
        readyPacket.put(-99999987, 270001);
        readyPacket.put(-99999985, boolean.class);
        // Id 270001 with boolean.class as the expected type. The reply is cast to Boolean and
        // unboxed.
        return (Boolean) invoker.apply(readyPacket);
    }
}
