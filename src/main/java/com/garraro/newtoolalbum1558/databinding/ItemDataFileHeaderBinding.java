/*
 * Wraps the item_data_file_header layout and exposes its one TextView, tvTime. The static inflate
 * and bind methods either create the view tree or attach to an existing one; the overloads with no
 * component argument pass the default binding component to the overloads that take one.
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

public abstract class ItemDataFileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass calls this once it has found the views, so tvTime must be the TextView
   * from this same root.
   */
  protected ItemDataFileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDataFileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataFileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataFileHeaderBinding>inflateInternal(inflater, R.layout.item_data_file_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataFileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataFileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout parameters.
    return ViewDataBinding.<ItemDataFileHeaderBinding>inflateInternal(inflater, R.layout.item_data_file_header, null, false, component);
  }

  public static ItemDataFileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataFileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_data_file_header, since the binding is chosen
    // by that layout id.
    return (ItemDataFileHeaderBinding)bind(component, view, R.layout.item_data_file_header);
  }
}
