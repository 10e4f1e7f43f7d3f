// Small working replacement for the PuzzleView library's PuzzleView (no registry serves PuzzleView):
// draws one photo per area of its layout (centre-cropped, with padding and rounded corners), selects
// the piece under a tap, and rotates, flips or replaces the selected piece.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection is the only gesture here: lifting a finger picks the piece under it. The PuzzleView
 * library also lets the user drag and pinch-zoom a photo inside its area, and drag one piece onto
 * another to swap them; this view has none of that, so the photo in each area stays centre-cropped
 * and moves only through rotate, flip or replace.
 */
public class PuzzleView extends View {

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int index);

        void onPieceUnSelected();
    }

    private PuzzleLayout layout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private int selected = -1;
    private float padding;
    private float radian;
    private OnPieceSelectedListener listener;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix drawMatrix = new Matrix();
    private final Path clip = new Path();

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.LTGRAY);
        selectedPaint.setColor(Color.parseColor("#FF4081"));
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        selected = -1;
        invalidate();
    }

    /** Photo i goes into area i; photos beyond the layout's areas are left out. */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.clear();
        selected = -1;
        for (int i = 0; layout != null && i < bitmaps.size() && i < layout.areas.size(); i++) {
            pieces.add(new PuzzlePiece(bitmaps.get(i)));
        }
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    public void setPiecePadding(float padding) {
        this.padding = padding;
        invalidate();
    }

    public void setPieceRadian(float radian) {
        this.radian = radian;
        invalidate();
    }

    public void rotate(float degrees) {
        PuzzlePiece piece = selectedPiece();
        if (piece != null && piece.bitmap != null) {
            piece.transform.postRotate(degrees, piece.bitmap.getWidth() / 2f, piece.bitmap.getHeight() / 2f);
            invalidate();
        }
    }

    public void flipHorizontally() {
        flip(-1, 1);
    }

    public void flipVertically() {
        flip(1, -1);
    }

    private void flip(float sx, float sy) {
        PuzzlePiece piece = selectedPiece();
        if (piece != null && piece.bitmap != null) {
            piece.transform.postScale(sx, sy, piece.bitmap.getWidth() / 2f, piece.bitmap.getHeight() / 2f);
            invalidate();
        }
    }

    /** The selected piece takes the new photo, upright and unflipped. */
    public void replace(Bitmap bitmap) {
        PuzzlePiece piece = selectedPiece();
        if (piece != null) {
            piece.bitmap = bitmap;
            piece.transform.reset();
            invalidate();
        }
    }

    private PuzzlePiece selectedPiece() {
        return selected >= 0 && selected < pieces.size() ? pieces.get(selected) : null;
    }

    /** The area's rectangle on the view, padding taken off. */
    private RectF areaRect(int i) {
        RectF area = layout.areas.get(i);
        RectF r = new RectF(area.left * getWidth(), area.top * getHeight(), area.right * getWidth(), area.bottom * getHeight());
        r.inset(padding, padding);
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) return;
        for (int i = 0; i < layout.areas.size(); i++) {
            RectF r = areaRect(i);
            PuzzlePiece piece = i < pieces.size() ? pieces.get(i) : null;
            if (piece == null || piece.bitmap == null) {
                canvas.drawRoundRect(r, radian, radian, emptyPaint);
            } else {
                // the rotated and flipped photo is scaled to cover the area and centred on it
                drawMatrix.set(piece.transform);
                RectF bounds = new RectF(0, 0, piece.bitmap.getWidth(), piece.bitmap.getHeight());
                drawMatrix.mapRect(bounds);
                float scale = Math.max(r.width() / bounds.width(), r.height() / bounds.height());
                drawMatrix.postTranslate(-bounds.centerX(), -bounds.centerY());
                drawMatrix.postScale(scale, scale);
                drawMatrix.postTranslate(r.centerX(), r.centerY());
                canvas.save();
                clip.reset();
                clip.addRoundRect(r, radian, radian, Path.Direction.CW);
                canvas.clipPath(clip);
                canvas.drawBitmap(piece.bitmap, drawMatrix, bitmapPaint);
                canvas.restore();
            }
            if (i == selected) {
                canvas.drawRoundRect(r, radian, radian, selectedPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // with no photos there is nothing to select: the touch goes on to the parent (a layout thumbnail's row)
        if (pieces.isEmpty()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && layout != null) {
            selected = -1;
            for (int i = 0; i < pieces.size(); i++) {
                if (areaRect(i).contains(event.getX(), event.getY())) {
                    selected = i;
                }
            }
            if (listener != null) {
                if (selected >= 0) {
                    listener.onPieceSelected(pieces.get(selected), selected);
                } else {
                    listener.onPieceUnSelected();
                }
            }
            invalidate();
        }
        return true;
    }
}
