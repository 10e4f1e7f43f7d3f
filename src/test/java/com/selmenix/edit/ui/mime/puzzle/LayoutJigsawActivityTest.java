/*
 * Checks the stacked collage screen end to end: it starts on two one-colour photos, waits until
 * the lower piece draws, sets both sliders and a text sticker, saves through the confirm dialog
 * and reads the saved file back. A save failure and a layout change during rotation reuse the
 * helpers of NewLayoutJigsawActivityTest, so both collage screens are held to the same behaviour.
 */
package com.selmenix.edit.ui.mime.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.garraro.newtoolalbum1558.ui.encrypt.Screens;
import com.selmenix.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutJigsawActivityTest {

    @Test
    public void aCollageWithRoundedPaddedPiecesAndTextIsSaved() throws Exception {
        // Two plain 200 x 200 photos, so any sampled pixel is either clearly red, clearly blue or
        // neither.
        String red = EditScreens.photo("red.png", 200, 200, Color.RED);
        String blue = EditScreens.photo("blue.png", 200, 200, Color.BLUE);
        // The screen reads its photos from the "pathList" string-list extra, in order: red goes
        // into the first piece, blue into the second.
        Intent start = new Intent().putStringArrayListExtra("pathList", EditScreens.paths(red, blue));
        LayoutJigsawActivity activity = Robolectric.buildActivity(LayoutJigsawActivity.class, start).setup().get();
        View puzzle = activity.findViewById(R.id.puzzle_view);
        // Blue at three quarters down means the second photo has reached the lower piece; before
        // that, the sliders would act on an empty collage.
        Screens.waitFor(() -> EditScreens.near(Color.BLUE, NewLayoutJigsawActivityTest.pixel(puzzle, 0.5f, 0.75f)));

        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(10);
        ((SeekBar) activity.findViewById(R.id.seekBar_02)).setProgress(20);
        // Opens the text tool; the word typed next becomes the black sticker that the last
        // assertion looks for on the middle row.
        activity.findViewById(R.id.iv_text_02).performClick();
        ((EditText) activity.findViewById(R.id.et_text)).setText("WWWWWW");
        // Saving needs two taps, the title button and then the dialog's confirm button; only the
        // confirmed save sets the result.
        activity.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // The saved file's path comes back in the result intent's "image" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = EditScreens.decode(shadowOf(activity).getResultIntent().getStringExtra("image"));
        int width = saved.getWidth(), height = saved.getHeight();
        // An eighth of the height from the top lies inside the upper piece and seven eighths
        // inside the lower one, well clear of the padding between them.
        assertTrue(EditScreens.near(Color.RED, saved.getPixel(width / 2, height / 8)));
        assertTrue(EditScreens.near(Color.BLUE, saved.getPixel(width / 2, height * 7 / 8)));
        // the padding keeps the edge clear, and the rounded corner clears the first photo's corner
        assertFalse(EditScreens.near(Color.RED, saved.getPixel(width / 2, 5)));
        // (25, 25) falls in the cleared corner while (50, 50) lies inside the red piece, so
        // together they show rounding and not just a smaller photo.
        assertFalse(EditScreens.near(Color.RED, saved.getPixel(25, 25)));
        assertTrue(EditScreens.near(Color.RED, saved.getPixel(50, 50)));
        // the text sticker, black, in the middle
        assertTrue(EditScreens.anyNear(Color.BLACK, saved, height / 2, height / 2 + 1));
    }

    @Test
    public void aNewLayoutDropsTheRotateTool() throws Exception {
        LayoutJigsawActivity activity = NewLayoutJigsawActivityTest.startWithTwoPhotos(LayoutJigsawActivity.class);
        NewLayoutJigsawActivityTest.newLayoutWhileRotating(activity, activity.findViewById(R.id.puzzle_view));
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        EditScreens.saveFails(NewLayoutJigsawActivityTest.startWithTwoPhotos(LayoutJigsawActivity.class), R.id.iv_title_right);
    }
}
