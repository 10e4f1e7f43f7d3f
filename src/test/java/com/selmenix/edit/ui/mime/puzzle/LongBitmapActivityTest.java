package com.selmenix.edit.ui.mime.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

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
 * Checks the long-image screen, which joins two 100 x 200 photos top to bottom or left to right.
 * Each test calls start first, which fills the fields below and waits until both rows show
 * bitmaps. slide is how every slider is moved, and save taps save, confirms, asserts success and
 * returns the decoded file. Positions in the saved image are worked out from the height of one row
 * on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongBitmapActivityTest {
    /**
     * Set by start, so no test may use it before calling start.
     */
    private LongBitmapActivity activity;
    private RecyclerView strip;

    /**
     * vertical goes into the "isVertical" extra: true stacks the tiles, false sets them side by
     * side.
     */
    private void start(boolean vertical) throws Exception {
        String red = EditScreens.photo("red.png", 100, 200, Color.RED);
        String blue = EditScreens.photo("blue.png", 100, 200, Color.BLUE);
        Intent intent = new Intent().putStringArrayListExtra("pathList", EditScreens.paths(red, blue)).putExtra("isVertical", vertical);
        EditScreens.albumTakesAnyImage();
        activity = Robolectric.buildActivity(LongBitmapActivity.class, intent).setup().get();
        strip = activity.findViewById(R.id.recycler);
        Screens.waitFor(this::loaded);
        // The wait can end without the rows loaded; this assertion makes the test fail here rather
        // than at a later pixel check.
        assertTrue(loaded());
    }

    /**
     * A row counts as loaded only once its image view holds a BitmapDrawable; a position with no
     * view holder yet, because it is not laid out, counts as not loaded.
     */
    private boolean loaded() {
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder row = strip.findViewHolderForAdapterPosition(i);
            if (row == null || !(((ImageView) row.itemView.findViewById(R.id.iv_read)).getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
        }
        return true;
    }

    private void slide(int seekBarId, int progress) {
        SeekBar seekBar = activity.findViewById(seekBarId);
        seekBar.setProgress(progress);
        // setProgress alone does not call onStopTrackingTouch, so the release is sent by hand for
        // a screen that acts when the thumb is let go.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        Screens.idle();
    }

    private Bitmap save() {
        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return EditScreens.decode(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    @Test
    public void aLongImageKeepsTheDraggedOrderSpacingBorderBackgroundAndText() throws Exception {
        start(true);
        // Moving position 0 onto 1 swaps the tiles, so blue comes first; the first assertion below
        // depends on this.
        activity.mItemMoveListener.onItemMove(strip.findViewHolderForAdapterPosition(0), strip.findViewHolderForAdapterPosition(1));
        // The 40 px gap between tiles that the assertions assume matches this slider's 40.
        slide(R.id.seekBar_03, 40);
        slide(R.id.seekBar_02, 30);
        // Opens the background list; row 0 picks the colour later read from color_sticker_01.
        activity.findViewById(R.id.iv_menu_03).performClick();
        Screens.row(activity, R.id.recycler_bg, 0).performClick();
        activity.findViewById(R.id.iv_text_02).performClick();
        // Waits again so the rows hold bitmaps before a tile's height is measured.
        Screens.waitFor(this::loaded);
        // One tile's height on screen; the saved image is checked on the same scale.
        int tile = strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_read).getHeight();

        Bitmap saved = save();

        int background = activity.getColor(R.color.color_sticker_01);
        int middle = saved.getWidth() / 2;
        // With a tile of 200: blue at y 50, background at 220 in the gap, red at 200 + 40 + 150 =
        // 390 in the second tile.
        assertTrue(EditScreens.near(Color.BLUE, saved.getPixel(middle, tile / 4)));
        assertTrue(EditScreens.near(background, saved.getPixel(middle, tile + 20)));
        assertTrue(EditScreens.near(Color.RED, saved.getPixel(middle, tile + 40 + tile * 3 / 4)));
        // x = 10 lies in the border, so it shows the background even on a tile row.
        assertTrue(EditScreens.near(background, saved.getPixel(10, tile / 4)));
        // the text sticker sits in the middle of the strip, in black
        assertTrue(EditScreens.anyNear(Color.BLACK, saved, saved.getHeight() / 2 - 40, saved.getHeight() / 2 + 40));
    }

    @Test
    public void aLeftRightJoinIsAsWideAsItsTiles() throws Exception {
        start(false);
        // Side by side, each tile's width follows from the strip height and the photo's 1:2 shape;
        // the sum must stay below twice the height.
        int tiles = strip.getChildAt(0).getWidth() + strip.getChildAt(1).getWidth();
        assertTrue(tiles < strip.getHeight() * 2);

        Bitmap saved = save();

        // The saved image is exactly as wide as the two tiles, with no extra margin.
        assertEquals(tiles, saved.getWidth());
        // A quarter and three quarters of the width land in the middle of the red and blue tiles,
        // red first since nothing was moved.
        assertTrue(EditScreens.near(Color.RED, saved.getPixel(tiles / 4, saved.getHeight() / 2)));
        assertTrue(EditScreens.near(Color.BLUE, saved.getPixel(tiles * 3 / 4, saved.getHeight() / 2)));
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        start(true);
        EditScreens.saveFails(activity, R.id.tv_title_right);
    }

    @Test
    public void theCornerSliderRoundsEachTile() throws Exception {
        start(true);
        // The first slider sets the corner radius; 40 is enough to clear the pixel at (2, 2).
        slide(R.id.seekBar, 40);
        Screens.waitFor(this::loaded);

        Bitmap saved = save();

        assertFalse(EditScreens.near(Color.RED, saved.getPixel(2, 2)));
        // Twenty rows down in the middle of the width is still inside the red tile, away from the
        // rounded corners.
        assertTrue(EditScreens.near(Color.RED, saved.getPixel(saved.getWidth() / 2, 20)));
    }
}
