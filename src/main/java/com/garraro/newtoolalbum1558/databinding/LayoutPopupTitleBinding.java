/*
 * Declares the binding type for the layout_popup_title layout and exposes its ivBack and ivYes
 * images and its tvTitle text as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_popup_title. Each bind overload maps a view
 * that is already inflated through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil's default component, and a concrete subclass supplies the view references it
 * finds in the inflated tree.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;

public abstract class LayoutPopupTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass looks up the views and passes them in, and this constructor only stores them.
   * _localFieldCount goes to the base class, which sizes its per-field observer tracking from it.
   */
  protected LayoutPopupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivYes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivYes = ivYes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPopupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, so the caller adds
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupTitleBinding>inflateInternal(inflater, R.layout.layout_popup_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose root layout parameters
    // come from no parent.
    return ViewDataBinding.<LayoutPopupTitleBinding>inflateInternal(inflater, R.layout.layout_popup_title, null, false, component);
  }

  public static LayoutPopupTitleBinding bind(@NonNull View view) {
    // Use this for a view already inflated from layout_popup_title, for example a root passed in
    // from elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id R.layout.layout_popup_title, so the view must
    // be the root of that layout for the cast to hold.
    return (LayoutPopupTitleBinding)bind(component, view, R.layout.layout_popup_title);
  }
}
