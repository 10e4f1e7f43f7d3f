/*
 * Drives CutActivity end to end with native graphics. A generated 900x600 image in three stripes
 * is picked through the EditScreens picker helpers, and the nine-grid is chosen from the type
 * popup. The test waits for nine cells, then saves. The saved files in Pictures/dearxy must be
 * square, and the top row's centres must fall in the red, green and blue stripes.
 */
package com.selmenix.edit.ui.mime.cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.ui.encrypt.Screens;
import com.selmenix.edit.R;
import com.selmenix.edit.ui.mime.puzzle.EditScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutActivityTest {

    @Test
    public void picksAnImageCutsItIntoNineSquareCellsAndSavesThem() throws Exception {
        // Called before the activity is built, ahead of picking and saving.
        Screens.allowAllFiles();
        // 900 x 600, red | green | blue: the square grid keeps the middle 600 x 600
        String photo = EditScreens.photo("wide.png", 900, 600, Color.RED, Color.GREEN, Color.BLUE);
        CutActivity activity = Robolectric.buildActivity(CutActivity.class).setup().get();

        EditScreens.openPicker(activity.findViewById(R.id.iv_image));
        EditScreens.pick(photo);
        activity.findViewById(R.id.tv_type).performClick();
        // The type menu is the latest PopupWindow recorded by the application shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_nine).performClick();
        RecyclerView cells = activity.findViewById(R.id.recycler);
        // The cells appear after the choice, not at once, so the count is polled.
        Screens.waitFor(() -> cells.getAdapter().getItemCount() == 9);

        assertEquals(9, cells.getAdapter().getItemCount());
        activity.findViewById(R.id.tv_save).performClick();
        // The directory must hold only this run's nine files.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(9, saved.length);
        // The checks below take name order to be cell order, so saved[0..2] are the top row.
        java.util.Arrays.sort(saved, (a, b) -> a.getName().compareTo(b.getName()));
        for (File file : saved) {
            Bitmap cell = EditScreens.decode(file.getPath());
            assertEquals(cell.getWidth(), cell.getHeight());
        }
        // the top row, left to right: the crop starts inside the red stripe and ends in the blue one
        assertTrue(EditScreens.near(Color.RED, centre(saved[0])));
        // Stripes cover x 0-300, 300-600 and 600-900. The middle square spans x 150-750 in 200 px
        // cells, so the top-row centres sit at x 250, 450 and 650: red, green, blue.
        assertTrue(EditScreens.near(Color.GREEN, centre(saved[1])));
        assertTrue(EditScreens.near(Color.BLUE, centre(saved[2])));
        // A finished save closes the screen.
        assertTrue(activity.isFinishing());
    }

    private static int centre(File file) {
        Bitmap bitmap = EditScreens.decode(file.getPath());
        // The centre pixel is used because a stripe edge can fall inside a cell; cell 0 spans x
        // 150-350 with the edge at 300.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
