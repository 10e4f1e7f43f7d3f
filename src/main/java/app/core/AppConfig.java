package app.core;

import java.util.Map;

/**
 * The settings the host app hands to AppGlobals.initialize: its own version info and its device id.
 */
public interface AppConfig {
    /**
     * Extra info kept as VersionInfoProvider's cached info; may be null.
     */
    Map<String, Object> getExtraInfo();

    /**
     * Version info the host already holds; may be null, and missing keys are written into it.
     */
    Map<String, Object> getStoredInfo();

    /**
     * Empty or "0" while the host has no device id yet.
     */
    String getDeviceId();
}
