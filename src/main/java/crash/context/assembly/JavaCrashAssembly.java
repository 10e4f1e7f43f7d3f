/*
 * Binds the base decorator to the JAVA crash type and adds nothing, so its reports gain only the
 * battery level.
 */
package crash.context.assembly;

import app.core.CrashType;

import android.content.Context;

/**
 * Java crashes take the base decoration only.
 */
class JavaCrashAssembly extends CrashAssembly {

    JavaCrashAssembly(Context appContext, CrashConfig crashConfig, BatteryLevelTracker batteryLevelTracker) {
        super(CrashType.JAVA, appContext, crashConfig, batteryLevelTracker);
    }
}
