/*
 * Base activity for screens whose layout includes the shared title bar. Each helper finds its view
 * by id in the current content view, so the helpers work only after the layout is set. If the
 * layout lacks that view, they throw NullPointerException. The right icon and right text become
 * visible only through the show methods.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * 带标题栏 (布局中 include 的 view_toolbar) 的页面基类
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** 设置标题, 返回键关闭页面 */
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }

    /**
     * Returns the title bar root, or null if the layout does not include it.
     */
    protected View getToolBar() {
        return findViewById(R.id.toolbar);
    }

    protected ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    protected void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    /** 右侧图标的点击交给 onClickCallback */
    protected void setRightImageOnClickListener() {
        // Passing this compiles because BaseActivity implements View.OnClickListener.
        getRightImageRight().setOnClickListener(this);
    }

    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    protected void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    /** 右侧文字的点击交给 onClickCallback */
    protected void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }
}
