/*
 * Draws a fixed brush preview: a red dot of innerDotRadius at the centre and a thin ring of half
 * the canvas width. onMeasure forces a square, so the ring touches the edges.
 */
package com.selmenix.edit.widget.view.matting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RemoveIndicatorView extends View {
    private Paint dotPaint, outlinePaint;

    // 内部实心点半径
    private int innerDotRadius = 5;

    public RemoveIndicatorView(Context context) {
        super(context);
        init();
    }

    public RemoveIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        initPaints();
    }

    private void drawInnerDot(Canvas canvas) {
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, innerDotRadius, dotPaint);
    }

    private void drawOuterRing(Canvas canvas) {
        // outlinePaint keeps the default stroke width of zero, a one-pixel hairline centred on a
        // radius of half the width. The centre uses integer division, so a 41-wide canvas centres
        // at 20.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, canvas.getWidth() / 2, outlinePaint);
    }


    private void initPaints() {
        //绘制红色实心点
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL); // 实心样式
        dotPaint.setColor(Color.RED);       // 红色
        dotPaint.setAntiAlias(true);        // 抗锯齿

        // 初始化外环画笔
        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.parseColor("#46458c"));
        outlinePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawInnerDot(canvas);
        drawOuterRing(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every branch below overrides the size measured here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 处理wrap_content的特殊情况
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 宽高都为精确值时取较小者
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            int minSize = Math.min(widthSize, heightSize);
            setMeasuredDimension(minSize, minSize);
        }
        // 处理wrap_content情况
        else if (widthMode == MeasureSpec.EXACTLY) {
            // One exact side sets both sides, ignoring any limit on the other. With neither side
            // exact the view falls back to 40×40, whatever space is offered.
            setMeasuredDimension(widthSize, widthSize); // 按宽度设方形
        } else if (heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(heightSize, heightSize); // 按高度设方形
        } else {
            // 默认尺寸
            setMeasuredDimension(40, 40);
        }
    }

    /**
     * 设置内细点半径
     */
    public void setInnerDotRadius(int innerDotRadius) {
        // No invalidate here, so the new radius appears at the next redraw.
        this.innerDotRadius = innerDotRadius;
    }

}
