package com.selmenix.edit.widget.view.matting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.selmenix.edit.text.StrokeRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Checks the matting views by drawing strokes with synthetic touch events on views laid out at 200
 * x 200. One test paints on the remove view's mosaic layer and reads the cut-out result; the other
 * follows the undo stack that MosaicView reports after each stroke, with the brush size and mode
 * changed between strokes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MattingViewsTest {

    private static void layOut(View view) {
        // Exact 200 x 200 specs, so stroke coordinates map straight onto view pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
    }

    /** A finger stroke across the view at height y. */
    private static void stroke(View view, float y) {
        // Down at x 10, two moves to 100 and 190, then up: one full stroke along the row y.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 190, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 190, y, 0));
    }

    @Test
    public void theRemoveResultClearsWhatWasPaintedAndKeepsTheRest() {
        ManualRemoveView view = new ManualRemoveView(RuntimeEnvironment.getApplication());
        Bitmap red = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The source must be set before layout so the result covers a full red image.
        view.getSrcImageView().setImageBitmap(red);
        layOut(view);

        stroke(view.getMosaicView(), 100);
        Bitmap result = view.getRemoveResult();

        // The painted row at y 100 is cleared to full transparency.
        assertEquals(0, Color.alpha(result.getPixel(100, 100)));
        // Row 20 is far from the stroke and stays exactly red.
        assertEquals(Color.RED, result.getPixel(100, 20));
    }

    @Test
    public void eachStrokeGoesOnTheUndoStackWithTheBrushItWasDrawnWith() {
        MosaicView view = new MosaicView(RuntimeEnvironment.getApplication());
        layOut(view);
        List<Integer> sizes = new ArrayList<>();
        List<Stack<StrokeRecord>> stacks = new ArrayList<>();
        // Records both the undo size and the stack itself, to tell whether a new stack is handed
        // out on each change.
        view.setOnStackChange((undo, redo) -> {
            sizes.add(undo.size());
            stacks.add(undo);
        });

        stroke(view, 50);
        // Size and mode change only between strokes, so the first stroke must keep its own brush.
        view.setPaintSize(40);
        view.setPaintMode(MosaicView.PaintMode.ERASER);
        stroke(view, 150);

        // One report per finished stroke: sizes 1, then 2.
        assertEquals(List.of(1, 2), sizes);
        Stack<StrokeRecord> undo = stacks.get(1);
        // The same stack object comes both times, so a kept reference follows later strokes.
        assertSame(undo, stacks.get(0));
        // The first stroke keeps the width in effect before setPaintSize(40), which is 20.
        assertEquals(20f, undo.get(0).paint.getStrokeWidth(), 0f);
        assertEquals(40f, undo.get(1).paint.getStrokeWidth(), 0f);
        // Only the eraser stroke carries a transfer mode; the plain stroke has none.
        assertTrue(undo.get(1).paint.getXfermode() != null && undo.get(0).paint.getXfermode() == null);
        assertEquals(40f, view.getPaintSize(), 0f);
    }
}
