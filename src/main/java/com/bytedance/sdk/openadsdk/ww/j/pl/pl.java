/*
 * Reads and builds a pair of doubles under keys 262001 and 262002, which the builder's parameter
 * names give as latitude and longitude. The builder's d and j write exactly the keys that the
 * reader's d and j read.
 */
package com.bytedance.sdk.openadsdk.ww.j.pl;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Typed reads over a ValueSet; a null set is replaced by the shared default set.
 */
public class pl {
    public final ValueSet d;

    public pl(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUES;
        }
        this.d = valueSet;
    }

    public double d() {
        return d.doubleValue(262001);
    }

    public double j() {
        return d.doubleValue(262002);
    }

    public static class d {
        private final ValueSetBuilder d;

        public d() {
            d = ValueSetBuilder.create();
        }

        /**
         * d(double) sets a value, while the no-argument d() builds. Both names compile, so check
         * the arity when editing calls.
         */
        public d d(double latitude) {
            d.putDouble(262001, latitude);
            return this;
        }

        public d j(double longitude) {
            d.putDouble(262002, longitude);
            return this;
        }

        /**
         * Each call wraps the builder's current entries in a new pl.
         */
        public pl d() {
            return new pl(d.build());
        }

    }
}
