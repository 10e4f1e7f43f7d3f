/*
 * Declares the binding type for the item_save_image layout, exposing its rounded media image and
 * video tag image. The component-free bind and inflate overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call the superclass bind or
 * inflateInternal with R.layout.item_save_image and cast the result.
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

public abstract class ItemSaveImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * Views arrive in this order after the local field count, and the final fields hold them for the
   * binding's lifetime.
   */
  protected ItemSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMedia, ImageView ivVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivVideoTag = ivVideoTag;
  }

  public static ItemSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass binds the existing view against this layout id, and the cast expects an
    // ItemSaveImageBinding back.
    return (ItemSaveImageBinding)bind(component, view, R.layout.item_save_image);
  }

  @Deprecated
  @NonNull
  public static ItemSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSaveImageBinding)inflateInternal(inflater, R.layout.item_save_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the inflated item detached from any view group.
    return (ItemSaveImageBinding)inflateInternal(inflater, R.layout.item_save_image, null, false, component);
  }
}
