// Stand-in for an ad SDK core plugin helper: no plugin is installed here, so no versions and no events.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTPluginListener;

public final class PluginHelper {

    private static final PluginHelper INSTANCE = new PluginHelper();

    public static PluginHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void addListener(TTPluginListener listener) {
    }

    public static String getVersion(String packageName) {
        return null;
    }

    public static String getFallbackVersion(String packageName) {
        return null;
    }
}
