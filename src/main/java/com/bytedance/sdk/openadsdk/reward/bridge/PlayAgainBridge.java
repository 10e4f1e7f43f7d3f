/*
 * Receives calls from the other side of a Bridge and hands play-again condition requests to a
 * RewardAdPlayAgainController. Both entry points, call and apply, end in dispatchEvent. call turns
 * its ValueSet into a SparseArray and adds the call id and return type under reserved negative
 * keys. apply expects a SparseArray that already holds these keys. Only id 122101 does any work,
 * and every path returns null.
 */
package com.bytedance.sdk.openadsdk.reward.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.host.reward.video.play.again.PlayAgainCondition;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.function.Function;

public class PlayAgainBridge implements Bridge,Function {
    private final TTRewardVideoAd.RewardAdPlayAgainController controller;

    public PlayAgainBridge(TTRewardVideoAd.RewardAdPlayAgainController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o) {
        return dispatchEvent((SparseArray) o);
    }

    @Override
    public <T> T call(int id, ValueSet values, Class<T> ret) {
        // Without a controller every call does nothing and returns null, before any array is
        // built.
        if (controller == null) {
            return null;
        }
        SparseArray<Object> sparseArray;
        if (values != null) {
            sparseArray = values.sparseArray();
        } else {
            sparseArray = new SparseArray<>();
        }
        // reserved keys: the call id and the expected return type
        sparseArray.put(-99999987, id);
        sparseArray.put(-99999985, ret);
        Object result = dispatchEvent(sparseArray);
        if (result != null) {
            return (T) result;
        }
        return null;
    }

    public Object dispatchEvent(SparseArray<Object> params) {
        if (controller == null) {
            return null;
        }
        // The reserved id slot written by call picks the branch. A caller of apply must put the id
        // at the same key, or no case matches.
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(params).build();
        int method = valueSet.intValue(-99999987);
        switch (method) {
            case 122101:
                int rewardType = valueSet.intValue(0);
                // Key 0 holds the reward type. Key 1 holds an object that ProtoBridgeAdapter turns
                // into a function, which is wrapped as the condition given to the controller.
                PlayAgainCondition condition = new PlayAgainCondition(ProtoBridgeAdapter.toFunction(valueSet.objectValue(1, Object.class)));
                controller.getPlayAgainCondition(rewardType, condition);
                break;
            default:
                break;
        }

        return null;
    }

    @Override
    public ValueSet values() {
        // The class keeps no values of its own, so it returns the shared empty value set.
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
