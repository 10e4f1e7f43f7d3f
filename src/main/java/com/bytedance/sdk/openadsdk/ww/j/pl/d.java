/*
 * Wraps a ValueSet and exposes each entry under a fixed integer key as a typed getter, so callers
 * never handle the keys themselves. Most getters return the stored value directly. Two getters,
 * d() and j(), read a nested ValueSet and wrap it in a further reader, t or MediationConfigReader.
 * The set is chosen once in the constructor and is only read afterwards.
 */
package com.bytedance.sdk.openadsdk.ww.j.pl;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

/**
 * Typed reads over a ValueSet; a null set is replaced by the shared default set.
 */
public class d {
    /**
     * Final and non-null once constructed, so every getter reads the same set for the life of the
     * reader.
     */
    public final ValueSet d;

    public d(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUES;
        }
        this.d = valueSet;
    }

    /**
     * Returns null when key 261012 holds no nested ValueSet, so callers must test before use.
     * Otherwise each call wraps the nested set in a new t.
     */
    public t d() {
        ValueSet valueSet = d.objectValue(261012, ValueSet.class);
        if (valueSet != null) {
            return new t(valueSet);
        }
        return null;
    }

    public boolean g() {
        return d.booleanValue(261008);
    }

    public int[] iy() {
        return d.objectValue(261009, int[].class);
    }

    /**
     * Follows the same null-or-wrap rule as d(), for key 261016.
     */
    public com.bytedance.sdk.openadsdk.mediation.init.reader.MediationConfigReader j() {
        ValueSet valueSet = d.objectValue(261016, ValueSet.class);
        if (valueSet != null) {
            return new com.bytedance.sdk.openadsdk.mediation.init.reader.MediationConfigReader(valueSet);
        }
        return null;
    }

    public String l() {
        return d.objectValue(261004, String.class);
    }

    public int m() {
        return d.intValue(261006);
    }

    public boolean nc() {
        return d.booleanValue(261003);
    }

    public boolean oh() {
        return d.booleanValue(261007);
    }

    public String pl() {
        return d.objectValue(261001, String.class);
    }

    public boolean q() {
        return d.booleanValue(261011);
    }

    public boolean qf() {
        return d.booleanValue(261017);
    }

    public int qp() {
        return d.intValue(261014);
    }

    public int r() {
        return d.intValue(261013);
    }

    public String t() {
        return d.objectValue(261002, String.class);
    }

    public String wc() {
        return d.objectValue(261005, String.class);
    }

    public Map<String, Object> ww() {
        return d.objectValue(261018, Map.class);
    }
}
