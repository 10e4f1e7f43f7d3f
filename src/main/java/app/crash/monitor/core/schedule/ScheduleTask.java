/*
 * Base for runnables that post themselves to one shared Handler: schedule() queues the first run
 * after the initial delay, and subclasses call scheduleAfter() from run() to queue each later run.
 */
package app.crash.monitor.core.schedule;

import android.os.Handler;

/**
 * 计划任务
 *
 */
public abstract class ScheduleTask implements Runnable {

    private final long initialDelay;
    private final long interval;

    /**
     * handler 信息处理队列
     */
    private Handler handler;

    ScheduleTask(Handler handler, long initialDelay, long interval) {
        this.handler = handler;
        this.initialDelay = initialDelay;
        this.interval = interval;
    }

    /**
     * 初始任务延迟启动
     */
    long getInitialDelay() {
        return initialDelay;
    }

    /**
     * 加入任务队列、按照初始时间延迟 执行
     */
    void schedule() {
        // A delay of zero or less posts right away instead of delayed.
        if (getInitialDelay() > 0) {
            handler.postDelayed(this, getInitialDelay());
        } else {
            handler.post(this);
        }
    }

    /**
     * 加入任务队列
     */
    void scheduleAfter(long millis) {
        if (millis > 0) {
            handler.postDelayed(this, millis);
        } else {
            handler.post(this);
        }
    }

    /**
     * 任务间隔时间
     */
    long getInterval() {
        return interval;
    }

}
