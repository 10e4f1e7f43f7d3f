/*
 * Drives MainActivity and its five tabs under Robolectric. setUp installs the trampoline io
 * scheduler and switches on all-files access. Each test then either calls start or builds the
 * activity itself, after seeding the database, the MediaProvider from LocalYearlyImageActivityTest
 * or the access mode. inTab finds views inside a tab's fragment, and lastStarted reads the screens
 * a tab opened while skipping the photo picker; picking photos goes through EditScreens.
 * Access-prompt tests use allowAllFilesInTheSettingsPage to replay leaving for the settings page
 * and coming back.
 */
package com.garraro.newtoolalbum1558.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.net.Uri;
import com.garraro.newtoolalbum1558.common.AppStateFlags;
import com.garraro.newtoolalbum1558.dao.FolderEntityDao;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.ui.encrypt.AlbumActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.AlbumManageActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.FolderFilesActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.LocalYearlyImageActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.LocalYearlyImageActivityTest;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.FourMainFragment;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.MyMainFragment;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.OneMainFragment;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newtoolalbum1558.ui.movie.MusicAlbumActivity;
import com.kathline.library.content.ZFileBean;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.newtoolalbum1558.ui.encrypt.Screens;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.TwoMainFragment;
import com.jyxx.hysg.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.selmenix.edit.ui.mime.cut.CutActivity;
import com.selmenix.edit.ui.mime.puzzle.EditScreens;
import com.selmenix.edit.ui.mime.puzzle.LongBitmapActivity;
import com.selmenix.edit.ui.mime.puzzle.NewLayoutJigsawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by start or by a test that builds its own controller; inTab, lastStarted and the
     * settings helper read it, so one of those must run first.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Screens.setUp();
        Screens.allowAllFiles();
    }

    /**
     * Kept out of setUp so a test can seed data or deny access before the activity is created.
     */
    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    /** The view with id in the tab that cls shows. */
    private View inTab(Class<? extends Fragment> cls, int id) {
        // Only fragments the manager holds are searched, so a tab's page must have been created;
        // tests click the tab's button first, except tab one, the page shown at start.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return fragment.requireView().findViewById(id);
            }
        }
        // A missing tab fails with the fragment's name instead of a NullPointerException later.
        throw new AssertionError(cls.getSimpleName() + " is not shown");
    }

    @Test
    public void theRadioButtonsSwitchTheFiveTabs() {
        start();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        assertEquals(5, pages.getAdapter().getItemCount());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        // Clicking from the last button back to the first makes every click move the pager,
        // including rb_one, which would already be current if clicked first.
        for (int page = buttons.length - 1; page >= 0; page--) {
            main.findViewById(buttons[page]).performClick();
            assertEquals(page, pages.getCurrentItem());
        }
    }

    @Test
    public void aCollageMadeFromPickedPhotosIsKeptAmongMyWorks() throws Exception {
        String red = EditScreens.photo("red.png", 60, 60, Color.RED);
        String blue = EditScreens.photo("blue.png", 60, 60, Color.BLUE);
        start();
        main.findViewById(R.id.rb_two).performClick();

        EditScreens.openPicker(inTab(TwoMainFragment.class, R.id.cl_Collage));
        EditScreens.pick(red, blue);
        Intent editor = lastStarted();
        assertEquals(NewLayoutJigsawActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(EditScreens.paths(red, blue), editor.getStringArrayListExtra("pathList"));
        String work = EditScreens.photo("work.png", 60, 60, Color.GREEN);
        // The editor's result carries the finished image's path under "image"; the tab adds it to
        // its works list asynchronously.
        shadowOf(main).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("image", work));
        RecyclerView works = (RecyclerView) inTab(TwoMainFragment.class, R.id.rv);
        // waitFor idles and sleeps 10 ms up to 200 times and returns quietly on timeout, so the
        // asserts below are what fail.
        Screens.waitFor(() -> works.getAdapter().getItemCount() == 1);

        assertEquals(1, works.getAdapter().getItemCount());
        assertEquals(View.GONE, inTab(TwoMainFragment.class, R.id.include_empty).getVisibility());
    }

    @Test
    public void theJoinsOpenTheLongImageInTheirDirectionAndTheGridCutOpens() throws Exception {
        String a = EditScreens.photo("a.png", 40, 40, Color.RED);
        String b = EditScreens.photo("b.png", 40, 40, Color.BLUE);
        start();
        main.findViewById(R.id.rb_two).performClick();

        EditScreens.openPicker(inTab(TwoMainFragment.class, R.id.cl_right));
        EditScreens.pick(a, b);
        // Each lastStarted drains the started queue, so leftRight and upDown hold only the screen
        // their own pick opened.
        Intent leftRight = lastStarted();
        EditScreens.openPicker(inTab(TwoMainFragment.class, R.id.cl_up_down));
        EditScreens.pick(a, b);
        Intent upDown = lastStarted();
        // The grid cut entry opens its screen at once, with no picker in between.
        inTab(TwoMainFragment.class, R.id.cl_Slicing).performClick();

        assertEquals(LongBitmapActivity.class.getName(), leftRight.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing extra fails.
        assertFalse(leftRight.getBooleanExtra("isVertical", true));
        assertTrue(upDown.getBooleanExtra("isVertical", false));
        assertEquals(EditScreens.paths(a, b), upDown.getStringArrayListExtra("pathList"));
        assertEquals(CutActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void tabOneShowsFavouritesFirstThenAlbumsAddsPeoplePhotosAndReloadsOnChange() throws Exception {
        FolderEntityDao folders = Screens.db().getFolderEntityDao();
        folders.insert(new FolderEntity(0, "旅行", null, 1L));
        for (String name : Arrays.asList("fav.jpg", "fav2.jpg")) {
            EncryptFileEntity favourite = Screens.record(Screens.file(name));
            // Marked as favourites, so the tab gathers them into the first row.
            favourite.setCollect(true);
            Screens.db().getEncryptFileDao().update(favourite);
        }
        start();
        RecyclerView albums = (RecyclerView) inTab(OneMainFragment.class, R.id.rv_album);
        BaseRecylerAdapter<FolderEntity> shown = (BaseRecylerAdapter<FolderEntity>) albums.getAdapter();
        // Two rows: the favourites row placed before the one album.
        assertEquals(2, shown.getItemCount());
        assertEquals("收藏", shown.getItem(0).getFolderName());
        assertEquals(2, shown.getItem(0).getImages().size());
        // two favourites, one album: the row counts the favourites
        assertEquals("2 张照片", ((TextView) Screens.row(main, R.id.rv_album, 0).findViewById(R.id.tv_file_size)).getText().toString());
        assertEquals("旅行", shown.getItem(1).getFolderName());

        folders.insert(new FolderEntity(0, "家人", null, 2L));
        // Raising isReady after the insert makes the tab reload, and the new album shows as a
        // third row.
        AppStateFlags.isReady.setValue(true);
        Screens.idle();
        assertEquals(3, shown.getItemCount());

        File face = Screens.file("face.jpg");
        // With no people yet, the empty button opens the picker for a result; the reply below
        // carries the face file's Uri.
        inTab(OneMainFragment.class, R.id.iv_empty).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(face)));
        RecyclerView people = (RecyclerView) inTab(OneMainFragment.class, R.id.rv_people);
        // The people list is filled asynchronously; waitFor polls for up to about two seconds.
        Screens.waitFor(() -> people.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, people.getVisibility());

        inTab(OneMainFragment.class, R.id.iv_more_people).performClick();
        Intent morePeople = lastStarted();
        assertEquals(FolderFilesActivity.class.getName(), morePeople.getComponent().getClassName());
        // The people list opens the album screen with fileType 1, where the albums list sends 6 in
        // FolderFilesActivityTest.
        assertEquals(1, morePeople.getIntExtra("fileType", -1));
        inTab(OneMainFragment.class, R.id.iv_more_album).performClick();
        assertEquals(AlbumActivity.class.getName(), lastStarted().getComponent().getClassName());
        inTab(OneMainFragment.class, R.id.year_date).performClick();
        Intent yearly = lastStarted();
        assertEquals(LocalYearlyImageActivity.class.getName(), yearly.getComponent().getClassName());
        assertTrue(yearly.getBooleanExtra("year", false));
    }

    @Test
    public void tabThreePagesTheDevicesMediaInDateOrderWithoutSkippingAny() throws Exception {
        // The same "media" provider LocalYearlyImageActivityTest uses, registered for this test
        // only.
        LocalYearlyImageActivityTest.MediaProvider media = Robolectric.buildContentProvider(LocalYearlyImageActivityTest.MediaProvider.class).create("media").get();
        // newer files have lower ids, so date order and id order run opposite ways
        for (int id = 1; id <= 150; id++) {
            // date_added is 1000 - id: m1 gets 999 and is the newest, m150 gets 850 and is the
            // oldest, so the date order is the reverse of the id order.
            media.db.execSQL("INSERT INTO files VALUES (?, ?, ?, ?, ?)",
                    new Object[]{id, Screens.file("m" + id + ".jpg").getPath(), 1000 - id, "image/jpeg", 1000 - id});
        }
        start();
        main.findViewById(R.id.rb_three).performClick();
        RecyclerView list = (RecyclerView) inTab(ThreeMainFragment.class, R.id.rv);
        // The first page holds 100 of the 150 rows.
        assertEquals(100, list.getAdapter().getItemCount());

        // A 600 px tall viewport gives the list room to scroll; scrolling far past the end reaches
        // the last row and triggers the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        list.scrollBy(0, 100000);
        Screens.idle();

        BaseRecylerAdapter<ZFileBean> shown = (BaseRecylerAdapter<ZFileBean>) list.getAdapter();
        Set<String> paths = new HashSet<>();
        for (int i = 0; i < shown.getItemCount(); i++) {
            paths.add(shown.getItem(i).getFilePath());
        }
        assertEquals(150, shown.getItemCount());
        // 150 items and 150 distinct paths: no row repeated or skipped across the two pages.
        assertEquals(150, paths.size());
        // m1 is the newest, so it comes first.
        assertTrue(shown.getItem(0).getFilePath().endsWith("m1.jpg"));
    }

    @Test
    public void tabThreeLoadsTheMediaOnceWhenAccessIsGrantedFromItsPrompt() throws Exception {
        LocalYearlyImageActivityTest.MediaProvider media = Robolectric.buildContentProvider(LocalYearlyImageActivityTest.MediaProvider.class).create("media").get();
        for (int id = 1; id <= 3; id++) {
            media.db.execSQL("INSERT INTO files VALUES (?, ?, ?, ?, ?)", new Object[]{id, Screens.file("m" + id + ".jpg").getPath(), id, "image/jpeg", id});
        }
        // Access is off before the activity is built, so tab three opens on its empty prompt.
        Screens.denyAllFiles();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        Screens.idle();

        // The empty view's button raises the access prompt that the helper then confirms.
        inTab(ThreeMainFragment.class, R.id.iv_empty).performClick();
        allowAllFilesInTheSettingsPage(controller);
        Screens.idle();

        // one query: a second one, started on resume, would race the first for the same page
        assertEquals(1, media.queries);
        // All three rows came from that single query.
        assertEquals(3, ((RecyclerView) inTab(ThreeMainFragment.class, R.id.rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, inTab(ThreeMainFragment.class, R.id.include_empty).getVisibility());
    }

    @Test
    public void tabThreeOpensTheLocalAlbumTheRecycleBinAndThePrivateAlbumBehindAPassword() {
        start();
        main.findViewById(R.id.rb_three).performClick();

        inTab(ThreeMainFragment.class, R.id.view_local).performClick();
        Intent local = lastStarted();
        inTab(ThreeMainFragment.class, R.id.view_del_data).performClick();
        Intent bin = lastStarted();
        inTab(ThreeMainFragment.class, R.id.view_private).performClick();

        assertEquals(LocalYearlyImageActivity.class.getName(), local.getComponent().getClassName());
        // The default is true, so a missing extra fails.
        assertFalse(local.getBooleanExtra("year", true));
        assertEquals(AlbumManageActivity.class.getName(), bin.getComponent().getClassName());
        // RECYCLE_ALBUM puts the manage screen in its recycle-bin mode.
        assertEquals(AlbumManageActivity.RECYCLE_ALBUM, bin.getIntExtra("activityType", -1));
        // no password yet: the popup that sets one
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.et_pwd_again) != null);
    }

    @Test
    public void tabFourOpensTheVideoMakerWithThePickedPhotosAndThePreset() throws Exception {
        String a = EditScreens.photo("a.png", 40, 40, Color.RED);
        String b = EditScreens.photo("b.png", 40, 40, Color.BLUE);
        start();
        main.findViewById(R.id.rb_four).performClick();
        RecyclerView presets = (RecyclerView) inTab(FourMainFragment.class, R.id.rv);

        // The preset at position 1 opens the picker.
        EditScreens.openPicker(presets.findViewHolderForAdapterPosition(1).itemView);
        EditScreens.pick(a, b);

        Intent maker = lastStarted();
        assertEquals(MusicAlbumActivity.class.getName(), maker.getComponent().getClassName());
        assertEquals(EditScreens.paths(a, b), maker.getStringArrayListExtra("list"));
        // The preset's position, 1, is sent as index and as the music, filter and change indices.
        assertEquals(1, maker.getIntExtra("index", -1));
        assertEquals(1, maker.getIntExtra("indexMusic", -1));
        assertEquals(1, maker.getIntExtra("indexFilter", -1));
        assertEquals(1, maker.getIntExtra("indexChange", -1));
    }

    /** Filter mode, with all-files access switched on in the settings page first: the maker still opens in filter mode. */
    @Test
    public void tabFourKeepsTheChosenModeAcrossTheAllFilesSettingsPage() throws Exception {
        String a = EditScreens.photo("a.png", 40, 40, Color.RED);
        String b = EditScreens.photo("b.png", 40, 40, Color.BLUE);
        // Access is off before the activity is built, so opening the picker first goes through the
        // access prompt.
        Screens.denyAllFiles();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        Screens.idle();
        main.findViewById(R.id.rb_four).performClick();
        Screens.idle();

        EditScreens.openPicker(inTab(FourMainFragment.class, R.id.video_filter));
        // Access is switched on between opening the picker flow and picking the photos.
        allowAllFilesInTheSettingsPage(controller);
        EditScreens.pick(a, b);

        // 0 is the index this filter-mode run sends; it must survive the pause and resume around
        // the settings page.
        assertEquals(0, lastStarted().getIntExtra("index", -1));
    }

    @Test
    public void tabFiveSwitchesPushAndOpensAboutFeedbackAgreementAndPrivacy() {
        start();
        main.findViewById(R.id.rb_my).performClick();
        // The current state is read first, so the check holds whichever way push starts.
        boolean push = BaseCoreManager.getInstance().isPushEnabled(main);

        inTab(MyMainFragment.class, R.id.st_gxh).performClick();
        // One click on the switch flips push.
        assertEquals(!push, BaseCoreManager.getInstance().isPushEnabled(main));
        int[] rows = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        List<Intent> opened = new ArrayList<>();
        for (int row : rows) {
            inTab(MyMainFragment.class, row).performClick();
            opened.add(lastStarted());
        }

        assertEquals(AboutActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), opened.get(1).getComponent().getClassName());
        assertEquals("agreement", opened.get(2).getStringExtra("type"));
        assertEquals("privacy", opened.get(3).getStringExtra("type"));
    }

    /** The user confirms the all-files prompt, switches access on in the settings page and comes back. */
    private void allowAllFilesInTheSettingsPage(ActivityController<MainActivity> controller) {
        // Confirms the latest dialog, the all-files prompt, which starts the settings page for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        // Pausing before the access change and resuming after the result replays leaving for the
        // settings page and returning, so both the result callback and onResume run with access
        // on.
        controller.pause();
        Screens.allowAllFiles();
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        controller.resume();
    }

    /** The screen the tab started last, the pickers aside. */
    private Intent lastStarted() {
        // Idles first so starts posted by the last click are in the queue.
        Screens.idle();
        Intent last = null;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            // Intents without a component and the picture selector are skipped; the loop drains
            // the whole queue, so the next call sees only later starts.
            if (next.getComponent() != null && !next.getComponent().getClassName().equals(PictureSelectorSupporterActivity.class.getName())) {
                last = next;
            }
        }
        // Null if nothing but pickers was started.
        return last;
    }
}
