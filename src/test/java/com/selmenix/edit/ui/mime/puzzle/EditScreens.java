package com.selmenix.edit.ui.mime.puzzle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.selmenix.edit.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import libcore.content.type.MimeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** What the edit screens' tests share: photos on the device made of coloured stripes, and the picker's answer. */
public final class EditScreens {
    private EditScreens() {
    }

    /** A PNG photo of width x height split into equal vertical stripes of the given colours, left to right. */
    public static String photo(String name, int width, int height, int... colors) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // Stripe edges use integer division, so the last stripe always ends exactly at width.
            // Example: 900 px with 3 colours gives 0..300, 300..600, 600..900.
            canvas.drawRect(width * i / colors.length, 0, width * (i + 1) / colors.length, height, paint);
        }
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG keeps the stripe colours exact; only the screens' own saves need the tolerance
            // in near.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    public static ArrayList<String> paths(String... paths) {
        ArrayList<String> list = new ArrayList<>();
        for (String path : paths) {
            list.add(path);
        }
        return list;
    }

    /** Taps a button that opens the picker; the picker ignores an opening within 600 ms of its last one, kept across tests. */
    public static void openPicker(View button) throws ReflectiveOperationException {
        // The field is static, hence setLong(null, ...).
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE is still far in the past but leaves headroom. now - (MIN_VALUE /
        // 2) stays positive, while now - MIN_VALUE would overflow to a negative value.
        last.setLong(null, Long.MIN_VALUE / 2);
        button.performClick();
    }

    /** The picker hands back the chosen photos, as it does when the user confirms. */
    public static void pick(String... paths) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            result.add(media);
        }
        // This answers through the listener set when the picker was last opened, so openPicker
        // must run first on the same screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** ImageUtils.save2Album stores JPEGs as "image/*", a type Robolectric's media store has no extension for. */
    public static void albumTakesAnyImage() {
        // The mapping is installed as the process-wide default and stays in place for later
        // lookups.
        MimeMap withAnyImage = MimeMap.getDefault().buildUpon().addMimeMapping("image/*", List.of("?jpg")).build();
        MimeMap.setDefaultSupplier(() -> withAnyImage);
    }

    /** Saving when the storage takes no pictures (a plain file stands where the album's folder goes): the screen says so and stays open. */
    public static void saveFails(Activity activity, int saveButton) throws IOException {
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM).createNewFile();
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").createNewFile();
        activity.findViewById(saveButton).performClick();
        // Saving asks for confirmation first; the dialog's confirm button starts the save.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    public static Bitmap decode(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** True when some pixel of the rows from top up to (not including) bottom is near colour. */
    public static boolean anyNear(int color, Bitmap bitmap, int top, int bottom) {
        // bottom is exclusive, so top == bottom checks no row and returns false.
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (near(color, bitmap.getPixel(x, y))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the two colours differ by at most tolerance in each channel (JPEG shifts them a little). */
    public static boolean near(int expected, int actual) {
        // The shifts pick red (16), green (8) and blue (0), and alpha is ignored. Example:
        // 0xFFFF0000 and 0xFFF01010 differ by 15, 16 and 16, so they count as near.
        int tolerance = 24;
        return Math.abs(((expected >> 16) & 0xff) - ((actual >> 16) & 0xff)) <= tolerance
                && Math.abs(((expected >> 8) & 0xff) - ((actual >> 8) & 0xff)) <= tolerance
                && Math.abs((expected & 0xff) - (actual & 0xff)) <= tolerance;
    }
}
