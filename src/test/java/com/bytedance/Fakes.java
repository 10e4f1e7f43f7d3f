package com.bytedance;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** The SDK core's side in the tests: listeners that log their calls, and peers that record what they get. */
public final class Fakes {

    /** A listener of any interface: each call is logged as name(args); answers are given as name, value pairs. */
    public static <T> T listener(Class<T> type, List<String> log, Object... answers) {
        Map<String, Object> byName = new HashMap<>();
        // Answers must come in name, value pairs; an odd count throws. A repeated name keeps its
        // last value.
        for (int i = 0; i < answers.length; i += 2) {
            byName.put((String) answers[i], answers[i + 1]);
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Equality is identity; hashCode and toString run on the answer map.
                return method.getName().equals("equals") ? proxy == args[0] : method.invoke(byName, args);
            }
            List<String> shown = new ArrayList<>();
            // A method with no arguments gets null args, so it is logged as name().
            for (Object arg : args != null ? args : new Object[0]) {
                shown.add(show(arg));
            }
            log.add(method.getName() + "(" + String.join(",", shown) + ")");
            Class<?> ret = method.getReturnType();
            Object answer = byName.get(method.getName());
            // Methods with no answer return null when the return type is an object, and zero or
            // false when it is primitive, so unboxing never meets null. An answer must already
            // have the boxed return type, as with 2L for a long.
            if (answer != null || !ret.isPrimitive() || ret == void.class) {
                return answer;
            }
            return ret == boolean.class ? (Object) false : ret == long.class ? (Object) 0L
                    : ret == double.class ? (Object) 0d : ret == float.class ? (Object) 0f : (Object) 0;
        }));
    }

    public static String show(Object arg) {
        if (arg == null || arg instanceof Number || arg instanceof Boolean || arg instanceof String) {
            // Simple values print as themselves, e.g. 1.5f as "1.5".
            return String.valueOf(arg);
        }
        if (arg instanceof List) {
            // Lists print only their size, e.g. "list2".
            return "list" + ((List<?>) arg).size();
        }
        String name = arg.getClass().getName();
        // Other objects print their class name after the last dot, so nested classes keep the
        // outer name and '$'.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** A peer Bridge that records each call as id plus its values and answers from a map by id. */
    public static final class Peer implements Bridge {
        public final List<Integer> ids = new ArrayList<>();
        public final List<ValueSet> args = new ArrayList<>();
        public final Map<Integer, Object> answers = new HashMap<>();
        public ValueSet values;

        @Override
        public <T> T call(int id, ValueSet values, Class<T> ret) {
            ids.add(id);
            args.add(values);
            // Ids without an answer return null; the cast is unchecked, so a wrong answer type
            // only fails where the caller uses it.
            return (T) answers.get(id);
        }

        @Override
        public ValueSet values() {
            return values;
        }

        public ValueSet last(int id) {
            // Values of the last call with this id; throws if that id was never called.
            return args.get(ids.lastIndexOf(id));
        }
    }

    /** What the core does between a Bridge sender and a Function receiver: the call id goes under -99999987. */
    public static Bridge toBridge(Function<SparseArray<Object>, Object> function) {
        return new Bridge() {
            @Override
            public <T> T call(int id, ValueSet values, Class<T> ret) {
                // A null value set gives an empty array, so the id and return type are always
                // present.
                SparseArray<Object> array = values != null ? values.sparseArray() : new SparseArray<>();
                array.put(-99999987, id);
                array.put(-99999985, ret);
                return (T) function.apply(array);
            }

            @Override
            public ValueSet values() {
                return null;
            }
        };
    }
}
