// Stand-in for the mediation core's AdErrorInfo: code and message from slots 0 and 1 of the error bridge.
package com.bytedance.msdk.core.bridge.adapter.load.ad.error;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class AdErrorInfo {

    private final ValueSet values;

    public AdErrorInfo(Bridge bridge) {
        ValueSet values = bridge != null ? bridge.values() : null;
        this.values = values != null ? values : ValueSetBuilder.EMPTY_VALUES;
    }

    public int getCode() {
        return values.intValue(0);
    }

    public String getMessage() {
        return values.stringValue(1);
    }
}
