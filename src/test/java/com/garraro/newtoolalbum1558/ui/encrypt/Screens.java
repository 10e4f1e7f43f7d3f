package com.garraro.newtoolalbum1558.ui.encrypt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.common.AppStateFlags;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.utils.FileUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** What the screen tests share: the database, files on the device, and running the screens' work. */
public final class Screens {
    /**
     * Static helpers only.
     */
    private Screens() {
    }

    /**
     * A singleton; tearDown closes and clears it so the next test opens a fresh database.
     */
    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The screens' io work runs on the calling thread; results still come through the main looper. */
    public static void setUp() {
        // Trampoline runs io work at once on the calling thread, so results are posted before the
        // test's next idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // isReady is static and outlives a test, so it is lowered each time.
        AppStateFlags.isReady.setValue(false);
    }

    public static void tearDown() throws Exception {
        // Also drops io handlers a test sets itself.
        RxJavaPlugins.reset();
        // The private static field is cleared by reflection; otherwise the next test would get the
        // closed instance.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DatabaseManager) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    public static void idle() {
        // Runs only tasks already due on the main looper; it does not advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with 10 ms sleeps, about 2 seconds. On timeout it returns quietly,
        // so the caller asserts afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    /** A file in the device's pictures, with some bytes in it. */
    public static File file(String name) throws IOException {
        // The folder is created on first use; the same name overwrites the earlier file.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        File file = new File(dir, name);
        // The content is the name itself, so copies can be told apart by what they hold.
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    /** The record the app makes for a file, stored. */
    public static EncryptFileEntity record(File file) {
        EncryptFileEntity entity = FileUtils.createFileEntity(file.getPath());
        // insert returns one id per entity; this is the only one.
        entity.id = db().getEncryptFileDao().insert(entity)[0];
        return entity;
    }

    /** The record of a file the user has hidden: the file has moved to its stored copy. */
    public static EncryptFileEntity hidden(File file) {
        EncryptFileEntity entity = record(file);
        entity.setEncrypted(true);
        db().getEncryptFileDao().update(entity);
        // The stored copy's path is the record's file path plus a dot and the extension, the form
        // the other tests read back.
        File stored = new File(entity.getFilePath() + "." + entity.getFileExtension());
        stored.getParentFile().mkdirs();
        file.renameTo(stored);
        return entity;
    }

    /** The user has switched on all-files access, which covers the storage permissions too. */
    public static void allowAllFiles() {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    /** All-files access is off, as on a first run. */
    public static void denyAllFiles() {
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
    }

    private static void setAllFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the all-files op for the app's own uid and package, which the storage checks read.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** The row at position of the list rvId, laid out on a phone-sized screen. */
    public static View row(Activity activity, int rvId, int position) {
        RecyclerView rv = activity.findViewById(rvId);
        // Measured 1080 wide and 20000 tall so that rows are bound and their view holders exist. A
        // short list would bind only the rows that fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
