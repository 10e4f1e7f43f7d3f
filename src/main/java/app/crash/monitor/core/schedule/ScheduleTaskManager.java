/*
 * Builds a fixed set of scheduled tasks on the given handler and starts them together; the set
 * holds one device-id poll that starts at once and retries every 15000 ms.
 */
package app.crash.monitor.core.schedule;

import crash.sysutil.NpthLog;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划任务管理者
 *
 */

public final class ScheduleTaskManager {

    private List<ScheduleTask> tasks = new ArrayList<>(3);

    private ScheduleTaskManager(Handler handler, Context context) {
        tasks.add(new DeviceIdTask(handler, 0, 15000L));
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    /**
     * 触发队列任务
     */
    public void runTasks() {
        NpthLog.logDebug("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (ScheduleTask t : tasks) {
            // A failing task is swallowed so the tasks after it still get scheduled.
            try {
                t.schedule();
            } catch (Throwable e) {
            }
        }
    }

}
