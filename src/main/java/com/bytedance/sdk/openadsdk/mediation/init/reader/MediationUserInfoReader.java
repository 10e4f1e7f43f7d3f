/*
 * Reads the segment user info that MediationUserInfoParams writes back out of a ValueSet, one
 * getter for each key from 265001 to 265007. MediationConfigReader.getUserInfo creates this reader
 * for the nested set under key 264103.
 */
package com.bytedance.sdk.openadsdk.mediation.init.reader;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

public class MediationUserInfoReader {
    public final ValueSet valueSet;

    public MediationUserInfoReader(ValueSet valueSet) {
        // A null ValueSet becomes EMPTY_VALUES, so the getters never throw on a null set.
        this.valueSet = valueSet == null ? ValueSetBuilder.EMPTY_VALUES : valueSet;
    }

    /**
     * The custom-info map is cast to Map<String, String> without checking its entries.
     */
    public Map<String, String> getCustomInfos() {
        return valueSet.objectValue(265007, Map.class);
    }

    public String getUserId() {
        return valueSet.objectValue(265001, String.class);
    }

    public String getGender() {
        return valueSet.objectValue(265005, String.class);
    }

    /**
     * Age is read with intValue, matching the putInt that stores it. The other fields are objects.
     */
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
