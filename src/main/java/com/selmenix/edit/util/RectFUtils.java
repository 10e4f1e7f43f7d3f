/*
 * Moves or resizes a RectF in place.
 */
package com.selmenix.edit.util;

import android.graphics.RectF;

public class RectFUtils {
    /**
     * Only the center moves around the pivot, so width and height stay the same and the rect stays
     * axis-aligned.
     */
    public static void rotateAround(RectF rectF, float pivotX, float pivotY, float angleInDegrees) {
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();

        float sin = (float) Math.sin(Math.toRadians(angleInDegrees));
        float cos = (float) Math.cos(Math.toRadians(angleInDegrees));

        // For example, with a center at (10,0), a pivot at (0,0) and 90 degrees, cos is 0 and sin
        // is 1, so the new center is (0,10) and the rect is offset by (-10,10).
        float rotatedX = cos * (centerX - pivotX) - sin * (centerY - pivotY) + pivotX;
        float rotatedY = sin * (centerX - pivotX) + cos * (centerY - pivotY) + pivotY;

        rectF.offset(rotatedX - centerX, rotatedY - centerY);
    }

    public static void scaleAroundCenter(RectF rectF, float scaleFactor) {
        float width = rectF.width();
        float height = rectF.height();

        // For example, a width of 100 with a factor of 1.5 gives offsetX 25, so each side moves
        // out by 25 and the new width is 150.
        float offsetX = (width * scaleFactor - width) / 2;
        float offsetY = (height * scaleFactor - height) / 2;

        rectF.left -= offsetX;
        rectF.top -= offsetY;
        rectF.right += offsetX;
        rectF.bottom += offsetY;
    }
}
