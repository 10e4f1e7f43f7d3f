/*
 * View that draws a filled, anti-aliased circle of a set color and radius in the centre of its
 * bounds. Color and radius come from the Cicle_View styleable attributes, with defaults of white
 * and 10 px. setColor changes the color at runtime and triggers a redraw. Each constructor chains
 * down to the three-argument one, which reads the attributes.
 */
package com.garraro.newtoolalbum1558.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jyxx.hysg.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    /**
     * In pixels. getDimensionPixelOffset truncates XML dimensions, so 10.7px becomes 10.
     */
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    private void initAttributes(Context context, AttributeSet attributeSet) {
        // Below API 18 the view is switched to a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {//关闭硬件加速；Paint.ANTI_ALIAS_FLAG: 抗锯齿
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Cicle_View);
        // The current field values serve as defaults, so a missing attribute keeps white or 10.
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color, color);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        // The TypedArray must be recycled once read; its values are already copied into the
        // fields.
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a view 101 px wide centres at x=50. The radius is
        // not limited to the view size, so a radius over half the smaller side is clipped at the
        // edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        // invalidate schedules draw, which builds a new Paint with the new color.
        invalidate();
    }
}
