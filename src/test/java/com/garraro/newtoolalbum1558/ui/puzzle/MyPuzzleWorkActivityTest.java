/*
 * Checks that MyPuzzleWorkActivity lists only the files linked to the folder made here, and that
 * tapping a row opens FileShowActivity with that file's path, id and folder id. The Screens
 * helpers prepare and clear shared state around the test and supply the database, files, records,
 * idling and row lookup.
 */
package com.garraro.newtoolalbum1558.ui.puzzle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.ui.encrypt.FileShowActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.Screens;
import com.jyxx.hysg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyPuzzleWorkActivityTest {
    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    @Test
    public void listsTheSavedWorksAndOpensOneInTheViewer() throws Exception {
        // The returned row id is the folder that the work is linked to below.
        long saveId = Screens.db().getFolderEntityDao().insert(new FolderEntity(2, "保存", null, 0L));
        EncryptFileEntity work = Screens.record(Screens.file("work.jpg"));
        Screens.db().getFileFolderCrossRefDao().insert(Collections.singletonList(new FileFolderCrossRef(work.getId(), saveId)));
        // A second record with no folder link, so an item count of 1 proves the list is filtered.
        Screens.record(Screens.file("other.jpg"));

        MyPuzzleWorkActivity activity = Robolectric.buildActivity(MyPuzzleWorkActivity.class).setup().get();
        // Lets the list load posted to the main looper finish before counting rows.
        Screens.idle();

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        Screens.row(activity, R.id.rv, 0).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileShowActivity.class.getName(), viewer.getComponent().getClassName());
        // Each extra is checked by its key. The 0 defaults make a missing id or folder id fail.
        assertEquals(work.getOriginalFilePath(), viewer.getStringExtra("path"));
        assertEquals(work.getId(), viewer.getLongExtra("entityId", 0));
        assertEquals(saveId, viewer.getLongExtra("folderId", 0));
    }
}
