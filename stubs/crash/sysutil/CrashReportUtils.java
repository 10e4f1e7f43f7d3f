// Stands in for the crash SDK's report helper (sysutil.CrashReportUtils): gives a report its unique key.
package crash.sysutil;

import app.core.CrashType;
import app.core.sdk.crash.report.CrashReport;
import app.core.sdk.crash.report.ReportDetails;

import java.util.UUID;

public final class CrashReportUtils {

    public static String attachUniqueKey(CrashReport report, ReportDetails details, CrashType crashType) {
        String key = crashType.name().toLowerCase() + "_" + UUID.randomUUID();
        report.put("unique_key", key);
        return key;
    }
}
