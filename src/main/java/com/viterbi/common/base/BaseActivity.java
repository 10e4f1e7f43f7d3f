/*
 * Subclasses call setDataBindingLayout inside onCreate, after super.onCreate, so that mContext is
 * already set when initView runs. presenter is set only through createPresenter. The loading
 * dialog is built on first use and then reused.
 */
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.dialog.DialogLoading;

/**
 * 页面基类: 设置数据绑定布局后依次调用 initView、bindEvent; 点击统一交给 onClickCallback
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private DialogLoading loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any subclass code that follows super.onCreate, so initView and bindEvent can
        // use it.
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        // binding is assigned before initView and bindEvent run. Calling this again runs both once
        // more.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        // Views that use this activity as their listener end up in onClickCallback.
        onClickCallback(v);
    }

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    protected void showLoadingDialog(String msg) {
        // The dialog is built once with the first message, and later messages are ignored.
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(this, msg);
        }
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            // Does nothing if the dialog was never created.
            loadingDialog.close();
        }
    }
}
