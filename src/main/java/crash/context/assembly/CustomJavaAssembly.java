/*
 * Decorates a custom Java crash report. After the parent's decoration, it attaches a new details
 * object filled with the global client, the tracker state and the config registry. Unlike the ANR
 * path, it adds no process name and no unique key.
 */
package crash.context.assembly;

import app.core.AppGlobals;
import app.core.CrashType;
import app.core.sdk.crash.report.CrashReport;
import app.core.sdk.crash.report.ReportDetails;

import android.content.Context;

@Deprecated
class CustomJavaAssembly extends CrashAssembly {

    CustomJavaAssembly(Context appContext, CrashConfig crashConfig, BatteryLevelTracker batteryLevelTracker) {
        super(CrashType.CUSTOM_JAVA, appContext, crashConfig, batteryLevelTracker);
    }

    @Override
    public CrashReport decorateReport(CrashReport report) {
        report = super.decorateReport(report);
        ReportDetails details = ReportDetails.create(context);
        details.setClient(AppGlobals.getClient());
        details.setState(AppGlobals.getTracker().getState());
        details.setRegistry(config.getRegistry());
        report.setDetails(details);
        return report;
    }

}
