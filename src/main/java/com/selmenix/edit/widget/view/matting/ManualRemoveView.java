/*
 * Stacks a source image view under a MosaicView from a data-bound layout and turns the painted
 * strokes into a cut-out. getRemoveResult snapshots both views and XOR-combines them, so wherever
 * both snapshots are opaque the result becomes transparent.
 */
package com.selmenix.edit.widget.view.matting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selmenix.edit.R;
import com.selmenix.edit.databinding.VbpViewManualRemoveBinding;

public class ManualRemoveView extends FrameLayout {
    private VbpViewManualRemoveBinding binding;

    public ManualRemoveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ManualRemoveView(@NonNull Context context) {
        super(context);
        init();
    }
    private void inflateLayout(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vbp_view_manual_remove, this, true);
    }

    private Bitmap captureView(View view) {
        // Uses the measured size, so the view must already be laid out; a zero width or height
        // makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        return bmp;
    }

    private void init(){
        inflateLayout();
    }

    public MosaicView getMosaicView() {
        return binding.mosaicView;
    }

    /**
     * 获取擦除后抠图结果
     */
    public Bitmap getRemoveResult() {
        Bitmap bitmap = captureView(binding.ivSrc);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

        // Hides the dot and ring before the snapshot so they are not blended into the result.
        // captureView calls draw directly, so the flag takes effect without waiting for
        // invalidate.
        binding.mosaicView.setShowIndicator(false);
        binding.mosaicView.invalidate();

        canvas.drawBitmap(captureView(binding.mosaicView), 0, 0, paint);
        // 重置画笔指示器，保证下次可以显示
        binding.mosaicView.setShowIndicator(true);
        binding.mosaicView.invalidate();
        return bitmap;
    }

    public ImageView getSrcImageView() {
        return binding.ivSrc;
    }
}
