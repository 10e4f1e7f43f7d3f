/*
 * Turns a SparseArray of ad-request fields, keyed by integers, into an AdSlot. It wraps the array
 * in a ValueSet and copies each numbered entry into the matching AdSlot.Builder setter. The
 * mediation part of the slot comes from MediationSlotHolder, which calls a function taken from the
 * same ValueSet and keeps the reply only if it is an IMediationAdSlot. When the ValueSet is null,
 * no field is copied and a default slot is built.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;
import com.bytedance.sdk.openadsdk.wrapper.proto.slot.AdSlotConverter;

import java.util.function.Function;

public class AdSlotFactory extends AdSlotConverter {
    public static AdSlot buildAdSlot(SparseArray<Object> sparseArray) {
        AdSlot.Builder builder = new AdSlot.Builder();
        // Each getter below reads one integer key of this set, so the key numbers are the contract
        // with whatever filled the array.
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(sparseArray).build();

        // When the built set is null, the whole copy step is skipped and build() still returns a
        // slot, with only the builder's defaults.
        if (valueSet != null) {
            // toFunction accepts a Function or a Bridge stored at key 8260028. An absent entry, or
            // any other type, gives null.
            MediationSlotHolder holder = new MediationSlotHolder(ProtoBridgeAdapter.toFunction(valueSet.objectValue(8260028, Object.class)));

            builder
                    .setAdId(valueSet.stringValue(260001))
                    .setCodeId(valueSet.stringValue(260002))
                    .setExt(valueSet.stringValue(260003))
                    .setCodeId(valueSet.stringValue(260004))
                    .setIsAutoPlay(valueSet.booleanValue(260005))
                    .setImageAcceptedSize(valueSet.intValue(260006), valueSet.intValue(260007))
                    .setExpressViewAcceptedSize(valueSet.floatValue(260008), valueSet.floatValue(260009))
                    .setSupportDeepLink(valueSet.booleanValue(260010))
                    .setAdCount(valueSet.intValue(2600012))
                    .setMediaExtra(valueSet.stringValue(260013))
                    .setUserID(valueSet.stringValue(260014))
                    .setExternalABVid(valueSet.objectValue(260017, int[].class))
                    .setAdloadSeq(valueSet.intValue(260018))
                    .setPrimeRit(valueSet.stringValue(260019))
                    .setAdType(valueSet.intValue(260020))
                    .withBid(valueSet.stringValue(260021))
                    .setUserData(valueSet.stringValue(260022))
                    .setAdLoadType(valueSet.objectValue(260023, TTAdLoadType.class))
                    .setMediationAdSlot(holder.createAdSlot())
                    .setOrientation(valueSet.intValue(260015))
                    .setRewardName(valueSet.objectValue(260024, String.class))
                    .setRewardAmount(valueSet.intValue(260025));
            // supportRenderControl() takes no argument, so it is called only when key 260011 is
            // true. A false value leaves the builder's default.
            if (valueSet.booleanValue(260011)) {
                builder.supportRenderControl();
            }
        }
        return builder.build();
    }


    /**
     * Holds an opaque SparseArray function and asks it, on demand, for the mediation part of an ad
     * slot.
     */
    public static class MediationSlotHolder {

        private Function<SparseArray<Object>, Object> function;

        public MediationSlotHolder(Function<SparseArray<Object>, Object> function) {
            this.function = function;
        }

        /**
         * Sends a one-entry request whose method-id key -99999987 holds 8260030. The reply is
         * returned only when it is an IMediationAdSlot; any other reply, null included, gives
         * null, so setMediationAdSlot can receive null.
         */
        public IMediationAdSlot createAdSlot() {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 8260030);
            Object result = function.apply(sparseArray);
            if (result instanceof IMediationAdSlot) {
                return (IMediationAdSlot) result;
            }
            return null;
        }
    }
}
