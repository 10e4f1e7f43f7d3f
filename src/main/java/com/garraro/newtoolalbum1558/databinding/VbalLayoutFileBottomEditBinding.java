/*
 * Declares handles for a bottom edit bar with four TextViews (collect, delete, lock and share) and
 * one bindable click listener. The subclass implements the abstract setter by storing the listener
 * and applying it to all four views during a binding pass. getOnClickListener returns the stored
 * value, which is null until it is set. All the static inflate and bind overloads resolve to
 * vbal_layout_file_bottom_edit and use the default component when none is passed.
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

public abstract class VbalLayoutFileBottomEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvShare;

  /**
   * Bindable so that changes can be announced to observers; written only through the abstract
   * setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in constructor parameter order: collect, delete, lock, share.
   */
  protected VbalLayoutFileBottomEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollect, TextView tvDelete, TextView tvLock, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvLock = tvLock;
    this.tvShare = tvShare;
  }

  /**
   * A single listener serves all four actions; onClick receives the clicked View, which lets it
   * pick the action.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot decide whether and where the bar is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalLayoutFileBottomEditBinding>inflateInternal(inflater, R.layout.vbal_layout_file_bottom_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the bar's root gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<VbalLayoutFileBottomEditBinding>inflateInternal(inflater, R.layout.vbal_layout_file_bottom_edit, null, false, component);
  }

  public static VbalLayoutFileBottomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalLayoutFileBottomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a
    // vbal_layout_file_bottom_edit layout.
    return (VbalLayoutFileBottomEditBinding)bind(component, view, R.layout.vbal_layout_file_bottom_edit);
  }
}
