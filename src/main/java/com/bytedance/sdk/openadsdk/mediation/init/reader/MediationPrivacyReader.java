/*
 * Reads the privacy settings that MediationPrivacyParams writes back out of a ValueSet. The two
 * lists at keys 262114 and 262115 come through objectValue, and the three flags at 262116 to
 * 262118 come through booleanValue.
 */
package com.bytedance.sdk.openadsdk.mediation.init.reader;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

public class MediationPrivacyReader {
    public final ValueSet valueSet;

    public MediationPrivacyReader(ValueSet valueSet) {
        // A null ValueSet becomes EMPTY_VALUES, so the getters never throw on a null set.
        this.valueSet = valueSet == null ? ValueSetBuilder.EMPTY_VALUES : valueSet;
    }

    /**
     * The List is returned as List<String> without checking its elements, so a non-string entry
     * would only fail where it is used.
     */
    public List<String> getCustomAppList() {
        return valueSet.objectValue(262114, List.class);
    }

    public List<String> getCustomDevImeis() {
        return valueSet.objectValue(262115, List.class);
    }

    public boolean isProgrammaticRecommend() {
        return valueSet.booleanValue(262118);
    }

    public boolean isCanUseOaid() {
        return valueSet.booleanValue(262116);
    }


    public boolean isLimitPersonalAds() {
        return valueSet.booleanValue(262117);
    }
}
