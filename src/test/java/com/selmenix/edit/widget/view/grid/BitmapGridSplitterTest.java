package com.selmenix.edit.widget.view.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Checks the grid splitters, which cut a source bitmap into cells and report them through a
 * callback. split sets the source and callback, starts the cut and then pumps the main looper
 * until the callback has run, so tests see the finished list. The expected sizes come from each
 * splitter's target width of unit cells and gaps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapGridSplitterTest {

    /** Runs the splitter and waits for its callback on the main looper. */
    private static List<Bitmap> split(BitmapGridSplitter splitter, Bitmap source) throws InterruptedException {
        // An array slot, since the anonymous callback cannot assign a local; null means no
        // callback yet, and a String marks a failure, which the cast to List below turns into an
        // exception.
        final Object[] result = new Object[1];
        splitter.setBitmap(source).setCallback(new BitmapGridSplitter.SplitCallback() {
            @Override
            public void onSuccess(Bitmap sourceBitmap, List<Bitmap> bitmaps) {
                result[0] = bitmaps;
            }

            @Override
            public void onFailure() {
                result[0] = "failure";
            }
        }).split();
        // Up to 500 rounds of 10 ms, about five seconds; each round idles the main looper so a
        // callback posted there can run.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no callback", result[0]);
        @SuppressWarnings("unchecked")
        List<Bitmap> bitmaps = (List<Bitmap>) result[0];
        return bitmaps;
    }

    @Test
    public void threeByThreeGivesNineCellsInRowOrder() throws InterruptedException {
        BitmapGridSplitter splitter = new Grid3x3Splitter();
        // Three 667 px cells and two 24 px gaps make a target width of 2049.
        assertEquals(3 * 667 + 2 * 24, splitter.getTargetWidth());
        // 300 px: cells of 300*667/2049 = 97 px, gaps of 300*24/2049 = 3 px
        Bitmap source = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                // Cell i = r * 3 + c gets its own colour: i = 8 gives rgb(160, 95, 128), so
                // swapped cells would show.
                int color = Color.rgb(20 * (r * 3 + c), 255 - 20 * (r * 3 + c), 128);
                // Each cell starts 100 px after the last, 97 px of cell plus 3 px of gap, matching
                // the scaled sizes above.
                for (int y = r * 100; y < r * 100 + 97; y++) {
                    for (int x = c * 100; x < c * 100 + 97; x++) {
                        source.setPixel(x, y, color);
                    }
                }
            }
        }

        List<Bitmap> cells = split(splitter, source);

        assertEquals(9, cells.size());
        for (int i = 0; i < 9; i++) {
            assertEquals(97, cells.get(i).getWidth());
            assertEquals(97, cells.get(i).getHeight());
            // Pixel 48 is the centre of a 97 px cell, away from any edge the scaling could blur.
            assertEquals(Color.rgb(20 * i, 255 - 20 * i, 128), cells.get(i).getPixel(48, 48));
        }
    }

    @Test
    public void oneByTwoGivesTwoCells() throws InterruptedException {
        // target 1358 x 667; a 1358 x 667 source keeps the unit size
        List<Bitmap> cells = split(new Grid1x2Splitter(), Bitmap.createBitmap(1358, 667, Bitmap.Config.ARGB_8888));

        // Only the second cell is measured; a 1358 x 667 source equals the target, so no scaling
        // applies.
        assertEquals(2, cells.size());
        assertEquals(667, cells.get(1).getWidth());
        assertEquals(667, cells.get(1).getHeight());
    }
}
