package com.viterbi.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_toolbar, the title bar that screens include; WrapperBaseActivity reaches its
 * views by id.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding watches; the toolbar watches
     * none.
     */
    protected ViewToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
