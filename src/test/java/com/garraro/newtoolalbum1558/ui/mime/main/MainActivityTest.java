package com.garraro.newtoolalbum1558.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Screens.setUp();
        Screens.allowAllFiles();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
    }

    @After
    public void tearDown() throws Exception {
        Screens.tearDown();
    }

    /** The view with id in the tab that cls shows. */
    private View inTab(Class<? extends Fragment> cls, int id) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return fragment.requireView().findViewById(id);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " is not shown");
    }

    @Test
    public void theRadioButtonsSwitchTheFiveTabs() {
        ViewPager2 pages = main.findViewById(R.id.main_page);
        assertEquals(5, pages.getAdapter().getItemCount());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        for (int page = buttons.length - 1; page >= 0; page--) {
            main.findViewById(buttons[page]).performClick();
            assertEquals(page, pages.getCurrentItem());
        }
    }

    @Test
    public void aCollageMadeFromPickedPhotosIsKeptAmongMyWorks() throws Exception {
        String red = EditScreens.photo("red.png", 60, 60, Color.RED);
        String blue = EditScreens.photo("blue.png", 60, 60, Color.BLUE);
        main.findViewById(R.id.rb_two).performClick();

        EditScreens.openPicker(inTab(TwoMainFragment.class, R.id.cl_Collage));
        EditScreens.pick(red, blue);
        Intent editor = lastStarted();
        assertEquals(NewLayoutJigsawActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(EditScreens.paths(red, blue), editor.getStringArrayListExtra("pathList"));
        String work = EditScreens.photo("work.png", 60, 60, Color.GREEN);
        shadowOf(main).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("image", work));
        RecyclerView works = (RecyclerView) inTab(TwoMainFragment.class, R.id.rv);
        Screens.waitFor(() -> works.getAdapter().getItemCount() == 1);

        assertEquals(1, works.getAdapter().getItemCount());
        assertEquals(View.GONE, inTab(TwoMainFragment.class, R.id.include_empty).getVisibility());
    }

    @Test
    public void theJoinsOpenTheLongImageInTheirDirectionAndTheGridCutOpens() throws Exception {
        String a = EditScreens.photo("a.png", 40, 40, Color.RED);
        String b = EditScreens.photo("b.png", 40, 40, Color.BLUE);
        main.findViewById(R.id.rb_two).performClick();

        EditScreens.openPicker(inTab(TwoMainFragment.class, R.id.cl_right));
        EditScreens.pick(a, b);
        Intent leftRight = lastStarted();
        EditScreens.openPicker(inTab(TwoMainFragment.class, R.id.cl_up_down));
        EditScreens.pick(a, b);
        Intent upDown = lastStarted();
        inTab(TwoMainFragment.class, R.id.cl_Slicing).performClick();

        assertEquals(LongBitmapActivity.class.getName(), leftRight.getComponent().getClassName());
        assertFalse(leftRight.getBooleanExtra("isVertical", true));
        assertTrue(upDown.getBooleanExtra("isVertical", false));
        assertEquals(EditScreens.paths(a, b), upDown.getStringArrayListExtra("pathList"));
        assertEquals(CutActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    /** The screen the tab started last, the picker aside. */
    private Intent lastStarted() {
        Screens.idle();
        Intent last = null;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (!next.getComponent().getClassName().equals(PictureSelectorSupporterActivity.class.getName())) {
                last = next;
            }
        }
        return last;
    }
}
