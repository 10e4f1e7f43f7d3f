// Stand-in for the mediation SDK core's ThreadUtils: runs on the main thread, at once when already there.
package com.bytedance.msdk.common.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
