package com.selmenix.edit.ui.mime.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.ui.encrypt.Screens;
import com.selmenix.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tests the collage screen that offers several layouts, and holds helpers the other collage test
 * uses. startWithTwoPhotos opens a screen on a red and a blue photo and waits until the blue one
 * draws. tap sends a press and release at a share of a view's size, and pixel renders the view and
 * reads one colour. Pieces are chosen by tapping the puzzle view and are then changed with the
 * tool buttons, so each tool acts on the piece tapped last.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewLayoutJigsawActivityTest {

    @Test
    public void aCollageTakesTheChosenLayoutFlipAndReplacedPhotoAndIsSaved() throws Exception {
        Screens.allowAllFiles();
        // The stripes are red on x 0 to 99 and green on 100 to 199, so a horizontal flip turns the
        // order round.
        String stripes = EditScreens.photo("stripes.png", 200, 200, Color.RED, Color.GREEN);
        String blue = EditScreens.photo("blue.png", 200, 200, Color.BLUE);
        String yellow = EditScreens.photo("yellow.png", 200, 200, Color.YELLOW);
        // Only two photos are passed; yellow is kept back for the replace step.
        Intent start = new Intent().putStringArrayListExtra("pathList", EditScreens.paths(stripes, blue));
        NewLayoutJigsawActivity activity = Robolectric.buildActivity(NewLayoutJigsawActivity.class, start).setup().get();
        View puzzle = activity.findViewById(R.id.puzzle_view);
        // the first layout stacks the photos; both are in once the top half shows the stripes
        Screens.waitFor(() -> pixel(puzzle, 0.5f, 0.25f) != pixel(puzzle, 0.5f, 0.75f));

        RecyclerView layouts = activity.findViewById(R.id.recycler_layout);
        // Layout 1 places the pieces side by side, which is why the pieces are tapped at a quarter
        // and three quarters of the width.
        layouts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Selects the left piece; the next button flips it.
        tap(puzzle, 0.25f, 0.5f);
        activity.findViewById(R.id.iv_bitmap_03).performClick();
        tap(puzzle, 0.75f, 0.5f);
        // openPicker resets the picker's click guard first, or a tap within 600 ms of an earlier
        // test's would be ignored and pick would answer no open picker.
        EditScreens.openPicker(activity.findViewById(R.id.iv_bitmap_02));
        // The picked photo takes the place of the piece tapped last, the right one.
        EditScreens.pick(yellow);
        // The replacement loads asynchronously; saving before it shows would store the blue photo.
        Screens.waitFor(() -> EditScreens.near(Color.YELLOW, pixel(puzzle, 0.75f, 0.5f)));
        activity.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = EditScreens.decode(shadowOf(activity).getResultIntent().getStringExtra("image"));
        View root = activity.findViewById(R.id.con_root);
        // The saved image is a capture of the whole con_root area, so it matches that view's size.
        assertEquals(root.getWidth(), saved.getWidth());
        assertEquals(root.getHeight(), saved.getHeight());
        // left: the stripes, flipped, so green before red; right: the replacing photo
        assertTrue(EditScreens.near(Color.GREEN, saved.getPixel(saved.getWidth() / 8, saved.getHeight() / 2)));
        assertTrue(EditScreens.near(Color.RED, saved.getPixel(saved.getWidth() * 3 / 8, saved.getHeight() / 2)));
        assertTrue(EditScreens.near(Color.YELLOW, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() / 2)));
    }

    @Test
    public void aNewLayoutDropsTheRotateTool() throws Exception {
        NewLayoutJigsawActivity activity = startWithTwoPhotos(NewLayoutJigsawActivity.class);
        newLayoutWhileRotating(activity, activity.findViewById(R.id.puzzle_view));
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        EditScreens.saveFails(startWithTwoPhotos(NewLayoutJigsawActivity.class), R.id.iv_title_right);
    }

    /** A collage screen of a red and a blue photo, stacked, once both are in. */
    static <T extends Activity> T startWithTwoPhotos(Class<T> screen) throws Exception {
        String red = EditScreens.photo("red.png", 200, 200, Color.RED);
        String blue = EditScreens.photo("blue.png", 200, 200, Color.BLUE);
        Intent start = new Intent().putStringArrayListExtra("pathList", EditScreens.paths(red, blue));
        T activity = Robolectric.buildActivity(screen, start).setup().get();
        View puzzle = activity.findViewById(R.id.puzzle_view);
        // Blue in the lower quarter means the second photo is in, the last one to matter for what
        // follows.
        Screens.waitFor(() -> EditScreens.near(Color.BLUE, pixel(puzzle, 0.5f, 0.75f)));
        return activity;
    }

    /** A piece is rotated, then another layout is picked: no piece is selected, so the panel closes and the degree bar turns nothing. */
    static void newLayoutWhileRotating(Activity activity, View puzzle) {
        // Selects the upper piece; the button after it opens the rotate panel for that piece.
        tap(puzzle, 0.5f, 0.25f);
        activity.findViewById(R.id.iv_bitmap_05).performClick();
        ((RecyclerView) activity.findViewById(R.id.recycler_layout)).findViewHolderForAdapterPosition(1).itemView.performClick();

        // After the layout change no piece is selected, so the panel must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.con_bitmap).getVisibility());
        View bar = activity.findViewById(R.id.degree_seek_bar);
        // A drag from x 100 to x 40 on the degree bar with no piece selected; there is no
        // assertion after it, so the test only requires that this does not throw.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 10, 0));
    }

    private static void tap(View view, float x, float y) {
        // The shares turn into pixels: on a 200-wide view, x = 0.25 gives 50.
        float px = view.getWidth() * x, py = view.getHeight() * y;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, px, py, 0));
        // Up follows down at the same point 10 ms later, so the view sees a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, px, py, 0));
    }

    /** What the view shows at the given share of its width and height. */
    static int pixel(View view, float x, float y) {
        // Draws the whole view into a fresh bitmap of its size each call, so the result is what it
        // currently shows.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Shares turn into pixels by truncation: y = 0.75 on a 150-tall view reads row 112.
        return bitmap.getPixel((int) (view.getWidth() * x), (int) (view.getHeight() * y));
    }
}
