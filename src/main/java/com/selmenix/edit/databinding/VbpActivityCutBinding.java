/*
 * Abstract binding for the cut screen's layout: static inflate and bind methods hand the layout id
 * to ViewDataBinding, and VbpActivityCutBindingImpl fills the final view fields through the
 * protected constructor and implements the listener setter.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Views of vbp_activity_cut: the picked image, the cell-count and save buttons and the list of cut
 * cells. The field include is the binding of the included toolbar layout, not a view.
 */
public abstract class VbpActivityCutBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already cast from its mapped slots; each final field is set once
   * here.
   */
  protected VbpActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView ivImage, RecyclerView recycler, TextView tvSave,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImage = ivImage;
    this.recycler = recycler;
    this.tvSave = tvSave;
    this.tvType = tvType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vbp_activity_cut and returns its binding; attachToRoot behaves as
    // in LayoutInflater, adding the view to root only when true.
    return ViewDataBinding.<VbpActivityCutBinding>inflateInternal(inflater, R.layout.vbp_activity_cut, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes have nothing to resolve against and the
    // view is left unattached.
    return ViewDataBinding.<VbpActivityCutBinding>inflateInternal(inflater, R.layout.vbp_activity_cut, null, false, component);
  }

  public static VbpActivityCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout by its layout id and casts
    // it to this type.
    return (VbpActivityCutBinding)bind(component, view, R.layout.vbp_activity_cut);
  }
}
