// Stand-in for the plugin framework's Plugin (plain stand-in).
package com.bytedance.pangle.plugin;

public class Plugin {

    public ClassLoader mClassLoader;
    private int apiVersionCode;
    private int internalVersionCode;
    private String jsonConfig;
    private int version;

    public int getApiVersionCode() {
        return apiVersionCode;
    }

    public int getInternalVersionCode() {
        return internalVersionCode;
    }

    public String getJsonConfig() {
        return jsonConfig;
    }

    public int getVersion() {
        return version;
    }
}
