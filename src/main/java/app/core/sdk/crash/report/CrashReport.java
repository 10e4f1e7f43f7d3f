package app.core.sdk.crash.report;

import java.util.HashMap;
import java.util.Map;

/**
 * One crash report: its entries and the details of the app it came from.
 */
public class CrashReport {

    /**
     * A HashMap, so a later put with the same key replaces the earlier value.
     */
    private final Map<String, Object> entries = new HashMap<>();
    private ReportDetails details;

    public void put(String key, Object value) {
        entries.put(key, value);
    }

    /**
     * Returns null both for a missing key and for a key stored with null.
     */
    public Object get(String key) {
        return entries.get(key);
    }

    public void setDetails(ReportDetails details) {
        this.details = details;
    }

    public ReportDetails getDetails() {
        return details;
    }
}
