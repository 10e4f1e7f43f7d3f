/*
 * Photo-in-a-shape view. The FrameLayout only hosts one AvatarView that fills it. AvatarView keeps
 * the bitmap as a BitmapShader, recomputes the shader's matrix on every draw to centre-crop the
 * bitmap into the largest centred square, and fills a circle, rounded-square or heart path with
 * that paint.
 */
package com.selmenix.edit.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one photo clipped to a shape; the photo and the shape are set on getIvAvatar().
 */
public class MixtureAvatarView extends FrameLayout {
    private final AvatarView ivAvatar;

    public MixtureAvatarView(Context context) {
        this(context, null);
    }

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The child is created in code, so it exists whatever the XML holds, and getIvAvatar is
        // the way to reach it.
        ivAvatar = new AvatarView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AvatarView getIvAvatar() {
        return ivAvatar;
    }

    /**
     * Draws the bitmap centre-cropped into the largest centred square, clipped to shape 1 (circle),
     * 2 (rounded square) or 3 (heart).
     */
    public static class AvatarView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final Matrix matrix = new Matrix();
        private Bitmap bitmap;
        /**
         * Any value other than 2 or 3 draws a circle, and so does this default.
         */
        private int shape = 1;

        public AvatarView(Context context) {
            super(context);
        }

        public void setShape(int shape) {
            this.shape = shape;
            invalidate();
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            // Clamped edges only matter outside the square. The path clips to the square, so they
            // are never seen.
            paint.setShader(bitmap == null ? null
                    : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float size = Math.min(getWidth(), getHeight());
            // Returning early on a null bitmap also keeps the getShader call below from seeing the
            // null shader.
            if (bitmap == null || size <= 0) return;
            float left = (getWidth() - size) / 2f;
            float top = (getHeight() - size) / 2f;
            // The larger scale makes the bitmap cover the square. A 400x200 bitmap in a 100 px
            // square gets max(0.25, 0.5) = 0.5 and becomes 200x100.
            float scale = Math.max(size / bitmap.getWidth(), size / bitmap.getHeight());
            matrix.setScale(scale, scale);
            // Centres the scaled bitmap. In the example above, x shifts by (100 - 200) / 2 = -50,
            // so 50 px are cut off each side.
            matrix.postTranslate(left + (size - bitmap.getWidth() * scale) / 2f,
                    top + (size - bitmap.getHeight() * scale) / 2f);
            paint.getShader().setLocalMatrix(matrix);
            path.reset();
            if (shape == 2) {
                // The corner radius is one eighth of the side.
                path.addRoundRect(left, top, left + size, top + size, size / 8f, size / 8f, Path.Direction.CW);
            } else if (shape == 3) {
                // Four cubic curves, mirror images across the vertical centre line. They run from
                // the notch a fifth of the way down, over the left lobe to the point at the bottom
                // centre, then up the right lobe and back to the notch.
                path.moveTo(left + size / 2f, top + size / 5f);
                path.cubicTo(left + 5 * size / 14f, top, left, top + size / 15f, left + size / 28f, top + 2 * size / 5f);
                path.cubicTo(left + size / 14f, top + 2 * size / 3f, left + 3 * size / 7f, top + 5 * size / 6f, left + size / 2f, top + size);
                path.cubicTo(left + 4 * size / 7f, top + 5 * size / 6f, left + 13 * size / 14f, top + 2 * size / 3f, left + 27 * size / 28f, top + 2 * size / 5f);
                path.cubicTo(left + size, top + size / 15f, left + 9 * size / 14f, top, left + size / 2f, top + size / 5f);
                path.close();
            } else {
                path.addCircle(left + size / 2f, top + size / 2f, size / 2f, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
