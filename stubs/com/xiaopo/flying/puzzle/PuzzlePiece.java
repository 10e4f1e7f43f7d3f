// Small working replacement for the PuzzleView library's PuzzlePiece (no registry serves PuzzleView):
// one photo of a collage, with the rotation and flips applied to it.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class PuzzlePiece {
    Bitmap bitmap;
    /** Rotation and flips, in the bitmap's own coordinates, about its centre. */
    final Matrix transform = new Matrix();

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
