package app.info;

import android.os.HandlerThread;

/**
 * 监控线程
 */
public class MonitorThread {

    /**
     * Shared by every caller; no other thread of this name is made.
     */
    private static HandlerThread handlerThread;

    /**
     * Started on first use, so its looper is ready for handlers.
     */
    public static synchronized HandlerThread getHandlerThread() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("MonitorThread");
            handlerThread.start();
        }
        return handlerThread;
    }
}
