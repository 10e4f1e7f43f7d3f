/*
 * ScrollView that forwards each scroll-position change to an optional ScrollViewListener, passing
 * itself plus the new and old offsets. The listener is set through setScrollViewListener. With
 * none set, scrolling behaves like a plain ScrollView.
 */
package com.garraro.newtoolalbum1558.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    private ScrollViewListener listener = null;


    /**
     * 当界面滑动的时候就会执行这个方法,l,t,oldl,oldt
     * 都是表示界面可视化部分的坐标,一般用不到
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The null check lets the view scroll before a listener is attached, or after one is
        // cleared by passing null.
        if (listener!=null) {
            listener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }


    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Gets the new x/y offsets and the previous ones. For example, scrolling down 40 px from 80
     * gives y=120 and oldy=80.
     */
    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }
}
