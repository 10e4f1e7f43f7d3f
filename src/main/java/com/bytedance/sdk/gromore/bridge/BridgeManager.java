/*
 * Holds one shared BridgeManager that forwards key/value events to a Bridge supplied from outside.
 * setBridge must run before sendEvent, or the events are dropped without error. Its own call and
 * values methods return null, so it only sends and never answers.
 */
package com.bytedance.sdk.gromore.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class BridgeManager implements Bridge {

    /**
     * Declared volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed object.
     */
    private static volatile BridgeManager instance;
    //内部引用
    private static Bridge bridge;

    private BridgeManager() {
    }

    /**
     * The target is static, so every caller shares it; a later call replaces the earlier bridge,
     * and passing null turns sendEvent into a no-op.
     */
    public static void setBridge(Bridge bridge) {
        BridgeManager.bridge = bridge;
    }

    public static BridgeManager getInstance() {
        if (instance == null) {
            synchronized (BridgeManager.class) {
                if (instance == null) {
                    instance = new BridgeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Puts the key under 20000 and the value under 20001, then makes call 10000 with no result
     * type and ignores the result; nothing is sent while no bridge is set.
     */
    public void sendEvent(String key, String value) {
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.putString(20000, key);
            builder.putString(20001, value);
            bridge.call(10000, builder.build(), null);
        }
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
