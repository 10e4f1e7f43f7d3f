/*
 * Drives the album screen under Robolectric against the app's real database. Each test seeds the
 * album made in setUp with file records and links, then opens the screen with the extras the
 * albums list sends. It then checks the list, the database rows and the screens that clicks start.
 * setUp resets the io scheduler and the ready flag through Screens, and tearDown closes and clears
 * the shared database instance so the next test gets a new one.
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

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.common.AppStateFlags;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.jyxx.hysg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FolderFilesActivityTest {
    /**
     * Row id returned by the album insert in setUp; every test links files to it and passes it as
     * the folderId extra.
     */
    private long albumId;

    @Before
    public void setUp() {
        Screens.setUp();
        albumId = db().getFolderEntityDao().insert(new FolderEntity(0, "旅行", null, 1L));
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    /** The album screen as the albums list starts it. */
    private FolderFilesActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderFilesActivity.class);
        intent.putExtra("fileType", 6);
        intent.putExtra("folderId", albumId);
        // setup() runs the activity through create, start and resume; the idle() after it delivers
        // the load results posted to the main looper, so the list is filled before the test reads
        // it.
        FolderFilesActivity activity = Robolectric.buildActivity(FolderFilesActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void showsTheAlbumsFilesDropsThoseGoneAndOpensOne() throws Exception {
        EncryptFileEntity kept = record(file("kept.jpg"));
        File goneFile = file("gone.jpg");
        EncryptFileEntity gone = record(goneFile);
        db().getFileFolderCrossRefDao().insert(Arrays.asList(
                new FileFolderCrossRef(kept.getId(), albumId), new FileFolderCrossRef(gone.getId(), albumId)));
        // Deleting the file only after its record and link exist leaves a record whose file is
        // gone, which opening the screen is expected to clean out.
        goneFile.delete();

        FolderFilesActivity activity = open();

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        // The gone file's link is removed from the database, not just left out of the list: only
        // kept's id stays in the album.
        assertEquals(Collections.singletonList(kept.getId()),
                db().getFileFolderCrossRefDao().queryFileIdsByFolderId(albumId));
        assertTrue(db().getEncryptFileDao().findByIds(Collections.singletonList(gone.getId())).isEmpty());

        row(activity, R.id.rv, 0).performClick();
        // The viewer is started for a result, so it is read from the for-result queue, not from
        // getNextStartedActivity.
        Intent viewer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FileShowActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(kept.getOriginalFilePath(), viewer.getStringExtra("path"));
        assertEquals(kept.getId(), viewer.getLongExtra("entityId", -1));
        assertEquals(albumId, viewer.getLongExtra("folderId", -1));
    }

    @Test
    public void opensAHiddenFileThatIsNeitherPhotoNorVideoFromItsStoredCopy() throws Exception {
        // Screens.hidden marks the record encrypted and moves the file to the record's file path
        // plus "." and the extension, so notes.pdf no longer exists in DCIM.
        EncryptFileEntity notes = Screens.hidden(file("notes.pdf"));
        db().getFileFolderCrossRefDao().insert(Collections.singletonList(new FileFolderCrossRef(notes.getId(), albumId)));
        FolderFilesActivity activity = open();

        row(activity, R.id.rv, 0).performClick();
        Intent opener = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opener.getAction());
        // The opened Uri names the stored copy, the record's file name plus ".pdf", which shows
        // the screen opened that copy and not the original path.
        assertEquals(notes.getFileName() + ".pdf", opener.getData().getLastPathSegment());
    }

    @Test
    public void addsItemsPickedInTheGalleryAndCountsThem() throws Exception {
        Screens.allowAllFiles();
        File photo = file("hill.jpg");
        FolderFilesActivity activity = open();

        activity.findViewById(R.id.iv_title_right).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker's reply carries one file Uri in its data, the way a single picked item comes
        // back.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();

        long id = db().getEncryptFileDao().findByOriginalPath(photo.getPath()).getId();
        assertEquals(Collections.singletonList(id), db().getFileFolderCrossRefDao().queryFileIdsByFolderId(albumId));
        FolderEntity album = db().getFolderEntityDao().findById(albumId);
        assertEquals(1, album.getCount());
        assertEquals(Collections.singletonList(photo.getPath()), album.getImages());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        // setUp set isReady to false, so true here shows that adding the picked file raised it.
        assertTrue(AppStateFlags.isReady.getValue());
    }
}
