/*
 * Base of the per-crash-type report decorators: it keeps the type, context, config and battery
 * tracker that each subclass passes up, and decorateReport writes the tracker's current battery
 * level under "battery" and hands back the same report object.
 */
package crash.context.assembly;

import app.core.CrashType;
import app.core.sdk.crash.report.CrashReport;

import android.content.Context;

/**
 * Decorates reports of one crash type; this base adds the battery level every report carries.
 */
abstract class CrashAssembly {

    protected final CrashType crashType;
    protected final Context context;
    protected final CrashConfig config;
    private final BatteryLevelTracker batteryLevelTracker;

    CrashAssembly(CrashType crashType, Context context, CrashConfig config, BatteryLevelTracker batteryLevelTracker) {
        this.crashType = crashType;
        this.context = context;
        this.config = config;
        this.batteryLevelTracker = batteryLevelTracker;
    }

    public CrashReport decorateReport(CrashReport report) {
        report.put("battery", batteryLevelTracker.getBatteryLevel());
        return report;
    }
}
