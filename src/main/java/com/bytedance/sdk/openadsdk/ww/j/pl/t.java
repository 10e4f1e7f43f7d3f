/*
 * Wraps a ValueSet and reads typed entries under the 2621xx keys. Most getters return booleans,
 * strings or a map directly. m() and qp() instead read nested ValueSets and wrap them in a pl
 * coordinate reader or a MediationPrivacyReader. The set is fixed at construction and only read
 * afterwards.
 */
package com.bytedance.sdk.openadsdk.ww.j.pl;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

/**
 * Typed reads over a ValueSet; a null set is replaced by the shared default set.
 */
public class t {
    /**
     * Final, so a t reader reflects the set it was built with. It is non-null once the constructor
     * has run.
     */
    public final ValueSet j_3;

    public t(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUES;
        }
        this.j_3 = valueSet;
    }

    public boolean d() {
        return j_3.booleanValue(262101);
    }

    public String g() {
        return j_3.objectValue(262107, String.class);
    }

    public String iy() {
        return j_3.objectValue(262109, String.class);
    }

    public boolean j() {
        return j_3.booleanValue(262103);
    }

    public boolean l() {
        return j_3.booleanValue(262110);
    }

    /**
     * Returns a pl reader when key 262102 holds a nested ValueSet and null otherwise. Callers must
     * test the result before calling d() or j() on it.
     */
    public pl m() {
        ValueSet valueSet = j_3.objectValue(262102, ValueSet.class);
        if (valueSet != null) {
            return new pl(valueSet);
        }
        return null;
    }

    public boolean nc() {
        return j_3.booleanValue(262108);
    }

    public String oh() {
        return j_3.objectValue(262105, String.class);
    }

    public boolean pl() {
        return j_3.booleanValue(262104);
    }

    public String q() {
        return j_3.objectValue(262112, String.class);
    }

    /**
     * Uses the same null-or-wrap rule as m(), with key 262113 and a MediationPrivacyReader.
     */
    public com.bytedance.sdk.openadsdk.mediation.init.reader.MediationPrivacyReader qp() {
        ValueSet valueSet = j_3.objectValue(262113, ValueSet.class);
        if (valueSet != null) {
            return new com.bytedance.sdk.openadsdk.mediation.init.reader.MediationPrivacyReader(valueSet);
        }
        return null;
    }

    /**
     * Returns the stored map object itself.
     */
    public Map<String, Object> r() {
        return j_3.objectValue(262119, Map.class);
    }

    public boolean t() {
        return j_3.booleanValue(262106);
    }

    public boolean wc() {
        return j_3.booleanValue(262111);
    }
}
