/*
 * Dispatches incoming Bridge calls by method id to abstract d overloads that a subclass
 * implements. Each case reads its arguments from the ValueSet by slot index, then wraps raw
 * Bridges or ValueSets in typed helpers such as AdSlotHolder, MediationUserInfoReader,
 * AdSlotWrapper and the d, pl and t senders. After that it calls the matching overload. Only ids
 * 270020, 270024 and 271043 yield a value; every other id, handled or not, returns null.
 * returnType is never consulted.
 */
package com.bytedance.sdk.openadsdk.mediation.j.j;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.j.j.d.d;
import com.bytedance.sdk.openadsdk.mediation.request.AdSlotHolder;
import com.bytedance.sdk.openadsdk.mediation.request.AdSlotWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class t implements Bridge {
    
    /**
     * Cached result of values(); null until the first call.
     */
    private ValueSet values;

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        switch (methodId) {
            case 270013:
                Activity activity = valueSet.objectValue(0, Activity.class);
                List<Bridge> rawSlots = valueSet.objectValue(1, List.class);
                // A null list in slot 1 becomes an empty list, so the subclass gets an empty slots
                // list rather than null.
                if (rawSlots == null) {
                    rawSlots = new ArrayList<>(0);
                }
                List<AdSlotHolder> slots = new ArrayList<>();
                // Every raw bridge is wrapped one-to-one in an AdSlotHolder, so the order and count of slots
                // are kept.
                for (Bridge rawItem : rawSlots) {
                    slots.add(new AdSlotHolder(rawItem));
                }
                // Slots 2 and 3 are plain ints read with intValue. The callback Bridge in slot 4
                // is passed on without a wrapper.
                int adsType = valueSet.intValue(2);
                int loadType = valueSet.intValue(3);
                Bridge callback = valueSet.objectValue(4, Bridge.class);
                d(activity, slots, adsType, loadType, callback);
                return null;
            case 270014:
                ValueSet userInfoValues = valueSet.objectValue(0, ValueSet.class);
                // The subclass never sees the raw user-info ValueSet, only the
                // MediationUserInfoReader built from it.
                com.bytedance.sdk.openadsdk.mediation.init.reader.MediationUserInfoReader userInfoReader =
                        new com.bytedance.sdk.openadsdk.mediation.init.reader.MediationUserInfoReader(userInfoValues);
                d(userInfoReader);
                return null;
            case 270015:
                String publisherDid = valueSet.objectValue(0, String.class);
                d(publisherDid);
                return null;
            case 270016:
                ValueSet privacyValues = valueSet.objectValue(0, ValueSet.class);
                // The ValueSet from slot 0 is passed to the constructor of ww.j.pl.t, and that
                // instance is what gets dispatched.
                com.bytedance.sdk.openadsdk.ww.j.pl.t privacyConfig = new com.bytedance.sdk.openadsdk.ww.j.pl.t(privacyValues);
                d(privacyConfig);
                return null;
            case 270017:
                Context context = valueSet.objectValue(0, Context.class);
                d(context);
                return null;
            case 270018:
                Context permissionContext = valueSet.objectValue(0, Context.class);
                // The permission results come as an int[] in slot 1, next to the Context in slot
                // 0.
                int[] permissionResults = valueSet.objectValue(1, int[].class);
                d(permissionContext, permissionResults);
                return null;
            case 270019:
                int themeStatus = valueSet.intValue(0);
                d(themeStatus);
                return null;
            case 270020:
                Bridge clickListener = valueSet.objectValue(0, Bridge.class);
                // The listener is wrapped in the t sender, so the subclass can send a button int
                // back under id 270025.
                com.bytedance.sdk.openadsdk.mediation.j.j.d.t clickSender =
                        new com.bytedance.sdk.openadsdk.mediation.j.j.d.t(clickListener);
                int dialogResult = d(clickSender);
                // The int is autoboxed, passed through Integer.class.cast and returned as T
                // without a check, so the caller must treat the result as an Integer.
                return (T) Integer.class.cast(dialogResult);
            case 270021:
                Context nativeContext = valueSet.objectValue(0, Context.class);
                ValueSet nativeSlotValues = valueSet.objectValue(1, ValueSet.class);
                // Here the callback sits at index 3 and the listener at index 2, not in ascending
                // order; the two reads must keep these indexes, not their line order.
                Bridge nativeCallback = valueSet.objectValue(3, Bridge.class);
                Bridge nativeListener = valueSet.objectValue(2, Bridge.class);
                com.bytedance.sdk.openadsdk.mediation.j.j.d.pl nativeEventDelegate =
                        new com.bytedance.sdk.openadsdk.mediation.j.j.d.pl(nativeListener);
                // The slot ValueSet is wrapped in AdSlotWrapper before dispatch, and the listener is wrapped
                // in the d.pl delegate.
                d(nativeContext, new AdSlotWrapper(nativeSlotValues), nativeEventDelegate, nativeCallback);
                return null;
            case 270022:
                // Uses the same slot layout as 270021 (context 0, slot values 1, listener 2,
                // callback 3). Here the listener is wrapped in the d sender instead of pl, which
                // selects the other d overload.
                Context adContext = valueSet.objectValue(0, Context.class);
                ValueSet adSlotValues = valueSet.objectValue(1, ValueSet.class);
                Bridge adCallback = valueSet.objectValue(3, Bridge.class);
                Bridge adListener = valueSet.objectValue(2, Bridge.class);
                d adEventDelegate = new d(adListener);
                d(adContext, new AdSlotWrapper(adSlotValues), adEventDelegate, adCallback);
                return null;
            case 270024:
                // The subclass's map is returned as T without a check.
                return (T) d();
            case 271043:
                // A nested call: slot 0 carries an inner method id and slot 1 its ValueSet. Both
                // go to the generic d(int, ValueSet), and its result is returned as T.
                int invokeMethodId = valueSet.intValue(0);
                ValueSet invokeValues = valueSet.objectValue(1, ValueSet.class);
                return (T) d(invokeMethodId, invokeValues);
            case 271050:
                // The map in slot 0 is cast to Map<String, Object> without a check and handed over
                // unchanged.
                Map<String, Object> extras = valueSet.objectValue(0, Map.class);
                d(extras);
                return null;
            default:
                // Any id without a case calls nothing and returns null.
                return null;
        }
    }

    @Override
    public ValueSet values() {
        // Built on first use and then reused, as in the other Bridge classes here.
        if (values != null) {
            return values;
        }
        values = buildValues();
        return values;
    }

    private ValueSet buildValues() {
        return ValueSetBuilder.create().build();
    }

    /**
     * Called for id 270020. Its int becomes the result of call.
     */
    public abstract int d(com.bytedance.sdk.openadsdk.mediation.j.j.d.t clickSender);

    /**
     * Called for id 270024. The map it returns is the result of call.
     */
    public abstract Map<String, Object> d();

    public abstract void d(com.bytedance.sdk.openadsdk.mediation.init.reader.MediationUserInfoReader userInfo);

    public abstract void d(Context context);

    /**
     * Called for id 270013. The slots keep the order and count of the raw list, and the list is
     * empty rather than null when slot 1 was null.
     */
    public abstract void d(Activity activity, List<AdSlotHolder> slots, int adsType, int loadType, Bridge callback);

    public abstract void d(String publisherDid);

    /**
     * Called for id 271043 with the inner id and its values. Whatever it returns goes back to the
     * caller.
     */
    public abstract Object d(int methodId, ValueSet values);

    public abstract void d(Context context, int[] results);

    public abstract void d(com.bytedance.sdk.openadsdk.ww.j.pl.t privacyConfig);

    public abstract void d(Map<String, Object> data);

    public abstract void d(int themeStatus);

    /**
     * Reached from id 270022. It differs from the next overload only in the event sender type.
     */
    public abstract void d(Context context, AdSlotWrapper adWrapper, d eventBridge, Bridge callback);

    /**
     * Reached from id 270021, with the listener wrapped in the pl sender.
     */
    public abstract void d(Context context, AdSlotWrapper adWrapper, com.bytedance.sdk.openadsdk.mediation.j.j.d.pl eventBridge, Bridge callback);
}
