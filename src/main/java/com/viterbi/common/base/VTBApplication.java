/*
 * Application class that keeps itself in a static instance for app-wide use; ToastUtils reads it,
 * for example. It starts the crash-monitoring libraries only when the saved privacy-consent flag
 * is true. onCreate checks that flag on every launch. initThirdSdk sets up global info, crash
 * context, scheduled tasks on the monitor thread and the main-looper monitor, in that order.
 */
package com.viterbi.common.base;

import android.app.Application;
import android.os.Handler;
import android.provider.Settings;

import app.core.AppConfig;
import app.core.AppGlobals;
import app.crash.monitor.core.schedule.ScheduleTaskManager;
import app.info.LooperMonitor;
import app.info.MonitorThread;
import crash.context.assembly.CrashContextAssembly;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.Map;

/**
 * 应用基类: 用户同意隐私政策后才启动第三方 SDK
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns non-null to everything that runs later; before
        // onCreate it returns null.
        instance = this;
        // Must precede use of ActivityUtils, such as in exit.
        Utils.init(this);
        // 已同意过的用户, 每次启动都启动第三方 SDK
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /** 第三方 SDK 在用户同意隐私政策后启动 */
    public void initThirdSdk() {
        // 崩溃监控: 全局信息、崩溃上下文、定时任务和主线程消息监控
        AppGlobals.initialize(this, new AppConfig() {
            @Override
            public Map<String, Object> getExtraInfo() {
                // No extra or stored info is supplied to the monitor.
                return null;
            }

            @Override
            public Map<String, Object> getStoredInfo() {
                return null;
            }

            @Override
            public String getDeviceId() {
                // The device id given to the monitor is the ANDROID_ID from secure settings.
                return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        });
        CrashContextAssembly.init(this);
        // The scheduled tasks run on the monitor thread's looper, not on the main thread.
        ScheduleTaskManager.create(new Handler(MonitorThread.getHandlerThread().getLooper()), this).runTasks();
        LooperMonitor.getInstance();
    }

    /** 关闭所有页面, 退出应用 */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
