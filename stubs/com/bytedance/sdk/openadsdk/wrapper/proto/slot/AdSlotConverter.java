// Stand-in for an ad SDK core AdSlot converter: the stand-in AdSlot carries no values, so its params are empty.
package com.bytedance.sdk.openadsdk.wrapper.proto.slot;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;

public class AdSlotConverter {

    public static SparseArray<Object> toParams(AdSlot adSlot) {
        return adSlot != null ? new SparseArray<>() : null;
    }
}
