/*
 * Angle ruler whose only value is currentDegrees, always clamped to the min and max range. A drag
 * converts the horizontal distance from the touch-down point into whole degrees. It reports start,
 * each change and end to the listener. onDraw places ticks every TICK_STEP degrees relative to the
 * current angle, with the longer ticks at multiples of 45, then draws the centre marker and the
 * angle label.
 */
package com.selmenix.edit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal angle ruler. The current angle sits under the centre line; dragging the ruler
 * sideways changes it one degree per DEGREE_WIDTH_DP, within the range set by setDegreeRange.
 */
public class DegreeSeekBar extends View {
    /**
     * On a density of 3 this is 6 px per degree.
     */
    private static final float DEGREE_WIDTH_DP = 2f;
    private static final int TICK_STEP = 5;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per degree, fixed at construction from the display density.
     */
    private final float degreeWidth;
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private int currentDegrees;
    private float downX;
    private int downDegrees;
    private ScrollingListener scrollingListener;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        degreeWidth = DEGREE_WIDTH_DP * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        centerPaint.setColor(Color.parseColor("#46458c"));
        centerPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        // The current value is re-clamped so that narrowing the range cannot leave it outside. If
        // min is greater than max, clamp returns min.
        currentDegrees = clamp(currentDegrees);
        invalidate();
    }

    public void setCurrentDegrees(int degrees) {
        currentDegrees = clamp(degrees);
        invalidate();
    }

    private int clamp(int degrees) {
        return Math.max(minDegrees, Math.min(maxDegrees, degrees));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over a horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = event.getX();
                // Moves are measured from this point and this angle, so rounding does not build up
                // over many moves.
                downDegrees = currentDegrees;
                if (scrollingListener != null) scrollingListener.onScrollStart();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging left moves the ruler left, so larger angles come under the centre line.
                int degrees = clamp(downDegrees + Math.round((downX - event.getX()) / degreeWidth));
                // Example with degreeWidth 6: a drag starting at x 300 and 10° that reaches x 270
                // gives 10 + round(30/6) = 15. The listener and the redraw happen only when the
                // whole-degree value changes.
                if (degrees != currentDegrees) {
                    currentDegrees = degrees;
                    if (scrollingListener != null) scrollingListener.onScroll(degrees);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (scrollingListener != null) scrollingListener.onScrollEnd();
                break;
        }
        // Every event is consumed, including ACTION_DOWN, so that the MOVE and UP events keep
        // arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        float textY = textPaint.getTextSize();
        float tickBottom = height * 0.85f;
        // Integer division truncates toward zero. A min of -43 starts at -40, while a min of 43
        // starts at 40, which the check below skips.
        int first = (minDegrees / TICK_STEP) * TICK_STEP;
        for (int d = first; d <= maxDegrees; d += TICK_STEP) {
            // The current angle sits at centreX, and each other degree is degreeWidth further left
            // or right.
            float x = centerX + (d - currentDegrees) * degreeWidth;
            if (d < minDegrees || x < 0 || x > getWidth()) continue;
            // Multiples of 45, 0 among them, start higher and so draw longer.
            float top = d % 45 == 0 ? height * 0.45f : height * 0.6f;
            canvas.drawLine(x, top, x, tickBottom, tickPaint);
        }
        // Drawn after the ticks so that the marker lies on top of them.
        canvas.drawLine(centerX, height * 0.35f, centerX, height, centerPaint);
        // The baseline is one text size down, which puts the label at the top edge.
        canvas.drawText(currentDegrees + "°", centerX, textY, textPaint);
    }

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int degrees);

        void onScrollEnd();
    }
}
