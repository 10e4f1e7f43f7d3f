// Stand-in for the ad SDK core's ValueSetBuilder: builds ValueSets over a SparseArray and holds
// the do-nothing Bridge, ValueSet and Function used in place of a missing peer.
package proto.bridge.value.set.builder.impl;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class ValueSetBuilder {

    public static final ValueSet EMPTY_VALUES = new Values(new SparseArray<>());

    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int id, ValueSet args, Class<T> ret) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUES;
        }
    };

    public static final Function<SparseArray<Object>, Object> EMPTY_FUNCTION = args -> null;

    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>());
    }

    public static ValueSetBuilder withCapacity(int capacity) {
        return new ValueSetBuilder(new SparseArray<>(capacity));
    }

    /** Starts from a copy of the array; null starts empty. */
    public static ValueSetBuilder fromSparseArray(SparseArray<Object> array) {
        return new ValueSetBuilder(array != null ? array.clone() : new SparseArray<>());
    }

    public static ValueSetBuilder fromValueSet(ValueSet valueSet) {
        return fromSparseArray(valueSet != null ? valueSet.sparseArray() : null);
    }

    public ValueSetBuilder putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putLong(int key, long value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putFloat(int key, float value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putDouble(int key, double value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putString(int key, String value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new Values(values.clone());
    }

    /** Reads through ValueGetters; a missing key gives 0, false or null. */
    private static final class Values implements ValueSet {
        private final SparseArray<Object> values;

        Values(SparseArray<Object> values) {
            this.values = values;
        }

        private Object get(int key) {
            Object value = values.get(key);
            return value instanceof ValueGetter ? ((ValueGetter) value).get() : value;
        }

        private Number number(int key) {
            Object value = get(key);
            return value instanceof Number ? (Number) value : 0;
        }

        @Override
        public int intValue(int key) {
            return number(key).intValue();
        }

        @Override
        public long longValue(int key) {
            return number(key).longValue();
        }

        @Override
        public float floatValue(int key) {
            return number(key).floatValue();
        }

        @Override
        public double doubleValue(int key) {
            return number(key).doubleValue();
        }

        @Override
        public boolean booleanValue(int key) {
            return Boolean.TRUE.equals(get(key));
        }

        @Override
        public String stringValue(int key) {
            Object value = get(key);
            return value instanceof String ? (String) value : null;
        }

        /** A SparseArray read as a ValueSet is wrapped; any other mismatch throws ClassCastException. */
        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = get(key);
            if (type == ValueSet.class && value instanceof SparseArray) {
                value = new Values(((SparseArray<Object>) value).clone());
            }
            return type.cast(value);
        }

        @Override
        public SparseArray<Object> sparseArray() {
            return values.clone();
        }
    }
}
