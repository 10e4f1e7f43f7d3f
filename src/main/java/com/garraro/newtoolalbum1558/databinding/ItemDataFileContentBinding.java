/*
 * Gives typed access to the one ImageView in the item_data_file_content layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches the default binding component and forwards to the overload
 * that takes one.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;

public abstract class ItemDataFileContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass calls this after it has located the views, so image must already be the ImageView
   * from the same root.
   */
  protected ItemDataFileContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemDataFileContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataFileContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataFileContentBinding>inflateInternal(inflater, R.layout.item_data_file_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataFileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataFileContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemDataFileContentBinding>inflateInternal(inflater, R.layout.item_data_file_content, null, false, component);
  }

  public static ItemDataFileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataFileContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_data_file_content, because the lookup
    // is keyed by that layout id.
    return (ItemDataFileContentBinding)bind(component, view, R.layout.item_data_file_content);
  }
}
