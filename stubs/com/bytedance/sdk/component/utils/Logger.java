// Stand-in for the ad SDK's Logger: writes the exception to the Android log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class Logger {

    public static void logException(Exception e) {
        Log.w("Logger", e);
    }
}
