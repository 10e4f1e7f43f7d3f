/*
 * Declares the binding type for popup_input_pwd, with an etPwd input, a tvForget text and the
 * nested title bar binding in include. The constructor takes them in field name order and only
 * stores them, leaving the subclass to look up the views and match slots to parameters. The
 * inflate and bind overloads resolve R.layout.popup_input_pwd and fill in DataBindingUtil's
 * default component when none is given.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;

public abstract class PopupInputPwdBinding extends ViewDataBinding {
  /**
   * The input field, read and changed directly on this EditText since no variable is bound to it.
   */
  @NonNull
  public final EditText etPwd;

  /**
   * The nested title bar binding; the title and image views are reached through it.
   */
  @NonNull
  public final LayoutPopupTitleBinding include;

  /**
   * A plain TextView reference; any click handling is set on it directly.
   */
  @NonNull
  public final TextView tvForget;

  /**
   * The parameter order etPwd, include, tvForget is by field name, and a subclass must pass its
   * slots to match.
   */
  protected PopupInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, LayoutPopupTitleBinding include, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.include = include;
    this.tvForget = tvForget;
  }

  @NonNull
  public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call with the password popup's layout id.
    return ViewDataBinding.<PopupInputPwdBinding>inflateInternal(inflater, R.layout.popup_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree that the caller must attach through getRoot().
    return ViewDataBinding.<PopupInputPwdBinding>inflateInternal(inflater, R.layout.popup_input_pwd, null, false, component);
  }

  public static PopupInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_input_pwd layout for the lookup and cast to succeed.
    return (PopupInputPwdBinding)bind(component, view, R.layout.popup_input_pwd);
  }
}
