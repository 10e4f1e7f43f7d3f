// Small working replacement for the PuzzleView library's SquarePuzzleView (no registry serves
// PuzzleView): a PuzzleView whose sides both take the smaller offered side.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

public class SquarePuzzleView extends PuzzleView {

    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        int side = h == 0 ? w : w == 0 ? h : Math.min(w, h);
        setMeasuredDimension(side, side);
    }
}
