/*
 * Builds one flat key-value map of details for a crash report. create seeds it with the package
 * name, and setClient, setState and setRegistry each merge another map into it. Any key that comes
 * later overwrites an earlier one with the same name.
 */
package app.core.sdk.crash.report;

import app.core.Registry;
import app.info.VersionInfoProvider;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The details a report carries about the app: package, version info, tracked state and shared
 * params.
 */
public class ReportDetails {

    private final Map<String, Object> values = new HashMap<>();

    public static ReportDetails create(Context context) {
        ReportDetails details = new ReportDetails();
        details.values.put("package", context.getPackageName());
        return details;
    }

    /**
     * A null version map is skipped, leaving the details as they were. Otherwise its entries
     * replace any equal keys already stored.
     */
    public void setClient(VersionInfoProvider client) {
        Map<String, Object> info = client.getVersionInfo();
        if (info != null) {
            values.putAll(info);
        }
    }

    public void setState(Map<String, Object> state) {
        values.putAll(state);
    }

    public void setRegistry(Registry registry) {
        values.putAll(registry.getParams());
    }

    public Object get(String key) {
        return values.get(key);
    }
}
