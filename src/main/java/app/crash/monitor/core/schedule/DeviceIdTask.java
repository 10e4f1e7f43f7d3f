/*
 * Polls the client for a device id on its handler and re-posts itself every interval until a
 * usable id appears, then hands that id to the tracker once and stops.
 */
package app.crash.monitor.core.schedule;

import app.core.AppGlobals;

import crash.sysutil.NpthLog;

import android.os.Handler;
import android.text.TextUtils;

public class DeviceIdTask extends ScheduleTask {

    DeviceIdTask(Handler handler, long initialDelay, long interval) {
        super(handler, initialDelay, interval);
    }

    @Override
    public void run() {
        String did = AppGlobals.getClient().getDeviceId();
        // Empty or "0" counts as not yet assigned, so polling goes on.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            scheduleAfter(getInterval());
            NpthLog.logDebug("[DeviceIdTask] did is null, continue check.");
        } else {
            AppGlobals.getTracker().updateDeviceId(did);
            NpthLog.logDebug("[DeviceIdTask] did is " + did);
        }
    }
}
