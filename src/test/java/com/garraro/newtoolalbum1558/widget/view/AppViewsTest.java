/*
 * These tests use native graphics mode, so drawing fills real bitmap pixels. They cover
 * FullScreenImageView's scaling before and after layout, CicleView's circle styled through
 * attributes, and ShuHeiFontView's asset typeface.
 */
package com.garraro.newtoolalbum1558.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garraro.newtoolalbum1558.widget.fontview.ShuHeiFontView;
import com.jyxx.hysg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppViewsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh host activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void fullScreenImageStretchesTheBitmapToTheView() {
        FullScreenImageView view = new FullScreenImageView(activity);
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // A 100x50 bitmap goes into a 200x300 view.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 300);

        Drawable shown = view.getDrawable();
        // The drawable takes the view's exact size, 200x300, which scales width by 2 and height by
        // 6, so aspect ratio is not kept.
        assertEquals(200, shown.getIntrinsicWidth());
        assertEquals(300, shown.getIntrinsicHeight());
    }

    @Test
    public void fullScreenImageShowsABitmapSetAfterLayout() {
        FullScreenImageView view = new FullScreenImageView(activity);
        // The view is laid out at 200x300 before any bitmap exists, so the bitmap set later must
        // still be scaled, to width 200.
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 300));
        shadowOf(Looper.getMainLooper()).idle();
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(view.getDrawable());
        assertEquals(200, view.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void cicleViewDrawsTheStyledCircle() {
        // buildAttributeSet feeds the custom color and radius as if read from XML.
        CicleView view = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF0000")
                .addAttribute(R.attr.cicle_radius, "20px")
                .build());
        // A 100x100 layout puts the centre at (50, 50).
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        // y 32 is 18 px above the centre, inside the 20 px radius. y 20 is 30 px above it, outside
        // the circle, so it stays transparent.
        assertEquals(Color.RED, bitmap.getPixel(50, 32));
        assertEquals(0, bitmap.getPixel(50, 20));
    }

    @Test
    public void fontViewLoadsItsAssetFont() {
        Typeface typeface = new ShuHeiFontView(activity).getTypeface();
        assertNotNull(typeface);
        // Differing from the default typeface shows the asset font was actually loaded.
        assertNotSame(Typeface.DEFAULT, typeface);
    }
}
