/*
 * Tests the screen that lists the device's photos and videos in date sections, grouped by year
 * when started with year true. It reads from MediaProvider, registered under the "media"
 * authority, instead of the platform media store. Each test inserts rows whose _data paths point
 * at real files made by Screens.file, opens the screen through its own start method and reads the
 * grouped list back through shown. loadMore pages on the way a pull-up does. The tests cover
 * grouping and opening an item, paging with no gap or repeat, rows whose files are gone, and a
 * pull that comes while the first page is still loading.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.file;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.idle;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.entitys.BaseListItem;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.GridGroupItem;
import com.garraro.newtoolalbum1558.ui.adapter.MyAdapter;
import com.jyxx.hysg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LocalYearlyImageActivityTest {
    /**
     * Provider built fresh in setUp; tests insert rows straight into its db.
     */
    private MediaProvider media;

    /** The device's media store: its files table, queried as the platform's provider does. */
    public static class MediaProvider extends ContentProvider {
        /**
         * In-memory SQLite database; onCreate gives it one files table with the columns the rows
         * are inserted with.
         */
        public final SQLiteDatabase db = SQLiteDatabase.create(null);
        /**
         * Incremented by every query call; MainActivityTest reads it to count how many times a tab
         * loaded the media.
         */
        public int queries;

        @Override
        public boolean onCreate() {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER, mime_type TEXT,"
                    + " date_modified INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            queries++;
            // The Uri is ignored: projection, selection, arguments and sort order go straight to
            // SQLite, so the screen's own where clause and ordering decide what comes back.
            return db.query("files", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            // getType, insert, delete and update are required by ContentProvider but change
            // nothing here; they return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        Screens.setUp();
        Screens.allowAllFiles();
        media = Robolectric.buildContentProvider(MediaProvider.class).create("media").get();
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    /** A photo or video on the device, added and changed at the given times (seconds). */
    private void add(long id, String name, long added, long modified) throws Exception {
        // The mime type comes from the name alone: ".mp4" gives video/mp4 and any other name
        // image/jpeg, so notes.txt is stored as image/jpeg too.
        media.db.execSQL("INSERT INTO files VALUES (?, ?, ?, ?, ?)",
                new Object[]{id, file(name).getPath(), added, name.endsWith(".mp4") ? "video/mp4" : "image/jpeg", modified});
    }

    private static LocalYearlyImageActivity open(boolean year) {
        // The screen is started through its own start method from a plain activity, and the
        // recorded intent is replayed into a new screen, so the extras are exactly those start
        // puts in.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocalYearlyImageActivity.start(caller, year);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LocalYearlyImageActivity activity = Robolectric.buildActivity(LocalYearlyImageActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** The user pulls up at the end of the list. */
    private static void loadMore(LocalYearlyImageActivity activity) {
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh_layout)).autoLoadMore();
        // idleFor advances the main looper's clock by three seconds and runs what was posted in
        // that span, so delayed work from the refresh layout's load-more finishes before the test
        // reads the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The paths of the files the list shows, and the number of date sections. */
    private static Set<String> shown(LocalYearlyImageActivity activity, int[] sections) {
        // A set, so a file shown twice counts once; with 150 files, a size of 150 means none is
        // missing or repeated.
        Set<String> paths = new HashSet<>();
        for (BaseListItem item : ((MyAdapter) ((RecyclerView) activity.findViewById(R.id.rv_data)).getAdapter()).getCurrentList()) {
            if (item instanceof GridGroupItem) {
                // sections is a one-element out parameter counted up per GridGroupItem; a caller
                // reusing it must zero it first, as the paging test does.
                sections[0]++;
                for (EncryptFileEntity entity : ((GridGroupItem) item).contentList) {
                    paths.add(entity.getOriginalFilePath());
                }
            }
        }
        return paths;
    }

    @Test
    public void groupsTheDevicesPhotosAndVideosByYearAndOpensOneAsLocal() throws Exception {
        add(1, "old.jpg", 1686830400L, 1686830400L);     // 2023-06-15
        add(2, "new.jpg", 1718452800L, 1718452800L);     // 2024-06-15
        add(3, "clip.mp4", 1718366400L, 1718366400L);    // 2024-06-14
        // notes.txt has the same times as new.jpg, yet the grid check below counts only two items
        // for that year.
        add(4, "notes.txt", 1718452800L, 1718452800L);

        LocalYearlyImageActivity activity = open(true);

        assertEquals("年度记忆", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Rows alternate a year header and that year's grid, newest year first: row 0 is the newer
        // year's header, row 1 its grid, row 2 the older year's header.
        assertEquals("2024", ((TextView) row(activity, R.id.rv_data, 0).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("2023", ((TextView) row(activity, R.id.rv_data, 2).findViewById(R.id.tv_time)).getText().toString());
        RecyclerView grid = row(activity, R.id.rv_data, 1).findViewById(R.id.recyclerGrid);
        // The two items are new.jpg and clip.mp4; notes.txt, though in the table, is not among
        // them.
        assertEquals(2, grid.getAdapter().getItemCount());

        // Position 1 is clip.mp4, added 86400 seconds before new.jpg, so within a year newer items
        // come first.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(viewer.getStringExtra("path").endsWith("/clip.mp4"));
        assertTrue(viewer.getBooleanExtra("isLocal", false));
    }

    @Test
    public void loadsTheNextPageOnScrollWithoutSkippingAny() throws Exception {
        // ids do not follow the order the files were added in
        for (long id = 1; id <= 150; id++) {
            // 37 and 150 share no factor, so id*37 % 150 takes each value 0..149 exactly once: id
            // 1 gives 37, id 4 gives 148 and id 150 gives 0. Every file gets its own added time,
            // up to 149 minutes before the base, in an order unrelated to its id.
            add(id, "p" + id + ".jpg", 1718452800L - (id * 37 % 150) * 60, 1718452800L);
        }
        LocalYearlyImageActivity activity = open(false);
        int[] sections = new int[1];
        // The first page holds 100 of the 150 files.
        assertEquals(100, shown(activity, sections).size());

        loadMore(activity);

        sections[0] = 0;
        Set<String> paths = shown(activity, sections);
        assertEquals(150, paths.size());
        // one day, one section, across both pages
        assertEquals(1, sections[0]);
        // p150 has offset 0 and is the newest; p1 has offset 37 and falls in the middle of the
        // date order.
        assertTrue(paths.containsAll(Arrays.asList(file("p1.jpg").getPath(), file("p150.jpg").getPath())));
    }

    @Test
    public void loadsPastAPageOfFilesGoneFromTheDevice() throws Exception {
        for (long id = 1; id <= 220; id++) {
            // Added times fall one minute per id, so date order here matches id order.
            add(id, "g" + id + ".jpg", 1718452800L - id * 60, 1718452800L);
            // Ids 101 to 200 lose their files, so the second page of 100 rows is made only of gone
            // files; 1 to 100 and 201 to 220 remain.
            if (id > 100 && id <= 200) {
                file("g" + id + ".jpg").delete();
            }
        }
        LocalYearlyImageActivity activity = open(false);

        loadMore(activity);
        loadMore(activity);
        // 100 plus 20 gives 120: the all-gone page must not stop loading before ids 201 to 220 are
        // shown.
        assertEquals(120, shown(activity, new int[1]).size());
    }

    @Test
    public void aPullWhileTheFirstPageLoadsLeavesTheNextPageToLoad() throws Exception {
        for (long id = 1; id <= 150; id++) {
            add(id, "p" + id + ".jpg", 1718452800L - id * 60, 1718452800L);
        }
        List<Runnable> io = new ArrayList<>();
        // Schedulers.from(io::add) builds an executor that only queues io tasks in the list,
        // replacing the trampoline Screens.setUp installed; no io work runs until the test runs
        // the list, so the first page is still pending when the pull comes.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io::add));
        LocalYearlyImageActivity activity = open(false);

        loadMore(activity);
        for (int page = 0; page < 2; page++) {
            // Each round runs the queued io work and then pulls again; after two rounds and a
            // final run all 150 must be shown, so the early pull must not use up or skip a page.
            io.forEach(Runnable::run);
            io.clear();
            loadMore(activity);
        }
        io.forEach(Runnable::run);
        idle();
        assertEquals(150, shown(activity, new int[1]).size());
    }
}
