// Small working replacement for the StickerView library's StickerView (no registry serves
// StickerView): a FrameLayout that draws its stickers over its children. A tap selects the sticker
// under it (a double tap is reported too), a drag moves it, and the selected sticker shows a border
// and its corner icons, whose events delete, zoom/rotate or flip it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch is handled for one pointer only. A drag moves a sticker, and it can be scaled or turned
 * only through a corner icon whose event calls zoomAndRotateCurrentSticker. The StickerView
 * library also zooms and rotates the selected sticker with a two-finger pinch, which this view
 * does not do.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private Sticker current;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private OnStickerOperationListener listener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;

    private BitmapStickerIcon touchedIcon;
    private boolean dragging;
    private float downX, downY;
    private final Matrix downMatrix = new Matrix();
    private long lastTapTime;
    private Sticker lastTapped;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        iconRadius = 15 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** When constrained, a dragged sticker's centre stays inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker at the view's centre and selects it. */
    public void addSticker(Sticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        current = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the sticker in the selected one's place, keeping its position, size and angle. */
    public void replace(Sticker sticker) {
        int index = stickers.indexOf(current);
        if (index < 0) return;
        if (sticker != current) sticker.matrix.set(current.matrix);
        stickers.set(index, sticker);
        current = sticker;
        invalidate();
    }

    void removeCurrentSticker() {
        if (current == null) return;
        Sticker removed = current;
        stickers.remove(removed);
        current = null;
        if (listener != null) listener.onStickerDeleted(removed);
        invalidate();
    }

    void flipCurrentSticker() {
        if (current == null) return;
        current.matrix.preScale(-1, 1, current.getWidth() / 2f, current.getHeight() / 2f);
        if (listener != null) listener.onStickerFlipped(current);
        invalidate();
    }

    /** Scales and turns the selected sticker about its centre by how the finger moved from where it went down. */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (current == null) return;
        float[] c = mapped(current.getWidth() / 2f, current.getHeight() / 2f, downMatrix);
        float startDistance = (float) Math.hypot(downX - c[0], downY - c[1]);
        if (startDistance == 0) return;
        float scale = (float) Math.hypot(event.getX() - c[0], event.getY() - c[1]) / startDistance;
        double angle = Math.atan2(event.getY() - c[1], event.getX() - c[0]) - Math.atan2(downY - c[1], downX - c[0]);
        current.matrix.set(downMatrix);
        current.matrix.postScale(scale, scale, c[0], c[1]);
        current.matrix.postRotate((float) Math.toDegrees(angle), c[0], c[1]);
        invalidate();
    }

    void zoomFinished() {
        if (current != null && listener != null) listener.onStickerZoomFinished(current);
    }

    private static float[] mapped(float x, float y, Matrix matrix) {
        float[] p = {x, y};
        matrix.mapPoints(p);
        return p;
    }

    private Sticker stickerAt(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker s = stickers.get(i);
            s.matrix.invert(inverse);
            float[] p = mapped(x, y, inverse);
            if (p[0] >= 0 && p[1] >= 0 && p[0] <= s.getWidth() && p[1] <= s.getHeight()) return s;
        }
        return null;
    }

    private BitmapStickerIcon iconAt(float x, float y) {
        if (current == null || !showIcons) return null;
        for (BitmapStickerIcon icon : icons) {
            if (Math.hypot(x - icon.x, y - icon.y) <= iconRadius) return icon;
        }
        return null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (current == null || !showIcons) return;
        int w = current.getWidth(), h = current.getHeight();
        // corners in the icons' gravity order: left top, right top, left bottom, right bottom
        float[] p = {0, 0, w, 0, 0, h, w, h};
        current.matrix.mapPoints(p);
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            icon.x = p[icon.gravity * 2];
            icon.y = p[icon.gravity * 2 + 1];
            icon.drawable.setBounds((int) (icon.x - iconRadius), (int) (icon.y - iconRadius), (int) (icon.x + iconRadius), (int) (icon.y + iconRadius));
            icon.drawable.draw(canvas);
        }
    }

    /** Takes the touch from the children when it starts on a sticker or an icon. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (iconAt(ev.getX(), ev.getY()) != null || stickerAt(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return false;
        float x = event.getX(), y = event.getY();
        // Second-finger events such as ACTION_POINTER_DOWN reach no case and fall to the final
        // return true, so no pinch zoom or rotation starts here, unlike in the StickerView
        // library.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                dragging = false;
                touchedIcon = iconAt(x, y);
                if (touchedIcon == null) current = stickerAt(x, y);
                invalidate();
                if (current == null) return false;
                downMatrix.set(current.matrix);
                if (touchedIcon != null) {
                    if (touchedIcon.iconEvent != null) touchedIcon.iconEvent.onActionDown(this, event);
                } else if (listener != null) {
                    listener.onStickerTouchedDown(current);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchedIcon != null) {
                    if (touchedIcon.iconEvent != null) touchedIcon.iconEvent.onActionMove(this, event);
                } else if (current != null && (dragging || Math.hypot(x - downX, y - downY) > touchSlop)) {
                    dragging = true;
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(x - downX, y - downY);
                    if (constrained) {
                        float[] c = mapped(current.getWidth() / 2f, current.getHeight() / 2f, current.matrix);
                        current.matrix.postTranslate(Math.max(0, Math.min(getWidth(), c[0])) - c[0], Math.max(0, Math.min(getHeight(), c[1])) - c[1]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null) {
                    if (touchedIcon.iconEvent != null) touchedIcon.iconEvent.onActionUp(this, event);
                    touchedIcon = null;
                } else if (current != null && listener != null) {
                    if (dragging) {
                        listener.onStickerDragFinished(current);
                    } else {
                        listener.onStickerClicked(current);
                        if (lastTapped == current && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(current);
                        }
                        lastTapped = current;
                        lastTapTime = event.getEventTime();
                    }
                }
                return true;
        }
        return true;
    }
}
