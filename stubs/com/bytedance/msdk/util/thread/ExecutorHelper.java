// Stand-in for the mediation SDK core's ExecutorHelper: runs tasks on a shared pool of daemon threads.
package com.bytedance.msdk.util.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class ExecutorHelper {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "msdk-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return POOL.submit(callable);
    }

    public static void post(Runnable runnable) {
        POOL.execute(runnable);
    }
}
