/*
 * Declares the typed view handles for the set-password popup layout: EditTexts for an answer, a
 * password and the repeated password, the included title binding, and a question TextView. Each
 * handle is final and assigned once by the protected constructor, which a subclass calls with
 * views already found in the inflated layout. All the static inflate and bind methods resolve to
 * the layout popup_set_pwd, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class PopupSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final LayoutPopupTitleBinding include;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The handles must arrive already cast and in this parameter order; _localFieldCount tells the
   * superclass how many observed fields the subclass tracks.
   */
  protected PopupSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAnswer, EditText etPwd, EditText etPwdAgain, LayoutPopupTitleBinding include, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.include = include;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetPwdBinding>inflateInternal(inflater, R.layout.popup_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false and the layout parameters a parent would give the root
    // view are not applied.
    return ViewDataBinding.<PopupSetPwdBinding>inflateInternal(inflater, R.layout.popup_set_pwd, null, false, component);
  }

  public static PopupSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so view should be the root of a popup_set_pwd
    // layout.
    return (PopupSetPwdBinding)bind(component, view, R.layout.popup_set_pwd);
  }
}
