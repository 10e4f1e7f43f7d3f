/*
 * Exposes an ad's descriptive data, view binding and dislike features across a Bridge by mapping
 * numeric method ids in call to abstract methods that a subclass implements. Arguments arrive as a
 * ValueSet indexed from 0 and are unpacked by position. Nested Bridge arguments are wrapped in
 * NumericInfoBridge or EventBridge before being handed on. values() publishes one entry, key
 * 268101, whose getter asks getInfo() each time it is read.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.proxy.base.DislikeDialog;
import com.bytedance.sdk.openadsdk.dislike.proxy.base.DislikeInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.EventBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.NumericInfoBridge;

import java.util.List;
import java.util.Map;

public abstract class AbstractDislikeBridge implements Bridge {

    private ValueSet valueSet;

    /**
     * The getter defers the work, so getInfo() runs on every get() instead of once when the set is
     * built.
     */
    private ValueSet createValues() {
        final ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putObject(268101, new ValueSet.ValueGetter() {
            public AbstractMapBridge info() {
                return getInfo();
            }

            @Override
            public Object get() {
                return info();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int method, ValueSet valueSet, Class<T> returnType) {
        // Results are cast to T without a check, so a returnType that does not match the result
        // surfaces as a ClassCastException in the caller, not here.
        switch (method) {
            case 268001:
                return (T) getPlatformName();
            case 268002:
                return (T) getSlotId();
            case 268003:
                return (T) getAppName();
            case 268004:
                return (T) getButtonText();
            case 268005:
                return (T) getDescription();
            case 268006:
                // Primitives are boxed first; a ratio of 1.5 leaves as the Double 1.5.
                return (T) Double.class.cast(getRatio());
            case 268007:
                return (T) getKeywords();
            case 268008:
                return (T) getTitle();
            case 268009:
                return (T) Integer.class.cast(getImageMode());
            case 268010:
                return (T) Integer.class.cast(getAdCount());
            case 268011:
                // Argument positions are 0 for the activity, 1 for the container, 2 to 4 for the
                // three view lists, and 5 for a Bridge that is wrapped so its numeric getters can
                // be read.
                showAdView(
                        valueSet.objectValue(0, Activity.class),
                        valueSet.objectValue(1, ViewGroup.class),
                        valueSet.objectValue(2, List.class),
                        valueSet.objectValue(3, List.class),
                        valueSet.objectValue(4, List.class),
                        new NumericInfoBridge(valueSet.objectValue(5, Bridge.class))
                );
                // Action ids break out of the switch after the side effect, so the caller receives
                // null.
                break;
            case 268012:
                return (T) Boolean.class.cast(isDislikeEnabled());
            case 268016:
                // EventBridge substitutes EMPTY_BRIDGE when the Bridge at index 1 is null, so the
                // implementation always gets a non-null callback object.
                showDislikeDialog(
                        valueSet.objectValue(0, Activity.class),
                        new EventBridge(valueSet.objectValue(1, Bridge.class))
                );
                break;
            case 268017:
                showAbstractDialog(
                        valueSet.objectValue(0, TTDislikeDialogAbstract.class)
                );
                break;
            case 268018:
                return (T) createDislikeDialog(
                        valueSet.objectValue(0, Activity.class)
                );
            case 268019:
                return (T) createAbstractDislikeDialog(
                        valueSet.objectValue(0, TTDislikeDialogAbstract.class)
                );
            case 268020:
                return (T) getDislikeInfo();
            case 268102:
                return (T) createDislikeView(
                        valueSet.objectValue(0, Activity.class)
                );
            case 268103:
                return (T) createDislikeViewWithParams(
                        valueSet.objectValue(0, Activity.class),
                        valueSet.objectValue(1, Map.class)
                );
        }
        // Reached by unlisted ids and by the action ids 268011, 268016 and 268017.
        return null;
    }

    @Override
    public ValueSet values() {
        // Created on first use, with the same instance returned afterwards.
        return valueSet != null ? valueSet : (valueSet = createValues());
    }

    public abstract String getPlatformName();

    public abstract String getSlotId();

    public abstract String getAppName();

    public abstract String getButtonText();

    public abstract String getDescription();

    public abstract double getRatio();

    public abstract List<String> getKeywords();

    public abstract String getTitle();

    public abstract int getImageMode();

    public abstract int getAdCount();

    public abstract void showAdView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> extraViews, NumericInfoBridge numericInfo);

    public abstract boolean isDislikeEnabled();

    public abstract DislikeInfo getDislikeInfo();

    public abstract void showDislikeDialog(Activity activity, EventBridge callback);

    public abstract void showAbstractDialog(TTDislikeDialogAbstract dialog);

    public abstract DislikeDialog createDislikeDialog(Activity activity);

    public abstract DislikeDialog createAbstractDislikeDialog(TTDislikeDialogAbstract dialog);

    /**
     * Read only through the 268101 value entry, never through call.
     */
    public abstract AbstractMapBridge getInfo();

    /**
     * Handed back for ids 268102 and 268103; the caller can then drive it with ids 270032 and
     * 270033.
     */
    public abstract AbstractEventBridge createDislikeView(Activity activity);

    public abstract AbstractEventBridge createDislikeViewWithParams(Activity activity, Map<String, Object> extras);
}
