/*
 * Hooks the main Looper's message logging to learn when each main-thread message starts and
 * finishes, and uses those two moments to run timed tasks on a separate monitor thread. The
 * printer callback runs on the main thread, records timestamps, feeds the start and end printers
 * and posts message 0 or 1 to the monitor handler. handleMessage then walks the delay-sorted task
 * table and posts message 2 for each next delay, measured from the dispatch start. Tasks keyed
 * Integer.MAX_VALUE run only when a message finishes. The singleton installs itself on first use.
 */
package app.info;

import crash.sysutil.NpthLog;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

/**
 * 线程消息打印者
 *
 */

public class LooperMonitor implements Handler.Callback {

    private static LooperMonitor instance;
    private static Printer originalPrinter;
    /**
     * Looper calls this before and after every dispatched message while logging is set, and the
     * prefixes tell the two calls apart. The line is then forwarded to the printer that was
     * installed before, skipping itself to avoid endless recursion.
     */
    private final static Printer monitorPrinter = new Printer() {
        @Override
        public void println(String line) {
            if (line == null) {
                return;
            }
            if (line.startsWith(">>>>> Dispatching")) {
                LooperMonitor.getInstance().onDispatchStart(line);
            } else if (line.startsWith("<<<<< Finished")) {
                LooperMonitor.getInstance().onDispatchFinish(line);
            }

            if (originalPrinter != null && originalPrinter != monitorPrinter) {
                originalPrinter.println(line);
            }
        }
    };

    private Handler handler;
    private long finishTime;
    private long dispatchTime;
    private int queueIndex = 0;

    /**
     * Maps a delay in ms after dispatch start to the tasks due then; SparseArray keeps keys
     * sorted, so index order is delay order and queueIndex walks it.
     */
    private final SparseArray<List<Runnable>> timedTasks = new SparseArray<>();

    private final List<Printer> startPrinters = new LinkedList<>();
    private final List<Printer> endPrinters = new LinkedList<>();

    private boolean tracingStarted;
    private boolean installed = false;

    private LooperMonitor() {
        HandlerThread handlerThread = MonitorThread.getHandlerThread();
        handler = new Handler(handlerThread.getLooper(), this);
        install();
    }

    public static LooperMonitor getInstance() {
        if (instance == null) {
            synchronized (LooperMonitor.class) {
                if (instance == null) {
                    instance = new LooperMonitor();
                }
            }
        }
        return instance;
    }

    private static void runAll(final List<? extends Runnable> runnables) {
        if (runnables == null || runnables.isEmpty()) {
            return;
        }
        try {
            for (Runnable r : runnables) {
                r.run();
            }
        } catch (Exception e) {
            NpthLog.logWarning(e);
        }
    }

    private Printer readMainLooperPrinter() {
        try {
            // Reads the current printer by reflection because Looper offers no getter; on failure
            // null means no earlier printer gets forwarded.
            Field field = Class.forName("android.os.Looper").getDeclaredField("mLogging");
            field.setAccessible(true);
            return (Printer) field.get(Looper.getMainLooper());
        } catch (Exception e) {
            NpthLog.logCatchError(e);
        }
        return null;
    }

    private synchronized void printAll(final List<? extends Printer> printers, final String msg) {
        if (printers == null || printers.isEmpty()) {
            return;
        }
        try {
            for (Printer p : printers) {
                p.println(msg);
            }
        } catch (Exception e) {
            NpthLog.logWarning(e);
        }
    }

    /**
     * 添加定时任务
     *
     * @param when   延迟时间
     * @param task   任务
     * @param repeat 添加次数
     * @param delay  每次添加之间的时间间隔
     */
    public void addRepeatedTask(final long when, final Runnable task, final int repeat, final long delay) {
        if (when < 0) {
            return;
        }
        // Example: when=100, repeat=3, delay=50 adds the task under keys 100, 150 and 200; a key
        // that already exists gets the task appended to its list.
        long realWhen = when;
        for (int i = 0; i < repeat; i++) {
            List<Runnable> tasks = timedTasks.get((int) realWhen);
            if (tasks == null) {
                // Checked again under the lock so concurrent callers creating the same key share
                // one list.
                synchronized (timedTasks) {
                    tasks = timedTasks.get((int) realWhen);
                    if (tasks == null) {
                        tasks = new LinkedList<>();
                        timedTasks.put((int) realWhen, tasks);
                    }
                }
            }
            tasks.add(task);
            realWhen += delay;
        }
    }

    /**
     * 添加定时任务
     *
     * @param when 延迟时间
     * @param task 任务
     */
    public void addTask(long when, Runnable task) {
        // 添加一次
        addRepeatedTask(when, task, 1, 0);
    }

    void onDispatchStart(String msg) {
        if (!tracingStarted) {
            TraceHelper.enableTag(32L);
            tracingStarted = true;
        }
        dispatchTime = SystemClock.uptimeMillis();

        try {
            printAll(startPrinters, msg);
            // Handing off to the monitor thread keeps task work off the main thread.
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            NpthLog.logWarning(e);
        }
    }

    void onDispatchFinish(String msg) {
        finishTime = SystemClock.uptimeMillis();

        try {
            // Drops any pending timed step for the message that just finished before signalling
            // finish.
            handler.removeMessages(2);
            printAll(endPrinters, msg);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            NpthLog.logCatchError(e);
        }
    }

    @Override
    public boolean handleMessage(final Message msg) {
        try {
            // A newer dispatch start is already queued, so this older step is skipped and that
            // message restarts the walk.
            if (handler.hasMessages(0)) {
                return true;
            }

            switch (msg.what) {
                case 0:
                    // 主线程执行的时候为 0
                    queueIndex = 0;

                    // Tasks with delay 0 run at once; queueIndex then points at the next key.
                    if (timedTasks.size() != 0 && timedTasks.keyAt(0) == 0) {
                        runAll(timedTasks.valueAt(queueIndex));
                        queueIndex++;
                    }
                    break;
                case 1:
                    // 主线程执行完毕为 1

                    handler.removeMessages(2);

                    // The largest key sits last, so checking it finds the finish-time tasks;
                    // returning here ends the walk for this message.
                    if (timedTasks.size() != 0 && timedTasks.keyAt(timedTasks.size() - 1) == Integer.MAX_VALUE) {
                        runAll(timedTasks.get(Integer.MAX_VALUE));
                    }
                    return true;
                case 2:
                    runAll(timedTasks.valueAt(queueIndex));
                    queueIndex++;
                    break;
                default:
                    break;
            }
            if (queueIndex >= timedTasks.size()) {
                return true;
            }

            // Integer.MAX_VALUE 的任务在消息执行完毕时运行，不定时发送
            final long nextTime = timedTasks.keyAt(queueIndex);
            // Example: a dispatch at uptime 5000 with next key 200 posts message 2 for uptime
            // 5200.
            if (nextTime != Integer.MAX_VALUE) {
                handler.sendEmptyMessageAtTime(2, dispatchTime + nextTime);
            }
        } catch (Throwable e) {
            // avoid app crash.
        }
        return true;
    }

    public void install() {
        if (installed) {
            return;
        }
        installed = true;

        originalPrinter = readMainLooperPrinter();
        // Keeps the monitor from forwarding to itself if it was already installed.
        if (originalPrinter == monitorPrinter) {
            originalPrinter = null;
        }
        Looper.getMainLooper().setMessageLogging(monitorPrinter);
    }

}
