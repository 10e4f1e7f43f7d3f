/*
 * Records finger strokes as paths drawn with a tiled mosaic texture or an eraser, and shows a
 * dot-and-ring indicator at the last touch point. Each touch-down pushes a StrokeRecord onto
 * undoStack, holding a new Path and a copy of the current paint. Later moves extend that path, and
 * onDraw replays every record in push order. Because each record keeps its own paint copy,
 * changing mode or size only affects strokes started afterwards.
 */
package com.selmenix.edit.widget.view.matting;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.selmenix.edit.text.StrokeRecord;
import com.selmenix.edit.R;

import java.util.Stack;
import java.util.function.BiConsumer;

/**
 * 马赛克抠点视图
 */
public class MosaicView extends View {
    private Paint mosaicPaint, eraserPaint, dotPaint, outlinePaint;
    private PaintMode paintMode ;
    private Path currentPath;
    private float indicatorRadius = 20f;
    private float strokeScale = 1.5f;
    /**
     * 20 × 1.5 = 30 here, and the initial touch point (30, 30) lets the ring start fully inside
     * the top-left corner.
     */
    private float outlineRadius = indicatorRadius * strokeScale; // 外环半径
    private float touchX = outlineRadius, touchY = outlineRadius;

    /**
     * 撤销/恢复栈
     */
    private Stack<StrokeRecord> undoStack = new Stack<>();
    private Stack<StrokeRecord> redoStack = new Stack<>();

    /**
     * 堆栈变化监听
     */
    private BiConsumer<Stack<StrokeRecord>, Stack<StrokeRecord>> stackChangeListener ;

    private boolean showIndicator = true;

    public MosaicView(Context context) {
        super(context);
        paintMode = PaintMode.MOSAIC;
        init();
    }

    public MosaicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paintMode = PaintMode.MOSAIC;
        init();
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public PaintMode getPaintMode() {
        return paintMode;
    }

    private void initPaints() {
        // 马赛克画笔设置
        mosaicPaint = new Paint();
        mosaicPaint.setStyle(Paint.Style.STROKE);
        mosaicPaint.setStrokeWidth(20);
        mosaicPaint.setStrokeCap(Paint.Cap.ROUND);
        BitmapShader shader = new BitmapShader(
                BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.vbp_matting_mosaic),
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT );
        mosaicPaint.setShader( shader );
        mosaicPaint.setAntiAlias(true);

        // 橡皮擦设置（使用 DST_IN 混合模式）
        eraserPaint = new Paint(mosaicPaint);
        // Copying mosaicPaint keeps its stroke width and cap. The transparent colour sets the
        // paint alpha to zero, so DST_IN scales the pixels under an eraser stroke by zero and
        // clears earlier strokes there.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        eraserPaint.setColor(Color.TRANSPARENT);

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

    /**
     * 绘制画笔大小指示器
     */
    private void drawIndicator(Canvas canvas) {
        // 绘制红色实心点指示画笔大小
        canvas.drawCircle(touchX, touchY, indicatorRadius, dotPaint);
        // 绘制外环
        canvas.drawCircle(touchX, touchY, outlineRadius, outlinePaint);
    }

    private void init() {
        // DST_IN then acts on this view's own layer, so an eraser stroke clears only earlier
        // strokes, not what lies beneath the view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 软件绘制以支持混合模式
        initPaints();
    }

    private void startStroke(MotionEvent event) {
        currentPath = new Path();
        // 记录操作
        StrokeRecord record = new StrokeRecord();
        record.path = currentPath;
        // The paint is copied so that later setPaintSize or setPaintMode calls leave strokes
        // already recorded unchanged.
        record.paint = new Paint(paintMode == PaintMode.MOSAIC ? mosaicPaint : eraserPaint);
        undoStack.push(record);

        // BiConsumer needs API 24, so older devices get no notification; the listener fires only
        // when a stroke starts.
        if( null != stackChangeListener && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
            stackChangeListener.accept( undoStack, redoStack );
        }
        currentPath.moveTo(event.getX(), event.getY());
        touchX = event.getX();
        touchY = event.getY();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制所有轨迹
        for (StrokeRecord record : undoStack) {
            canvas.drawPath(record.path, record.paint);
        }
        // 绘制指示器
        if( showIndicator ) drawIndicator(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so multi-touch pointer actions match no case but still trigger
        // a redraw; returning true keeps the gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the previous point to the midpoint of the old and new points,
                // which smooths the line: moving from (10, 10) to (30, 20) ends the segment at
                // (20, 15). This relies on a DOWN having created currentPath.
                currentPath.quadTo(touchX, touchY,
                        (event.getX() + touchX) / 2,
                        (event.getY() + touchY) / 2);
                touchX = event.getX();
                touchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Closes the gap from the last midpoint to the final finger position.
                currentPath.lineTo(touchX, touchY);
                break;
        }
        invalidate();
        return true;
    }

    public void setOnStackChange( BiConsumer<Stack<StrokeRecord>, Stack<StrokeRecord>> listener ) {
        this.stackChangeListener = listener;
    }


    public void setPaintMode(PaintMode mode) {
        paintMode = mode;
    }

    /**
     * 获取画笔大小
     */
    public float getPaintSize(){
        return mosaicPaint.getStrokeWidth();
    }

    /**
     * 设置画笔大小
     */
    public void setPaintSize(float strokeWidth) {
        mosaicPaint.setStrokeWidth(strokeWidth);
        eraserPaint.setStrokeWidth(strokeWidth);
        // The dot's radius is set to the full stroke width, so size 40 gives a 40-pixel dot and a
        // 60-pixel ring.
        indicatorRadius = strokeWidth;
        // 外环半径 = 内点 * 比例因子
        outlineRadius = indicatorRadius * strokeScale;
        invalidate();
    }

    public enum PaintMode {
        MOSAIC,
        ERASER
    }

}
