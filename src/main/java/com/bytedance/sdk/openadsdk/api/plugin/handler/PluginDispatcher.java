/*
 * Answers plugin management requests keyed by an operation id under key -99999987, with the plugin
 * package name in slot 0. A single lazily created instance serves them, and apply and dispatch
 * behave the same. Some ids call Zeus directly to load, uninstall or query state, while others
 * look up the Plugin through getPlugin and read its versions, JSON config or class loader.
 * Unmatched ids return null.
 */
package com.bytedance.sdk.openadsdk.api.plugin.handler;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;
import com.bytedance.sdk.openadsdk.TTPluginListener;
import com.bytedance.sdk.openadsdk.api.plugin.PluginHelper;

import java.util.function.Function;

public final class PluginDispatcher implements Function<SparseArray<Object>, Object> {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile PluginDispatcher instance;

    public static PluginDispatcher getInstance() {
        if (instance == null) {
            synchronized (PluginDispatcher.class) {
                if (instance == null) {
                    instance = new PluginDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        return dispatch(sparseArray);
    }

    /**
     * Returns null when values is null or slot 0 holds no package name, so Zeus is only asked for
     * a non-empty name.
     */
    private Plugin getPlugin(ValueSet values) {
        if (values == null) {
            return null;
        }

        String packageName = values.stringValue(0);
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }

        return Zeus.getPlugin(packageName);
    }


    public Object dispatch(SparseArray<Object> sparseArray) {
        if (sparseArray == null) {
            return null;
        }

        ValueSet values = ValueSetBuilder.fromSparseArray(sparseArray).build();
        // key -99999987 carries the id of the requested operation
        int type = values.intValue(-99999987);

        switch (type) {
            // Zeus results are returned as they come, and no emptiness check on the package name
            // is made first, unlike the getPlugin cases.
            case 5:
                return Zeus.loadPlugin(values.stringValue(0));
            case 100:
                Zeus.unInstallPlugin(values.stringValue(0));
                return null;
            case 101: {
                Plugin plugin = getPlugin(values);
                if (plugin != null) {
                    return plugin.getApiVersionCode();
                }
                return null;
            }
            case 102: {
                Plugin plugin = getPlugin(values);
                if (plugin != null) {
                    return plugin.getInternalVersionCode();
                }
                return null;
            }
            // Unlike the other plugin lookups, a missing plugin here breaks out of the switch and
            // yields the error array rather than null.
            case 13: {
                Plugin plugin = getPlugin(values);
                if (plugin != null) {
                    return plugin.getJsonConfig();
                }
                break;
            }
            case 103: {
                Plugin plugin = getPlugin(values);
                if (plugin != null) {
                    return plugin.getVersion();
                }
                return null;
            }
            case 6: {
                return Zeus.isPluginInstalled(values.stringValue(0));
            }
            // Behaves exactly like 6; likewise 104 repeats 7.
            case 105: {
                return Zeus.isPluginInstalled(values.stringValue(0));
            }
            case 7: {
                return Zeus.isPluginLoaded(values.stringValue(0));
            }
            case 104: {
                return Zeus.isPluginLoaded(values.stringValue(0));
            }
            // A null listener is skipped; a non-null one is added to the PluginHelper obtained
            // with the application context.
            case 106: {
                TTPluginListener listener = values.objectValue(0, TTPluginListener.class);
                if (listener != null) {
                    PluginHelper.getInstance(TTAppContextHolder.getContext()).addListener(listener);
                }
                return null;
            }
            case 8: {
                String packageName = values.stringValue(0);
                String version = "";
                if (!TextUtils.isEmpty(packageName)) {
                    version = PluginHelper.getVersion(packageName);
                    if (TextUtils.isEmpty(version)) {
                        version = PluginHelper.getFallbackVersion(packageName);
                    }
                }
                return TextUtils.isEmpty(version) ? "0.0.0.0" : version;
            }
            case 4: {
                Plugin plugin = getPlugin(values);
                if (plugin != null) {
                    return plugin.mClassLoader;
                }
                return null;
            }
            case -99999986:
                // answered with the error values below
                break;
            default:
                return null;
        }

        // Reached only from case 13 with no plugin and from -99999986: a new value set with 4 at
        // key 10000, returned as its sparse array.
        return ValueSetBuilder.create().putInt(10000, 4).build().sparseArray();
    }
}
