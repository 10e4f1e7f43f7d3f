package com.bytedance.sdk.openadsdk.mediation.init.reader;

import proto.value.builder.core.internal.util.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

/**
 * Reads the values written by MediationUserInfoParams, using keys 265001 to 265007.
 */
public class MediationUserInfoReader {
    public final ValueSet valueSet;

    public MediationUserInfoReader(ValueSet valueSet) {
        // A null ValueSet becomes EMPTY_VALUE_SET, so the getters never throw on a null set.
        this.valueSet = valueSet == null ? ValueSetBuilder.EMPTY_VALUE_SET : valueSet;
    }

    public Map<String, String> getCustomInfos() {
        return valueSet.objectValue(265007, Map.class);
    }

    public String getUserId() {
        return valueSet.objectValue(265001, String.class);
    }

    public String getGender() {
        return valueSet.objectValue(265005, String.class);
    }

    public int getAge() {
        return valueSet.intValue(265004);
    }

    public String getChannel() {
        return valueSet.objectValue(265002, String.class);
    }

    public String getSubChannel() {
        return valueSet.objectValue(265003, String.class);
    }

    public String getUserValueGroup() {
        return valueSet.objectValue(265006, String.class);
    }

}
