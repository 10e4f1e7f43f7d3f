/*
 * Base for popups that holds the activity, content view and PopupWindow for subclasses.
 * packagePopWindow only adjusts popWindow, so subclasses must create it first.
 */
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹窗基类: 子类填好 view 和 popWindow 后调用 packagePopWindow
 */
public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    public interface OnClickListener {
        void onClick(int position);
    }

    /** 点外部关闭 */
    protected void packagePopWindow() {
        // A transparent background together with outside-touchable lets a touch outside close the
        // popup without drawing a frame.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
    }
}
