/*
 * Packs an IMediationConfig into a SparseArray under keys 264101 to 264111, the same keys
 * MediationConfigReader reads back. Most entries are ValueSet.ValueGetter objects whose get()
 * calls the matching config method, not values captured while building. The user-info entry at
 * 264103 is the exception: it is built right away into a nested array by MediationUserInfoParams.
 */
package com.bytedance.sdk.openadsdk.mediation.init.params;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;

import org.json.JSONObject;

public class MediationConfigParams {
    public static final SparseArray<Object> buildParams(final IMediationConfig iMediationConfig) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null config returns null rather than an empty array, so callers must check the result.
        // The builder created above is then simply dropped.
        if (iMediationConfig == null) {
            return null;
        }

        // In each getter, value() is a typed view of the same call and get() just returns it, so
        // the reader sees the config method's own result.
        builder.putObject(264101, new ValueSet.ValueGetter() {
            public String value() {
                return iMediationConfig.getPublisherDid();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        builder.putObject(264102, new ValueSet.ValueGetter() {
            public Boolean value() {
                return iMediationConfig.isOpenAdnTest();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        // Key 264103 holds a nested parameter array built at this point, or null when the config
        // has no user info. getMediationConfigUserInfoForSegment is called twice here: once for
        // the null check and once to build.
        builder.putObject(264103, iMediationConfig.getMediationConfigUserInfoForSegment() != null ? MediationUserInfoParams.buildParams(iMediationConfig.getMediationConfigUserInfoForSegment()) : null);
        // The Map from getLocalExtra is handed over as-is through the getter. The reader later
        // takes it as Map<String, Object>.
        builder.putObject(264104, new ValueSet.ValueGetter() {
            public Map value() {
                return iMediationConfig.getLocalExtra();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        // getHttps gives a Boolean that MediationConfigReader.isHttps reads from key 264105 with
        // booleanValue.
        builder.putObject(264105, new ValueSet.ValueGetter() {
            public Boolean value() {
                return iMediationConfig.getHttps();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        // A JSONObject stored here is read back by MediationConfigReader.getCustomLocalConfig with
        // objectValue and the JSONObject class.
        builder.putObject(264106, new ValueSet.ValueGetter() {
            public JSONObject value() {
                return iMediationConfig.getCustomLocalConfig();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        builder.putObject(264107, new ValueSet.ValueGetter() {
            public String value() {
                return iMediationConfig.getOpensdkVer();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        builder.putObject(264108, new ValueSet.ValueGetter() {
            public Boolean value() {
                return iMediationConfig.isWxInstalled();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        // Keys 264108 to 264110 are the flags read back by isWxInstalled, isSupportH265 and
        // isSupportSplashZoomout.
        builder.putObject(264109, new ValueSet.ValueGetter() {
            public Boolean value() {
                return iMediationConfig.isSupportH265();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        builder.putObject(264110, new ValueSet.ValueGetter() {
            public Boolean value() {
                return iMediationConfig.isSupportSplashZoomout();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        builder.putObject(264111, new ValueSet.ValueGetter() {
            public String value() {
                return iMediationConfig.wxAppId();
            }

            @Override
            public Object get() {
                return value();
            }
        });
        // build() turns the builder into a ValueSet, and sparseArray() gives the keyed form that
        // callers receive.
        return builder.build().sparseArray();
    }
}
