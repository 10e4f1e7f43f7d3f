/*
 * Decorates an ANR crash report. After the parent's decoration, it attaches a new details object
 * holding the global client, the tracker's current state and the config registry. It then records
 * the application's process name and attaches a unique key built from the report, the details and
 * the crash type.
 */
package crash.context.assembly;

import app.core.AppGlobals;
import app.core.CrashType;
import app.core.sdk.crash.report.CrashReport;
import app.core.sdk.crash.report.ReportDetails;
import crash.sysutil.CrashReportUtils;

import android.content.Context;

class AnrCrashAssembly extends CrashAssembly {

    AnrCrashAssembly(Context appContext, CrashConfig crashConfig, BatteryLevelTracker batteryLevelTracker) {
        super(CrashType.ANR, appContext, crashConfig, batteryLevelTracker);
    }

    @Override
    public CrashReport decorateReport(CrashReport report) {
        // Later steps fill in the report that the parent returns, not the one passed in.
        report = super.decorateReport(report);
        ReportDetails details = ReportDetails.create(context);
        details.setClient(AppGlobals.getClient());
        details.setState(AppGlobals.getTracker().getState());
        details.setRegistry(config.getRegistry());
        report.setDetails(details);
        report.put("process_name", context.getApplicationInfo().processName);
        CrashReportUtils.attachUniqueKey(report, details, crashType);
        return report;
    }

}
