// Small working replacement for the StickerView library's Sticker (no registry serves StickerView):
// something drawn over a StickerView, placed, scaled, rotated and flipped by its matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    /** Maps the sticker's own (0, 0, width, height) box onto the view. */
    final Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();
}
