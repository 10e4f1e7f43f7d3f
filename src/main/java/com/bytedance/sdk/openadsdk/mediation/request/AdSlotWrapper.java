/*
 * Carries ad-slot settings as a ValueSet in both directions. buildValueSet flattens the accessor
 * results of the params object into fixed keys, copies an ad bridge and an IMediationAdSlot from a
 * ValueSet held in one of its fields, and can attach an extra string with a token flag. An
 * instance wraps such a ValueSet and reads back the bridge, the extra string and the flag, and
 * withExtra rebuilds a ValueSet with the extra string set.
 */
package com.bytedance.sdk.openadsdk.mediation.request;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.ww.j.pl.j;

import java.lang.reflect.Field;

public class AdSlotWrapper extends j {
    /**
     * Non-null after construction because a null argument becomes EMPTY_VALUES, though the
     * superclass constructor still receives the original argument.
     */
    private final ValueSet valueSet;

    public AdSlotWrapper(ValueSet valueSet) {
        super(valueSet);
        this.valueSet = valueSet != null ? valueSet : ValueSetBuilder.EMPTY_VALUES;
    }

    /**
     * Key 8260028 is checked first because buildValueSet writes the extracted bridge there; 260026
     * is the fallback, and an exception while reading it leaves the result null.
     */
    private static Bridge extractBridge(ValueSet slotValues) {
        Bridge bridge = null;
        if (slotValues != null) {
            bridge = slotValues.objectValue(8260028, Bridge.class);
            if (bridge == null) {
                try {
                    bridge = slotValues.objectValue(260026, Bridge.class);
                } catch (Throwable ignore) {
                }
            }
        }
        return bridge;
    }

    /**
     * Returns null rather than a wrapper when neither bridge key holds a Bridge, so callers can
     * tell a missing bridge from the EMPTY_BRIDGE fallback inside AdSlotBridgeWrapper.
     */
    public AdSlotBridgeWrapper getAdBridge() {
        Bridge bridge = extractBridge(valueSet);
        if (bridge != null) {
            return new AdSlotBridgeWrapper(bridge);
        }
        return null;
    }

    public String getExtraString() {
        if (valueSet != null) {
            return valueSet.objectValue(8260029, String.class);
        } else {
            return null;
        }
    }

    public ValueSet getValueSet() {
        return valueSet;
    }

    /**
     * Reads the flag that buildValueSet stores only together with a non-empty extra string.
     */
    public boolean isTokenEnabled() {
        return valueSet != null && valueSet.booleanValue(8260030);
    }

    public static final ValueSet toValueSet(j adLoadParams) {
        return buildValueSet(adLoadParams, null, false);
    }

    public static final ValueSet buildValueSet(
            j adLoadParams, String extra, boolean tokenEnabled) {
        ValueSetBuilder vSetBuilder = ValueSetBuilder.create();
        if (adLoadParams == null) {
            return vSetBuilder.build();
        }

        vSetBuilder.putString(260001, adLoadParams.d());
        vSetBuilder.putString(260002, adLoadParams.j());
        vSetBuilder.putString(260003, adLoadParams.pl());
        vSetBuilder.putString(260004, adLoadParams.t());

        vSetBuilder.putBoolean(260005, adLoadParams.nc());
        vSetBuilder.putInt(260006, adLoadParams.l());
        vSetBuilder.putInt(260007, adLoadParams.wc());
        // The values of l() and wc() are also written under keys 7 and 8, and those of m() and
        // oh() under keys 10 and 9, so both key sets hold them.
        vSetBuilder.putInt(7, adLoadParams.l());
        vSetBuilder.putInt(8, adLoadParams.wc());

        vSetBuilder.putFloat(260008, adLoadParams.m());
        vSetBuilder.putFloat(260009, adLoadParams.oh());
        vSetBuilder.putFloat(10, adLoadParams.m());
        vSetBuilder.putFloat(9, adLoadParams.oh());

        vSetBuilder.putBoolean(260010, adLoadParams.g());
        vSetBuilder.putBoolean(260011, adLoadParams.iy());
        vSetBuilder.putInt(2600012, adLoadParams.q());
        vSetBuilder.putString(260013, adLoadParams.r());
        vSetBuilder.putString(260014, adLoadParams.qp());
        vSetBuilder.putInt(260015, adLoadParams.qf());

        vSetBuilder.putInt(260016, adLoadParams.ww());
        vSetBuilder.putObject(260017, adLoadParams.hb());
        vSetBuilder.putInt(260018, adLoadParams.yh());
        vSetBuilder.putString(260019, adLoadParams.yn());

        vSetBuilder.putInt(260020, adLoadParams.x());
        vSetBuilder.putString(260021, adLoadParams.li());
        vSetBuilder.putString(260022, adLoadParams.ka());
        vSetBuilder.putObject(260023, adLoadParams.fo());
        ValueSet valueSet = null;
        try {
            // look up the ValueSet held by the params object
            Field[] fields = adLoadParams.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.get(adLoadParams) instanceof ValueSet) {
                    valueSet = (ValueSet) field.get(adLoadParams);
                }
                field.setAccessible(false);
            }
        } catch (Exception e) {
        }
        // Without an inner ValueSet, keys 8260028 and 260027 are absent from the result.
        if (valueSet != null) {
            Bridge adBridge = extractBridge(valueSet);
            vSetBuilder.putObject(8260028, adBridge);
            vSetBuilder.putObject(260027, valueSet.objectValue(260027, IMediationAdSlot.class));
        }

        vSetBuilder.putString(260024, adLoadParams.pz());
        vSetBuilder.putInt(260025, adLoadParams.c());
        vSetBuilder.putFloat(260008, adLoadParams.m());

        // The extra string and token flag are written together and only for a non-empty extra, so
        // toValueSet, which passes null, writes neither.
        if (!TextUtils.isEmpty(extra)) {
            vSetBuilder.putString(8260029, extra);
            vSetBuilder.putBoolean(8260030, tokenEnabled);
        }

        return vSetBuilder.build();
    }

    public static ValueSet withExtra(ValueSet valueSet, String extra) {
        ValueSetBuilder vSetBuilder = ValueSetBuilder.fromValueSet(valueSet);
        // Stores extra under 8260029, the key getExtraString reads.
        vSetBuilder.putString(8260029, extra);
        return vSetBuilder.build();
    }
}
