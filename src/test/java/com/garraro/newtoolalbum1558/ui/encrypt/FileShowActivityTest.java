/*
 * Tests FileShowActivity, the single-file viewer, by starting it the way the lists do and tapping
 * its action buttons. show() registers a result launcher on a throwaway caller, calls the viewer's
 * startActivity, and builds the viewer from the captured intent. Ids of -1 pass a bare path, for
 * which the viewer then stores a record. Each test checks the database records, the files on disk
 * in the encrypt folder or the app's files folder, and the result and intents the viewer produces
 * for showing, favouriting, hiding, sharing and deleting.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.db;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.file;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.idle;
import static com.garraro.newtoolalbum1558.ui.encrypt.Screens.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.utils.FileUtils;
import com.jyxx.hysg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FileShowActivityTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    /** The viewer, started through its own start method as the lists start it. */
    static FileShowActivity show(String path, long entityId, long folderId, boolean isLocal) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A launcher is required because the viewer is started for a result; the callback does
        // nothing, since only the started intent is used.
        ActivityResultLauncher<Intent> launcher = caller.getActivityResultRegistry()
                .register("viewer", new ActivityResultContracts.StartActivityForResult(), result -> {
                });
        FileShowActivity.startActivity(caller, launcher, path, entityId, folderId, isLocal);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        FileShowActivity activity = Robolectric.buildActivity(FileShowActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle() after each tap lets the work posted by the click finish before the assertions
        // read the database or disk.
        idle();
    }

    private static void confirmDelete(Activity activity) {
        tap(activity, R.id.tv_delete);
        // Delete asks for confirmation first, and iv_yes confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_yes).performClick();
        idle();
    }

    @Test
    public void showsAnImageOrPlaysAnMp4AndKeepsARecordOfIt() throws Exception {
        File photo = file("sky.jpg");
        FileShowActivity image = show(photo.getPath(), -1, -1, false);
        assertEquals(View.VISIBLE, image.findViewById(R.id.image).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.video).getVisibility());
        // Showing the jpg stored a record of type 1 for its path; the mp4 below gets type 2.
        assertEquals(1, db().getEncryptFileDao().findByOriginalPath(photo.getPath()).getFileType());

        File clip = file("sea.mp4");
        FileShowActivity video = show(clip.getPath(), -1, -1, false);
        VideoView view = video.findViewById(R.id.video);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The video view is handed the file path itself.
        assertEquals(clip.getPath(), shadowOf(view).getVideoPath());
        assertEquals(2, db().getEncryptFileDao().findByOriginalPath(clip.getPath()).getFileType());
    }

    @Test
    public void favouritesAndUnfavourites() throws Exception {
        FileShowActivity activity = show(file("cat.jpg").getPath(), -1, -1, false);

        // One button toggles: the first tap sets collect and the second clears it.
        tap(activity, R.id.tv_collect);
        assertEquals(1, db().getEncryptFileDao().findCollected().size());
        tap(activity, R.id.tv_collect);
        assertTrue(db().getEncryptFileDao().findCollected().isEmpty());
    }

    @Test
    public void hidesTheFileInTheEncryptFolderAndBringsItBack() throws Exception {
        File photo = file("me.jpg");
        // The hidden copy is named with the MD5 hex of the whole original path plus the original
        // extension, inside the encrypt base folder.
        File hidden = new File(FileUtils.getEncryptBaseFolder(), EncryptUtils.encryptMD5ToString(photo.getPath()) + ".jpg");
        FileShowActivity activity = show(photo.getPath(), -1, -1, false);
        TextView lock = activity.findViewById(R.id.tv_lock);
        assertEquals("加密", lock.getText().toString());

        tap(activity, R.id.tv_lock);
        assertFalse(photo.exists());
        assertTrue(hidden.exists());
        assertTrue(db().getEncryptFileDao().findByOriginalPath(photo.getPath()).isEncrypted);
        // The label switches to the undo text once the file is hidden, and back after the second
        // tap.
        assertEquals("取消加密", lock.getText().toString());

        tap(activity, R.id.tv_lock);
        assertTrue(photo.exists());
        assertFalse(hidden.exists());
        assertFalse(db().getEncryptFileDao().findByOriginalPath(photo.getPath()).isEncrypted);
        assertEquals("加密", lock.getText().toString());
    }

    @Test
    public void hidesTwoFilesOfTheSameNameFromDifferentFoldersEachInItsOwnCopy() throws Exception {
        File first = file("me.jpg");
        // Same name in another folder. The hidden name comes from the whole path, so the two
        // copies get different names.
        File second = new File(first.getParentFile(), "Camera/me.jpg");
        second.getParentFile().mkdirs();
        Files.write(second.toPath(), "other".getBytes());
        for (File photo : new File[]{first, second}) {
            tap(show(photo.getPath(), -1, -1, false), R.id.tv_lock);
        }

        EncryptFileEntity firstRecord = db().getEncryptFileDao().findByOriginalPath(first.getPath());
        EncryptFileEntity secondRecord = db().getEncryptFileDao().findByOriginalPath(second.getPath());
        // The assertions expect the first copy to read me.jpg and the second to read other, so
        // each record points at its own copy and neither overwrote the other.
        assertEquals("me.jpg", new String(Files.readAllBytes(new File(firstRecord.getFilePath() + ".jpg").toPath())));
        assertEquals("other", new String(Files.readAllBytes(new File(secondRecord.getFilePath() + ".jpg").toPath())));
    }

    @Test
    public void sharesTheFileThroughTheAppsFileProvider() throws Exception {
        FileShowActivity activity = show(file("dog.jpg").getPath(), -1, -1, false);

        tap(activity, R.id.tv_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser wrapping an ACTION_SEND whose stream is a content URI
        // under the app's FileProvider authority.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jyxx.hysg.fileProvider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/dog.jpg"));
    }

    @Test
    public void deletesALocalFileIntoTheAppsFilesFolder() throws Exception {
        File photo = file("old.jpg");
        // isLocal is true and no record or album id is given.
        FileShowActivity activity = show(photo.getPath(), -1L, -1L, true);

        confirmDelete(activity);

        // A local delete moves the file into the app's files folder under its own name, and the
        // recycled record's original path then points at that moved copy.
        File moved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "old.jpg");
        assertTrue(moved.exists());
        assertFalse(photo.exists());
        EncryptFileEntity recycled = db().getEncryptFileDao().findRecycled().get(0);
        assertEquals(moved.getPath(), recycled.getOriginalFilePath());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The caller receives an OK result carrying refresh set to true, and the viewer closes
        // after deleting.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("refresh", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletesAnAlbumsFileIntoTheRecycleBinAndOutOfTheAlbum() throws Exception {
        File photo = file("trip.jpg");
        EncryptFileEntity entity = record(photo);
        long albumId = db().getFolderEntityDao().insert(new FolderEntity(0, "旅行", null, 1L));
        // The cross-reference row links the record to the album so the test can check that the
        // delete removes the link.
        db().getFileFolderCrossRefDao().insert(Collections.singletonList(new FileFolderCrossRef(entity.getId(), albumId)));
        FileShowActivity activity = show(photo.getPath(), entity.getId(), albumId, false);

        confirmDelete(activity);

        // Unlike a local delete, the file stays where it is: only the record moves to the recycle
        // bin and out of the album.
        assertTrue(photo.exists());
        assertEquals(entity.getId(), db().getEncryptFileDao().findRecycled().get(0).getId());
        assertTrue(db().getEncryptFileDao().findAllNotRecycled().isEmpty());
        assertFalse(db().getFileFolderCrossRefDao().existsByFileId(entity.getId()));
        assertTrue(activity.isFinishing());
    }
}
