/*
 * Declares the binding type for popup_confirm, a tvContent text plus an include field that is the
 * nested LayoutPopupTitleBinding for the shared title bar. Callers reach the title bar's images
 * and text through include rather than through direct fields here. The inflate and bind overloads
 * resolve R.layout.popup_confirm and supply the default component when none is given.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;

public abstract class PopupConfirmBinding extends ViewDataBinding {
  /**
   * A whole binding object instead of a View, so the title views are reached as include.ivBack,
   * include.ivYes and include.tvTitle.
   */
  @NonNull
  public final LayoutPopupTitleBinding include;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the nested binding and the text view it resolved; this constructor only
   * stores them.
   */
  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPopupTitleBinding include, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call with the confirm layout id.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree, which the caller attaches through getRoot().
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
  }

  public static PopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_confirm layout for the lookup and cast to succeed.
    return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
  }
}
