/*
 * Packs an IMediationPrivacyConfig into a SparseArray under keys 262114 to 262118. Each value is
 * wrapped in a ValueSet.ValueGetter whose get() calls the matching config method.
 * MediationPrivacyReader reads the same five keys back: the app and IMEI lists as List values and
 * the three flags as booleans.
 */
package com.bytedance.sdk.openadsdk.mediation.init.params;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.List;

public class MediationPrivacyParams {
    public static final SparseArray<Object> buildParams(final IMediationPrivacyConfig iMediationPrivacyConfig) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null config gives null, not an empty array, and the builder made above is dropped.
        if (iMediationPrivacyConfig == null) {
            return null;
        }

        // getCustomAppList and getCustomDevImeis return raw List values, which the reader casts to
        // List<String> without checking the elements.
        builder.putObject(262114, new ValueSet.ValueGetter() {
            public List value() {
                return iMediationPrivacyConfig.getCustomAppList();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        builder.putObject(262115, new ValueSet.ValueGetter() {
            public List value() {
                return iMediationPrivacyConfig.getCustomDevImeis();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        // Keys 262116 to 262118 carry Boolean getters that MediationPrivacyReader reads back with
        // booleanValue.
        builder.putObject(262116, new ValueSet.ValueGetter() {
            public Boolean value() {
                return iMediationPrivacyConfig.isCanUseOaid();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        builder.putObject(262117, new ValueSet.ValueGetter() {
            public Boolean value() {
                return iMediationPrivacyConfig.isLimitPersonalAds();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        builder.putObject(262118, new ValueSet.ValueGetter() {
            public Boolean value() {
                return iMediationPrivacyConfig.isProgrammaticRecommend();
            }

            @Override
            public Object get() {
                return value();
            }
        });

        // The built ValueSet's keyed array is what the caller receives.
        return builder.build().sparseArray();
    }
}
