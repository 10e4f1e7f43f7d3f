/*
 * Gives fragments a data-binding view and a fixed setup order. onAttach keeps the host activity in
 * mContext, onCreateView inflates the layout from onSetLayoutId into binding, and onViewCreated
 * then runs initView followed by bindEvent, so both hooks can use binding. skipAct and
 * hideLoadingDialog both act through the activity kept in mContext.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment 基类: 由 onSetLayoutId 的数据绑定布局建立视图, 然后依次调用 initView、bindEvent
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    /**
     * Null until onCreateView runs, so subclasses should not touch it before initView.
     */
    protected B binding;
    protected P presenter;
    protected FragmentActivity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws if there is no host activity; onAttach runs before onCreateView,
        // so mContext is set before any hook uses it.
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindEvent runs second, so it can rely on anything initView has set up.
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(mContext, clz));
    }

    /** 加载框属于所在的页面 */
    protected void hideLoadingDialog() {
        // If the host is not a BaseActivity, nothing happens.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).hideLoadingDialog();
        }
    }
}
