// Stands in for the crash SDK's log helper (sysutil.NpthLog): writes to logcat.
package crash.sysutil;

import android.util.Log;

public final class NpthLog {

    private static final String TAG = "NpthLog";

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logWarning(Throwable t) {
        Log.w(TAG, t);
    }

    public static void logCatchError(Throwable t) {
        Log.e(TAG, "caught", t);
    }
}
