/*
 * Routes crash reports to per-type decorators through a process-wide singleton. init must run
 * before getInstance, which throws otherwise. The constructor builds one config and one battery
 * tracker that every decorator shares. Decorators are created lazily on the first report of their
 * type and cached in a map for reuse.
 */
package crash.context.assembly;

import app.core.CrashType;
import app.core.sdk.crash.report.CrashReport;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CrashContextAssembly {

    /**
     * The static field holds a Context, hence the suppressed warning; callers pass an application
     * context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashContextAssembly instance;

    private Context appContext;
    private Map<CrashType, CrashAssembly> assemblers = new HashMap<>();
    private CrashConfig config;
    private BatteryLevelTracker batteryTracker;

    private CrashContextAssembly(@NonNull Context appContext) {
        this.appContext = appContext;
        this.config = new CrashConfig(this.appContext);
        this.batteryTracker = new BatteryLevelTracker(this.appContext);
    }

    public static CrashContextAssembly getInstance() {
        // Precondition: init has already been called.
        if (instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }

    @Nullable
    private CrashAssembly getAssembler(CrashType type) {
        CrashAssembly assembly = assemblers.get(type);
        if (assembly != null) {
            return assembly;
        }
        switch (type) {
            case JAVA:
                assembly = new JavaCrashAssembly(appContext, config, batteryTracker);
                break;
            case ANR:
                assembly = new AnrCrashAssembly(appContext, config, batteryTracker);
                break;
            case CUSTOM_JAVA:
                assembly = new CustomJavaAssembly(appContext, config, batteryTracker);
                break;
            default:
                break;
        }
        if (assembly != null) {
            assemblers.put(type, assembly);
        }
        return assembly;
    }

    public static void init(Context appContext) {
        // Only the first call creates the instance; later calls ignore their context argument.
        if (instance == null) {
            instance = new CrashContextAssembly(appContext);
        }
    }

    public CrashReport assembleReport(CrashType crashType, CrashReport crashReport) {
        // A null type, or a type without a decorator, returns the report unchanged.
        if (crashType == null) {
            return crashReport;
        }
        CrashAssembly assembler = getAssembler(crashType);
        return assembler != null ? assembler.decorateReport(crashReport) : crashReport;
    }

}
