/*
 * Robolectric tests of the crash monitor's startup: setUp clears the crash assembly's static
 * instance, runs the application's third-party SDK init and drains the monitor thread, and each
 * test checks what init left behind in AppGlobals, the version info, the device id, crash
 * decoration and main-looper tracking. Work queued on the monitor thread runs only when
 * idleMonitor drains it, so tests call it after each step that may queue some.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Printer;

import app.core.sdk.crash.report.CrashReport;
import app.info.LooperMonitor;
import app.info.MonitorThread;
import app.info.VersionInfoProvider;
import crash.context.assembly.CrashContextAssembly;

import com.viterbi.common.base.VTBApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CrashMonitorTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // each test has a new application; the crash assembly keeps the first one it is given
        Field instance = CrashContextAssembly.class.getDeclaredField("instance");
        // setAccessible opens the field to reflection, and set with a null target works because
        // the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
        ((VTBApplication) app).initThirdSdk();
        // Whatever init queued on the monitor thread runs here, before any test reads its results.
        idleMonitor();
    }

    private static void idleMonitor() {
        // Robolectric runs a looper's queued messages only when told; idle runs those already due
        // on the monitor's HandlerThread.
        shadowOf(MonitorThread.getHandlerThread().getLooper()).idle();
    }

    @Test
    public void startHoldsContextAndVersionInfo() {
        assertSame(app, AppGlobals.getContext());
        Map<String, Object> info = AppGlobals.getClient().getVersionInfo();
        assertEquals("1.0.0", info.get("version_name"));
        assertEquals(1, info.get("version_code"));
        assertEquals(1, info.get("update_version_code"));
    }

    @Test
    public void versionInfoFillsStoredInfoFromPackageInfo() {
        final Map<String, Object> stored = new HashMap<>();
        stored.put("update_version_code", 7);
        VersionInfoProvider provider = new VersionInfoProvider(app, new AppConfig() {
            @Override
            public Map<String, Object> getExtraInfo() {
                return null;
            }

            @Override
            public Map<String, Object> getStoredInfo() {
                return stored;
            }

            @Override
            public String getDeviceId() {
                return null;
            }
        });
        // getVersionInfo hands back the stored map itself, filled in place.
        assertSame(stored, provider.getVersionInfo());
        assertEquals("1.0.0", stored.get("version_name"));
        assertEquals(1, stored.get("version_code"));
        // The stored 7 is kept rather than replaced by the 1 that startHoldsContextAndVersionInfo
        // sees.
        assertEquals(7, stored.get("update_version_code"));
    }

    @Test
    public void deviceIdTaskReportsIdWhenItAppears() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "did-42");
        // Advancing main-looper time by 15 seconds runs work that comes due in that span; what it
        // passes to the monitor thread runs in the next idleMonitor call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        idleMonitor();
        assertEquals("did-42", AppGlobals.getTracker().getState().get("device_id"));
    }

    @Test
    public void crashReportGetsContextOfItsType() {
        // Level 45 on scale 50 should read as 90, a percentage.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        // The broadcast reaches its receiver only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        CrashReport anr = CrashContextAssembly.getInstance().assembleReport(CrashType.ANR, new CrashReport());
        assertEquals(90, anr.get("battery"));
        assertEquals("com.jyxx.hysg", anr.get("process_name"));
        assertNotNull(anr.get("unique_key"));
        assertEquals("1.0.0", anr.getDetails().get("version_name"));

        // CUSTOM_JAVA carries the package in its details but, unlike ANR, no process name.
        CrashReport custom = CrashContextAssembly.getInstance().assembleReport(CrashType.CUSTOM_JAVA, new CrashReport());
        assertEquals(90, custom.get("battery"));
        assertEquals("com.jyxx.hysg", custom.getDetails().get("package"));
        assertNull(custom.get("process_name"));

        // JAVA reports get the battery level and no details at all.
        CrashReport java = CrashContextAssembly.getInstance().assembleReport(CrashType.JAVA, new CrashReport());
        assertEquals(90, java.get("battery"));
        assertNull(java.getDetails());
    }

    @Test
    public void looperMonitorRecordsMainLooperMessages() throws Exception {
        final List<String> ran = new ArrayList<>();
        LooperMonitor.getInstance().addTask(0, () -> ran.add("start"));
        LooperMonitor.getInstance().addTask(Integer.MAX_VALUE, () -> ran.add("finish"));
        // Looper.loop prints these around each message; Robolectric's main looper does not loop
        Field logging = Looper.class.getDeclaredField("mLogging");
        logging.setAccessible(true);
        Printer printer = (Printer) logging.get(Looper.getMainLooper());
        printer.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0");
        printer.println("<<<<< Finished to Handler (android.os.Handler) {1} null");
        // Draining the monitor thread lets any work the printer handed there finish before the
        // check.
        idleMonitor();
        assertEquals(List.of("start", "finish"), ran);
    }
}
