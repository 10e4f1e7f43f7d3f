/*
 * Copies a MediationConfigUserInfoForSegment into a SparseArray under keys 265001 to 265007,
 * reading each value now rather than through getters. A null input returns null.
 * MediationUserInfoReader reads these keys back, and MediationConfigParams nests the result under
 * its key 264103.
 */
package com.bytedance.sdk.openadsdk.mediation.init.params;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public class MediationUserInfoParams {
    public static final SparseArray<Object> buildParams(MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (mediationConfigUserInfoForSegment == null) {
            return null;
        }
        // The custom-info map goes in through putObject; the reader casts it to Map<String,
        // String>.
        builder.putObject(265007, mediationConfigUserInfoForSegment.getCustomInfos());
        builder.putString(265001, mediationConfigUserInfoForSegment.getUserId());
        builder.putString(265002, mediationConfigUserInfoForSegment.getChannel());
        builder.putString(265003, mediationConfigUserInfoForSegment.getSubChannel());
        // Age is the one numeric field, stored with putInt to match the reader's intValue(265004).
        builder.putInt(265004, mediationConfigUserInfoForSegment.getAge());
        builder.putString(265005, mediationConfigUserInfoForSegment.getGender());
        builder.putString(265006, mediationConfigUserInfoForSegment.getUserValueGroup());
        return builder.build().sparseArray();
    }
}
