package com.bytedance.sdk.openadsdk.mediation.init.params;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public class MediationUserInfoParams {
    /**
     * Copies the segment user info, read once, under keys 265001 to 265007 and returns null for a
     * null input. MediationUserInfoReader must use the same keys.
     */
    public static final SparseArray<Object> buildParams(MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment) {
        ValueSetBuilder mediaBuilder = ValueSetBuilder.create();
        if (mediationConfigUserInfoForSegment == null) {
            return null;
        }
        mediaBuilder.putObject(265007, mediationConfigUserInfoForSegment.getCustomInfos());
        mediaBuilder.putString(265001, mediationConfigUserInfoForSegment.getUserId());
        mediaBuilder.putString(265002, mediationConfigUserInfoForSegment.getChannel());
        mediaBuilder.putString(265003, mediationConfigUserInfoForSegment.getSubChannel());
        // Age is stored as an int and is read back with intValue.
        mediaBuilder.putInt(265004, mediationConfigUserInfoForSegment.getAge());
        mediaBuilder.putString(265005, mediationConfigUserInfoForSegment.getGender());
        mediaBuilder.putString(265006, mediationConfigUserInfoForSegment.getUserValueGroup());
        return mediaBuilder.build().sparseArray();
    }
}
