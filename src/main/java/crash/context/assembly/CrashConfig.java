package crash.context.assembly;

import app.core.AppGlobals;
import app.core.Registry;

import android.content.Context;

/**
 * The crash monitor's settings; reports take their shared params from the app core's registry.
 */
class CrashConfig {

    CrashConfig(Context context) {
    }

    /**
     * Read on each call, not cached; the constructor keeps no context.
     */
    Registry getRegistry() {
        return AppGlobals.getRegistry();
    }
}
