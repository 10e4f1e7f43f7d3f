/*
 * Declares the binding type for the item_people_type layout, exposing its rounded media image and
 * video tag image as final fields. The bind and inflate overloads without a component look up
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which cast
 * the superclass helpers' result for R.layout.item_people_type to this type.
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

public abstract class ItemPeopleTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * Subclasses supply the two views in this order, and because the fields are final they keep
   * these references for the binding's lifetime.
   */
  protected ItemPeopleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMedia, ImageView ivVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivVideoTag = ivVideoTag;
  }

  public static ItemPeopleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleTypeBinding)bind(component, view, R.layout.item_people_type);
  }

  @Deprecated
  @NonNull
  public static ItemPeopleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return (ItemPeopleTypeBinding)inflateInternal(inflater, R.layout.item_people_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns the item detached, for callers that add it
    // to a view group themselves.
    return (ItemPeopleTypeBinding)inflateInternal(inflater, R.layout.item_people_type, null, false, component);
  }
}
