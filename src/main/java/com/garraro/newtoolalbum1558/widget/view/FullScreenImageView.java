/*
 * Image view that stretches a bitmap to exactly fill its current width and height. setImageBitmap
 * only stores the bitmap, sets mLock and requests layout. The next onLayout sees the flag, clears
 * it, builds a scaled copy with separate horizontal and vertical factors, and hands that copy to
 * the superclass. The aspect ratio is not kept.
 */
package com.garraro.newtoolalbum1558.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG =FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    /**
     * True while a newly set bitmap waits to be scaled. It is cleared on the first layout, so
     * later layouts do not scale again.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null) {
            if (mLock) {
                mLock = false;
                int width = getWidth();
                int height = getHeight();
                // For example, a 200x100 bitmap in a 400x300 view gives scalingW 2.0 and scalingH
                // 3.0, which produces a 400x300 copy.
                float scalingW = width * 1.0f / mBitmap.getWidth(); // 宽度拉伸系数
                float scalingH = height * 1.0f / mBitmap.getHeight(); // 高度拉伸系数
                Matrix matrix = new Matrix();
                matrix.postScale(scalingW, scalingH);
                Bitmap newBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
                // Calls super directly, because this class's own override would store the scaled
                // copy and set mLock again.
                super.setImageBitmap(newBitmap);
            }
        }

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;
        // onLayout scales and shows it, also when the view is already laid out.
        requestLayout();
    }

}
