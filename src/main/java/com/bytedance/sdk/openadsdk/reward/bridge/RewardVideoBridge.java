/*
 * Forwards reward video interaction events that arrive over a Bridge to a
 * RewardAdInteractionListener. Both call and apply reach dispatchEvent. call first stores the call
 * id and return type under reserved negative keys of the SparseArray. dispatchEvent reads the id
 * and maps each known one to exactly one listener method, unpacking its arguments by position.
 * Unknown ids are ignored, and the result is always null, so call always returns null as well.
 */
package com.bytedance.sdk.openadsdk.reward.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

public class RewardVideoBridge implements Bridge, Function {
    private final TTRewardVideoAd.RewardAdInteractionListener listener;
    /**
     * Assigned only in the constructor, so values() always returns the empty value set.
     */
    private ValueSet valueSet;

    public RewardVideoBridge(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object o) {
        return dispatchEvent((SparseArray) o);
    }

    @Override
    public <T> T call(int id, ValueSet values, Class<T> ret) {
        // A null listener makes call a no-op that returns null. dispatchEvent checks the same
        // condition again for callers that come in through apply.
        if (listener == null) {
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
        // dispatchEvent never reads the return-type slot; only the id at the reserved key chooses
        // what happens.
        sparseArray.put(-99999985, ret);
        Object result = dispatchEvent(sparseArray);
        if (result != null) {
            return (T) result;
        }
        return null;
    }

    public Object dispatchEvent(SparseArray<Object> params) {
        if (listener == null) {
            return null;
        }
        // This local shadows the field. It is rebuilt from the incoming array on each dispatch and
        // never stored.
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(params).build();
        switch (valueSet.intValue(-99999987)) {
            case 121107:
                // The reward-arrived event reads a validity flag at key 0, the reward type at key
                // 1 and a Bundle of extra information at key 2.
                boolean isRewardValid = valueSet.booleanValue(0);
                int rewardType = valueSet.intValue(1);
                Bundle extraInfo = valueSet.objectValue(2, Bundle.class);
                listener.onRewardArrived(isRewardValid, rewardType, extraInfo);
                break;
            case 121108:
                listener.onSkippedVideo();
                break;
            case 121104:
                listener.onVideoComplete();
                break;
            case 121106:
                // The verify event reads five values by position: the flag, the amount and the
                // reward name at keys 0 to 2, then an int code at key 3 and a message at key 4.
                boolean rewardVerify = valueSet.booleanValue(0);
                int rewardAmount = valueSet.intValue(1);
                String rewardName = valueSet.stringValue(2);
                int code = valueSet.intValue(3);
                String msg = valueSet.stringValue(4);
                listener.onRewardVerify(rewardVerify, rewardAmount, rewardName, code, msg);
                break;
            case 121105:
                listener.onVideoError();
                break;
            case 121103:
                listener.onAdClose();
                break;
            case 121102:
                listener.onAdVideoBarClick();
                break;
            case 121101:
                listener.onAdShow();
                break;
            // Ids with no case fall through silently, so a new event needs its own case here to
            // reach the listener.
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
