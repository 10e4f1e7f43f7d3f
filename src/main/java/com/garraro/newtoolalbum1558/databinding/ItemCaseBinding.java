/*
 * Declares the two views of list item layout item_case, an image and a text label, plus static
 * factories that inflate or bind that layout. There are no variables, so callers fill the views
 * directly through the public fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final TextView tvName;

  /**
   * Both views come from the subclass's slot array in this order.
   */
  protected ItemCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivMedia, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot true, the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseBinding>inflateInternal(inflater, R.layout.item_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the item unattached.
    return ViewDataBinding.<ItemCaseBinding>inflateInternal(inflater, R.layout.item_case, null, false, component);
  }

  public static ItemCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the item_case binding on the view and casts it to this type.
    return (ItemCaseBinding)bind(component, view, R.layout.item_case);
  }
}
