/*
 * Drives the album screen and the folder adapter under Robolectric, against the app database
 * reached through Screens. Tests seed folders and favourite records, build AlbumActivity, run
 * pending work with idle(), then read rows of the album list. The favourites row comes first, then
 * folders of type 0, and each click starts either the favourites list or the folder's files with
 * the folder's id. One test rebinds a single holder to check that a row resets, and another
 * creates an album through the title-bar dialog.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.db;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.file;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.idle;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.record;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.common.AppStateFlags;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.ui.adapter.FolderAdapter;
import com.jyxx.hysg.R;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    /**
     * Reads the text of the TextView with the given id inside a row; the cast throws if that id
     * names another kind of view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFavouritesFirstAndOpensThemOrAnAlbum() throws Exception {
        // Type 0 is what findByType(0) later returns as albums. The count of 5 is set apart from
        // the three cover paths so the row can be shown to use the count.
        FolderEntity trip = new FolderEntity(0, "旅行", null, 1L);
        trip.setCount(5);
        trip.setImages(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg"));
        long tripId = db().getFolderEntityDao().insert(trip);
        for (String name : Arrays.asList("fav.jpg", "fav2.jpg")) {
            // Each favourite is stored first, then updated so the stored row carries collect set
            // to true.
            EncryptFileEntity favourite = record(file(name));
            favourite.setCollect(true);
            db().getEncryptFileDao().update(favourite);
        }

        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        // Lets the work posted while the activity was set up run before any row is read.
        idle();

        assertEquals("收藏", text(row(activity, R.id.rv_album, 0), R.id.tv_folder_name));
        // two favourites, one album: the row counts the favourites
        assertEquals("2 张照片", text(row(activity, R.id.rv_album, 0), R.id.tv_file_size));
        View album = row(activity, R.id.rv_album, 1);
        assertEquals("旅行", text(album, R.id.tv_folder_name));
        // the album's own count, not its three covers
        assertEquals("5 张照片", text(album, R.id.tv_file_size));

        // getNextStartedActivity takes the intent off the queue, so the album click below is read
        // as the next one, not this one.
        row(activity, R.id.rv_album, 0).performClick();
        assertEquals(CollectListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        album.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderFilesActivity.class.getName(), opened.getComponent().getClassName());
        // The clicked row passes its folder's database id under the folderId key. The default of
        // -1 makes a missing extra fail rather than match.
        assertEquals(tripId, opened.getLongExtra("folderId", -1));
    }

    /** A folder row that showed a person folder, bound again to an album, keeps neither its date nor its covers. */
    @Test
    public void aFolderRowBoundAgainShowsNothingOfTheFolderBefore() {
        // Type 1 is the person folder, whose row shows a date and covers; the second entry, of
        // type 0, is an album.
        FolderEntity people = new FolderEntity(1, "人物", null, 1L);
        people.setImages(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg"));
        FolderAdapter adapter = new FolderAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(people, new FolderEntity(0, "旅行", null, 1L)), R.layout.item_file_folder_album);
        // One holder bound to position 0 and then to 1 mimics RecyclerView reusing a row. The
        // FrameLayout only serves as the parent for inflation.
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals("", text(holder.itemView, R.id.tv_time));
        // INVISIBLE rather than GONE: the empty cover slots must still keep their space in the
        // row.
        for (int cover : new int[]{R.id.iv_01, R.id.iv_02, R.id.iv_03}) {
            assertEquals(View.INVISIBLE, holder.itemView.findViewById(cover).getVisibility());
        }
    }

    @Test
    public void createsAnAlbumFromTheTitleBar() {
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        idle();

        activity.findViewById(R.id.iv_title_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(" 家人 ");
        dialog.findViewById(R.id.iv_yes).performClick();
        idle();

        // A single type-0 folder proves the dialog inserted exactly one album.
        List<FolderEntity> albums = db().getFolderEntityDao().findByType(0);
        assertEquals(1, albums.size());
        assertEquals("家人", albums.get(0).getFolderName());
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStateFlags.isReady.getValue());
        // Two items, the favourites row plus the new album, so the list reloaded after the insert
        // without reopening the screen.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_album)).getAdapter().getItemCount());
    }
}
