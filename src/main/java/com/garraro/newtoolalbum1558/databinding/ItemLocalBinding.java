/*
 * Exposes the two views of the item_local layout: ivMedia, a RoundedImageView, and ivVideoTag, a
 * plain ImageView. Static methods inflate the layout or wrap a view already built from it, and the
 * overloads without a component argument use the default binding component and forward to the ones
 * that take it.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLocalBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * The subclass must pass ivMedia before ivVideoTag, both taken from the same inflated root.
   */
  protected ItemLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivMedia, ImageView ivVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivVideoTag = ivVideoTag;
  }

  @NonNull
  public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view is left for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalBinding>inflateInternal(inflater, R.layout.item_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root unattached and without parent layout parameters.
    return ViewDataBinding.<ItemLocalBinding>inflateInternal(inflater, R.layout.item_local, null, false, component);
  }

  public static ItemLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from item_local, since the binding is found by that
    // layout id.
    return (ItemLocalBinding)bind(component, view, R.layout.item_local);
  }
}
