/*
 * Answers Bridge calls for integer settings by mapping method ids 271021 to 271033 to int getters
 * and 271034 to a map of counters, all implemented by a subclass. The ValueSet argument is never
 * read, so every id is a pure query, and unlisted ids return null. NumericInfoBridge issues calls
 * from this same id range, such as 271021 and 271034, so an instance of this class is what such a
 * wrapper reads from. values() creates an empty set once and reuses it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

public abstract class AbstractNumericBridge implements Bridge {

    private ValueSet valueSet;

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int method, ValueSet value, Class<T> returnType) {
        // Each int result is boxed to Integer before the unchecked cast to T; a getWidth() of 720
        // leaves call as the Integer 720, which the caller can unbox.
        switch (method) {
            case 271021:
                return (T) Integer.class.cast(getFormat());
            case 271022:
                return (T) Integer.class.cast(getWidth());
            case 271023:
                return (T) Integer.class.cast(getVolume());
            case 271024:
                return (T) Integer.class.cast(getMaxCount());
            case 271025:
                return (T) Integer.class.cast(getSkipSeconds());
            case 271026:
                return (T) Integer.class.cast(getHeight());
            case 271027:
                return (T) Integer.class.cast(getMinCount());
            case 271028:
                return (T) Integer.class.cast(getTimeout());
            case 271029:
                return (T) Integer.class.cast(getLoopCount());
            case 271030:
                return (T) Integer.class.cast(getOrientation());
            case 271031:
                return (T) Integer.class.cast(getPosition());
            case 271032:
                return (T) Integer.class.cast(getQuality());
            case 271033:
                return (T) Integer.class.cast(getAlpha());
            case 271034:
                return (T) getCounters();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet != null ? valueSet : (valueSet = createValues());
    }

    public abstract int getFormat();

    public abstract int getOrientation();

    public abstract int getPosition();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getTimeout();

    public abstract int getSkipSeconds();

    public abstract int getLoopCount();

    public abstract int getVolume();

    public abstract int getQuality();

    public abstract Map<String, Integer> getCounters();

    public abstract int getAlpha();

    public abstract int getMaxCount();

    public abstract int getMinCount();
}
