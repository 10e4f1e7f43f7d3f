/*
 * Holds typed references to the views of the vbp_activity_arbitrarily layout: two containers, a
 * background image, a background list, a sticker view and the binding of an included toolbar. The
 * constructor stores each reference once. The single bindable value is a click listener; the
 * getter reads mOnClickListener, and the abstract setter is left to a subclass to store the value
 * and schedule a rebind. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityArbitrarilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMenu;

  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * This field holds the included toolbar's binding object, a ViewToolbarBinding, rather than a
   * View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerBg;

  @NonNull
  public final StickerView sticker;

  /**
   * This field is written only through setOnClickListener, and null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many child objects the subclass observes.
   */
  protected VbpActivityArbitrarilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMenu, ConstraintLayout conRoot,
      ViewToolbarBinding include, ImageView ivBg, RecyclerView recyclerBg, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMenu = conMenu;
    this.conRoot = conRoot;
    this.include = include;
    this.ivBg = ivBg;
    this.recyclerBg = recyclerBg;
    this.sticker = sticker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityArbitrarilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityArbitrarilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityArbitrarilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vbp_activity_arbitrarily and binds it; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<VbpActivityArbitrarilyBinding>inflateInternal(inflater, R.layout.vbp_activity_arbitrarily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityArbitrarilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<VbpActivityArbitrarilyBinding>inflateInternal(inflater, R.layout.vbp_activity_arbitrarily, null, false, component);
  }

  public static VbpActivityArbitrarilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityArbitrarilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view was inflated from
    // this layout.
    return (VbpActivityArbitrarilyBinding)bind(component, view, R.layout.vbp_activity_arbitrarily);
  }
}
