/*
 * Declares the binding type for popup_input, with an etInput field and the nested title bar
 * binding in include. The constructor takes etInput first and include second, in field name order,
 * so the subclass has to pass the matching slots. The inflate and bind overloads resolve
 * R.layout.popup_input and fill in DataBindingUtil's default component when none is given.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;

public abstract class PopupInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * The title bar binding, through which ivBack, ivYes and tvTitle are reached.
   */
  @NonNull
  public final LayoutPopupTitleBinding include;

  /**
   * Only stores the references; the subclass resolves them and registers include as a contained
   * binding.
   */
  protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, LayoutPopupTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.include = include;
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call with the input popup's layout id.
    return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree, which the caller must add to the view
    // hierarchy itself.
    return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, null, false, component);
  }

  public static PopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_input layout for the lookup and cast to succeed.
    return (PopupInputBinding)bind(component, view, R.layout.popup_input);
  }
}
