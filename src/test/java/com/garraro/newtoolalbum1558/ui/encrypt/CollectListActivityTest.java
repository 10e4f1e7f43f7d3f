/*
 * Covers the favourites screen. CollectListActivity lists stored records with collect set, marks
 * videos with a badge, and opens a hidden document through an ACTION_VIEW intent on its stored
 * copy. It also adds the files returned by a system content picker as new favourites. Records come
 * from the Screens helpers. Each test builds the activity, runs pending work with idle(), then
 * reads the RecyclerView rows or the intents the screen started.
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
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.jyxx.hysg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectListActivityTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    @Test
    public void listsTheFavouritesWithABadgeOnVideos() throws Exception {
        // A stored record without collect, which the list must leave out, so the count below is 2,
        // not 3.
        record(file("plain.jpg"));
        for (String name : Arrays.asList("photo.jpg", "clip.mp4")) {
            EncryptFileEntity favourite = record(file(name));
            favourite.setCollect(true);
            db().getEncryptFileDao().update(favourite);
        }

        CollectListActivity activity = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        idle();

        assertEquals(View.GONE, activity.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        // newest first: the video, then the photo
        assertEquals(View.VISIBLE, row(activity, R.id.rv, 0).findViewById(R.id.iv_video_tag).getVisibility());
        assertEquals(View.INVISIBLE, row(activity, R.id.rv, 1).findViewById(R.id.iv_video_tag).getVisibility());
    }

    @Test
    public void opensAHiddenFavouriteThatIsNeitherPhotoNorVideoFromItsStoredCopy() throws Exception {
        // A pdf is neither photo nor video, so the screen hands it to another app through an
        // intent rather than showing it itself.
        EncryptFileEntity favourite = Screens.hidden(file("notes.pdf"));
        favourite.setCollect(true);
        db().getEncryptFileDao().update(favourite);
        CollectListActivity activity = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        idle();

        row(activity, R.id.rv, 0).performClick();
        Intent opener = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opener.getAction());
        // The data URI ends in the record's file name plus the original extension, naming the
        // stored copy rather than notes.pdf.
        assertEquals(favourite.getFileName() + ".pdf", opener.getData().getLastPathSegment());
    }

    @Test
    public void addsPhotosAndVideosPickedInTheGallery() throws Exception {
        Screens.allowAllFiles();
        File photo = file("beach.jpg");
        File video = file("waves.mp4");
        CollectListActivity activity = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());

        activity.findViewById(R.id.iv_title_right).performClick();
        // The title-bar button launches the picker for a result, and the captured intent is
        // answered below with a made-up result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(Arrays.asList("image/*", "video/*"),
                Arrays.asList(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        Intent picked = new Intent();
        // Two items in one ClipData imitate a multi-select pick; the first comes from newRawUri
        // with an empty label.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(photo));
        clip.addItem(new ClipData.Item(Uri.fromFile(video)));
        picked.setClipData(clip);
        // receiveResult delivers the picked intent to whatever started the picker, matched by the
        // same request intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        idle();

        List<EncryptFileEntity> favourites = db().getEncryptFileDao().findCollected();
        assertEquals(2, favourites.size());
        // The video, picked second, comes first among the favourites. Its type 2 is the value the
        // viewer tests also expect for an mp4.
        assertEquals(video.getPath(), favourites.get(0).getOriginalFilePath());
        assertEquals(2, favourites.get(0).getFileType());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertTrue(activity.findViewById(R.id.tv_data_empty).getVisibility() == View.GONE);
    }
}
