/*
 * Wraps the item_grid_group layout and exposes its one nested RecyclerView as recyclerGrid. Its
 * static methods either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component argument use the default binding component and forward to the ones
 * that take it.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;

public abstract class ItemGridGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGrid;

  /**
   * Called by the subclass once the views are mapped, so recyclerGrid must be the RecyclerView
   * under this root.
   */
  protected ItemGridGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGrid = recyclerGrid;
  }

  @NonNull
  public static ItemGridGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridGroupBinding>inflateInternal(inflater, R.layout.item_grid_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemGridGroupBinding>inflateInternal(inflater, R.layout.item_grid_group, null, false, component);
  }

  public static ItemGridGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_grid_group, because bind resolves the class by
    // that layout id.
    return (ItemGridGroupBinding)bind(component, view, R.layout.item_grid_group);
  }
}
