/*
 * Reads and writes ad load parameters kept in a ValueSet under fixed integer keys. The outer class
 * only reads: each getter pulls one typed value by its key. The nested builder collects values
 * with chained setters and then produces a new j. It can start from an empty builder or be seeded
 * from an existing j's set. Each of the 26 getters has exactly one builder method that writes its
 * key. The names usually differ between the two, so pair them by key, not by name.
 */
package com.bytedance.sdk.openadsdk.ww.j.pl;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

/**
 * Typed reads over a ValueSet; a null set is replaced by the shared default set.
 */
public class j {
    /**
     * Final and non-null after construction. It is also the set a builder is seeded from when
     * built from this reader.
     */
    public final ValueSet d;

    public j(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUES;
        }
        this.d = valueSet;
    }

    public int c() {
        return d.intValue(260025);
    }

    public String d() {
        return d.objectValue(260001, String.class);
    }

    public TTAdLoadType fo() {
        return d.objectValue(260023, TTAdLoadType.class);
    }

    public boolean g() {
        return d.booleanValue(260010);
    }

    public int[] hb() {
        return d.objectValue(260017, int[].class);
    }

    public boolean iy() {
        return d.booleanValue(260011);
    }

    public String j() {
        return d.objectValue(260002, String.class);
    }

    public String ka() {
        return d.objectValue(260022, String.class);
    }

    public int l() {
        return d.intValue(260006);
    }

    public String li() {
        return d.objectValue(260021, String.class);
    }

    public float m() {
        return d.floatValue(260008);
    }

    public boolean nc() {
        return d.booleanValue(260005);
    }

    public float oh() {
        return d.floatValue(260009);
    }

    public String pl() {
        return d.objectValue(260003, String.class);
    }

    public String pz() {
        return d.objectValue(260024, String.class);
    }

    /**
     * Key 2600012 is written only by the builder's pl(int), so this getter and that setter must be
     * changed together.
     */
    public int q() {
        return d.intValue(2600012);
    }

    public int qf() {
        return d.intValue(260015);
    }

    public String qp() {
        return d.objectValue(260014, String.class);
    }

    public String r() {
        return d.objectValue(260013, String.class);
    }

    public String t() {
        return d.objectValue(260004, String.class);
    }

    public int wc() {
        return d.intValue(260007);
    }

    public int ww() {
        return d.intValue(260016);
    }

    public int x() {
        return d.intValue(260020);
    }

    public boolean xy() {
        return d.booleanValue(260026);
    }

    public int yh() {
        return d.intValue(260018);
    }

    public String yn() {
        return d.objectValue(260019, String.class);
    }

    /**
     * Collects values for a new instance, either from scratch or starting from an existing one.
     */
    public static class d {
        /**
         * Every setter writes into this one builder and returns this, so calls chain. A later put
         * to the same key goes to the same builder as the earlier one.
         */
        private final ValueSetBuilder d;
        public d() {
            this.d = ValueSetBuilder.create();
        }
        /**
         * Seeds the builder through fromValueSet with the given reader's set. A null loadParams
         * throws NullPointerException when its field is read.
         */
        public d(j loadParams) {
            this.d = ValueSetBuilder.fromValueSet(loadParams.d);
        }

        /**
         * String setters pair with getters by key. d, j, pl and t match the getters of the same
         * name. g writes pz's key, l writes qp's, m writes li's, nc writes r's, oh writes ka's and
         * wc writes yn's.
         */
        public d d(String codeId) {
            d.putString(260001, codeId);
            return this;
        }
        public d g(String scene) {
            d.putString(260024, scene);
            return this;
        }
        public d j(String userId) {
            d.putString(260002, userId);
            return this;
        }
        public d l(String keyword) {
            d.putString(260014, keyword);
            return this;
        }
        public d m(String adId) {
            d.putString(260021, adId);
            return this;
        }
        public d nc(String subKeyword) {
            d.putString(260013, subKeyword);
            return this;
        }
        public d oh(String subType) {
            d.putString(260022, subType);
            return this;
        }
        public d pl(String userData) {
            d.putString(260003, userData);
            return this;
        }
        public d t(String position) {
            d.putString(260004, position);
            return this;
        }
        public d wc(String appName) {
            d.putString(260019, appName);
            return this;
        }

        /**
         * Overloads of d, j, l, m, nc, pl, t and wc are chosen by argument type, so the argument
         * type decides the key. For example, d(true) sets key 260005, d(5) sets 260006 and d(5f)
         * sets 260008. A long argument such as d(5L) widens to float and lands in d(float).
         */
        public d d(boolean isDebug) {
            d.putBoolean(260005, isDebug);
            return this;
        }

        /**
         * Int setters pair with these getters: d sets l's key, j sets wc's, l sets yh's, m sets
         * c's, nc sets ww's, t sets qf's, wc sets x's and pl sets q's.
         */
        public d d(int timeout) {
            d.putInt(260006, timeout);
            return this;
        }

        public d j(int density) {
            d.putInt(260007, density);
            return this;
        }


        public d l(int timeoutMillis) {
            d.putInt(260018, timeoutMillis);
            return this;
        }
        public d m(int orientation) {
            d.putInt(260025, orientation);
            return this;
        }
        public d nc(int count) {
            d.putInt(260016, count);
            return this;
        }
        /**
         * Writes the key read by oh(); d(float) below writes the key read by m().
         */
        public d j(float ratio) {
            d.putFloat(260009, ratio);
            return this;
        }
        /**
         * Boolean setters pair with these getters: pl sets iy's key, t sets xy's, j sets g's and d
         * sets nc's.
         */
        public d pl(boolean muted) {
            d.putBoolean(260011, muted);
            return this;
        }
        public d d(float volume) {
            d.putFloat(260008, volume);
            return this;
        }
        public d t(int requestType) {
            d.putInt(260015, requestType);
            return this;
        }
        public d wc(int order) {
            d.putInt(260020, order);
            return this;
        }
        public d pl(int maxCount) {
            d.putInt(2600012, maxCount);
            return this;
        }
        public d t(boolean b){
            d.putBoolean(260026, b);
            return this;
        }
        public d j(boolean b){
            d.putBoolean(260010, b);
            return this;
        }

        /**
         * Stores the array object itself under the key read by hb().
         */
        public d d(int[] expressSizes) {
            d.putObject(260017, expressSizes);
            return this;
        }
        public d d(TTAdLoadType loadType) {
            d.putObject(260023, loadType);
            return this;
        }

        /**
         * The no-argument d is the build step and is distinct from the value-setting d overloads.
         * Each call wraps the builder's current entries in a new j.
         */
        public j d() {
            return new j(d.build());
        }
    }
}
