/*
 * Reads initialization config values out of a ValueSet, using the keys that MediationConfigParams
 * writes. Boolean getters use booleanValue, and object getters use objectValue with the expected
 * class. getUserInfo wraps the nested set at 264103 in a MediationUserInfoReader, or returns null
 * when no ValueSet is found there.
 */
package com.bytedance.sdk.openadsdk.mediation.init.reader;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import org.json.JSONObject;

public class MediationConfigReader {
    public final ValueSet valueSet;

    public MediationConfigReader(ValueSet valueSet) {
        // A null ValueSet becomes EMPTY_VALUES, so the getters never throw on a null set.
        this.valueSet = valueSet == null ? ValueSetBuilder.EMPTY_VALUES : valueSet;
    }

    public MediationUserInfoReader getUserInfo() {
        // A reader is created only when objectValue delivers a ValueSet for 264103; otherwise the
        // caller gets null, not an empty reader.
        ValueSet valueSet = this.valueSet.objectValue(264103, ValueSet.class);
        if (valueSet != null) {
            return new MediationUserInfoReader(valueSet);
        }
        return null;
    }

    public boolean isSupportSplashZoomout() {
        return valueSet.booleanValue(264110);
    }

    public String getWxAppId() {
        return valueSet.objectValue(264111, String.class);
    }

    public String getPublisherDid() {
        return valueSet.objectValue(264101, String.class);
    }

    public JSONObject getCustomLocalConfig() {
        return valueSet.objectValue(264106, JSONObject.class);
    }

    public boolean isWxInstalled() {
        return valueSet.booleanValue(264108);
    }

    public boolean isHttps() {
        return valueSet.booleanValue(264105);
    }

    public boolean isSupportH265() {
        return valueSet.booleanValue(264109);
    }

    public boolean isOpenAdnTest() {
        return valueSet.booleanValue(264102);
    }

    /**
     * The raw Map is returned as Map<String, Object>, so its entries are not type-checked here.
     */
    public Map<String, Object> getLocalExtra() {
        return valueSet.objectValue(264104, Map.class);
    }

    public String getOpensdkVer() {
        return valueSet.objectValue(264107, String.class);
    }

}
