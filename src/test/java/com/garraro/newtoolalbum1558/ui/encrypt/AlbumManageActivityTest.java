/*
 * Opens AlbumManageActivity in three modes (the whole database, the private album and the recycle
 * bin) through its own start method, and checks the list it builds. The list alternates a header
 * row showing a day with a row holding a grid of that day's files. For that reason the helpers
 * read days from even positions and take grids from odd ones. Records get a chosen day through the
 * local record helper. Clicking a grid cell starts FileShowActivity for a result, which the tests
 * then build from the captured intent to check what it does with the record.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.db;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.file;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.idle;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.record;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.garraro.newtoolalbum1558.dao.EncryptFileDao;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.jyxx.hysg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumManageActivityTest {
    /**
     * The file DAO of the shared database, fetched again in each setUp once Screens.setUp has run.
     */
    private EncryptFileDao files;

    @Before
    public void setUp() {
        Screens.setUp();
        files = db().getEncryptFileDao();
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    /**
     * Calls the real start method from a throwaway caller so the screen gets the same intent
     * extras as in the app, then builds it from that captured intent.
     */
    private static AlbumManageActivity open(int type) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlbumManageActivity.start(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        AlbumManageActivity activity = Robolectric.buildActivity(AlbumManageActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** A stored record of a new file, taken on the given day. */
    private EncryptFileEntity record(String name, String day) throws Exception {
        EncryptFileEntity entity = Screens.record(file(name));
        // The day string feeds the header and its millisecond value is stored beside it.
        // java.sql.Date.valueOf accepts only the yyyy-mm-dd form and throws on anything else.
        entity.setTime(day);
        entity.setDate(java.sql.Date.valueOf(day).getTime());
        files.update(entity);
        return entity;
    }

    /** The day headers the list shows, top to bottom. */
    private static List<String> days(AlbumManageActivity activity) {
        List<String> days = new ArrayList<>();
        int count = ((RecyclerView) activity.findViewById(R.id.rv_data)).getAdapter().getItemCount();
        // Even positions are headers: with three days the adapter holds six rows and i takes 0, 2
        // and 4.
        for (int i = 0; i < count; i += 2) {
            days.add(((TextView) row(activity, R.id.rv_data, i).findViewById(R.id.tv_time)).getText().toString());
        }
        return days;
    }

    /** The file at position of the grid under the header at row. */
    private static View cell(AlbumManageActivity activity, int row, int position) {
        RecyclerView grid = row(activity, R.id.rv_data, row).findViewById(R.id.recyclerGrid);
        // findViewHolderForAdapterPosition returns null for a cell that is not laid out, so only
        // bound positions can be used here.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void groupsAllFilesByDayNewestFirst() throws Exception {
        // Two files share 2024-03-15, so four files give three days, and that day's grid must hold
        // both.
        record("a.jpg", "2024-03-15");
        record("b.jpg", "2023-12-31");
        record("c.jpg", "2024-07-02");
        record("d.jpg", "2024-03-15");

        AlbumManageActivity activity = open(AlbumManageActivity.DATABASE_ALBUM);

        assertEquals("本地相册", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("2024-07-02", "2024-03-15", "2023-12-31"), days(activity));
        // Row 3 is the grid under the second header, 2024-03-15, holding a.jpg and d.jpg.
        RecyclerView grid = row(activity, R.id.rv_data, 3).findViewById(R.id.recyclerGrid);
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void thePrivateAlbumListsHiddenFilesAndOpensThemWhereTheyLie() throws Exception {
        record("plain.jpg", "2024-01-01");
        EncryptFileEntity hidden = record("secret.jpg", "2024-01-02");
        // The record's filePath is the hidden location without its extension. Moving the original
        // there and setting encrypted yields a hidden file without going through the viewer.
        String hiddenPath = hidden.getFilePath() + ".jpg";
        FileUtils.move(hidden.getOriginalFilePath(), hiddenPath);
        hidden.setEncrypted(true);
        files.update(hidden);

        AlbumManageActivity activity = open(AlbumManageActivity.PRIVATE_ALBUM);
        // Only the encrypted record is listed; plain.jpg of 2024-01-01 stays out of the private
        // album.
        assertEquals(Arrays.asList("2024-01-02"), days(activity));
        cell(activity, 1, 0).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The viewer is given the hidden copy's path, where the file now lies, not the original
        // path.
        assertEquals(hiddenPath, viewer.getStringExtra("path"));
        FileShowActivity show = Robolectric.buildActivity(FileShowActivity.class, viewer).setup().get();
        idle();

        // the viewer found the record by its id: no second record, and it knows the file is hidden
        assertEquals(2, files.findAllNotRecycled().size());
        assertEquals("取消加密", ((TextView) show.findViewById(R.id.tv_lock)).getText().toString());
        show.findViewById(R.id.tv_lock).performClick();
        // Tapping the lock on a hidden file puts it back at its original path.
        assertTrue(new File(hidden.getOriginalFilePath()).exists());
    }

    @Test
    public void theRecycleBinListsDeletedFilesAndDeletesThemForGood() throws Exception {
        record("kept.jpg", "2024-01-01");
        EncryptFileEntity deleted = record("deleted.jpg", "2024-01-02");
        // Setting recycle is what marks the file as deleted; the file itself stays on disk until
        // the viewer removes it.
        deleted.setRecycle(true);
        files.update(deleted);

        AlbumManageActivity activity = open(AlbumManageActivity.RECYCLE_ALBUM);
        assertEquals("最近删除", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("2024-01-02"), days(activity));
        cell(activity, 1, 0).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivityForResult().intent;
        FileShowActivity show = Robolectric.buildActivity(FileShowActivity.class, viewer).setup().get();
        idle();
        show.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_yes).performClick();
        idle();

        // Deleting from the bin removes the file on disk and its record, leaving only kept.jpg.
        assertFalse(new File(deleted.getOriginalFilePath()).exists());
        assertTrue(files.findRecycled().isEmpty());
        assertEquals(1, files.findAllNotRecycled().size());
    }
}
