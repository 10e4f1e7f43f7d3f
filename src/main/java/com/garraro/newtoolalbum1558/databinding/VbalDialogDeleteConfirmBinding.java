/*
 * Declares handles for a delete-confirmation dialog layout: left and right action TextViews, a
 * tips TextView and a title TextView, plus one bindable click listener. The listener setter is
 * abstract. The subclass stores the listener in mOnClickListener and applies it to views during a
 * binding pass, and getOnClickListener returns the stored value, which is null until it is set.
 * All the static inflate and bind overloads resolve to vbal_dialog_delete_confirm and use the
 * default component when none is given.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;

public abstract class VbalDialogDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so that changes can be announced to property observers; the abstract setter is
   * the path that writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four TextViews must arrive in this order: left, right, tips, title.
   */
  protected VbalDialogDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeft, TextView tvRight, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * One listener serves every view it is applied to; its onClick receives the clicked View, which
   * lets it tell the views apart.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the result is tied to
    // the vbal_dialog_delete_confirm layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalDialogDeleteConfirmBinding>inflateInternal(inflater, R.layout.vbal_dialog_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so a caller such as a dialog supplies the container afterwards.
    return ViewDataBinding.<VbalDialogDeleteConfirmBinding>inflateInternal(inflater, R.layout.vbal_dialog_delete_confirm, null, false, component);
  }

  public static VbalDialogDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalDialogDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a vbal_dialog_delete_confirm
    // layout.
    return (VbalDialogDeleteConfirmBinding)bind(component, view, R.layout.vbal_dialog_delete_confirm);
  }
}
