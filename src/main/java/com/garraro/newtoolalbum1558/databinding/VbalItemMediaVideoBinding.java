/*
 * Declares the two ImageView handles of a media-grid item layout, ivMedia and ivVideoTag. The
 * handles are final and set by the protected constructor, which a subclass calls with views
 * already found in the layout. The static inflate and bind overloads all resolve to
 * vbal_item_media_video, and those without a component use DataBindingUtil's default component.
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

public abstract class VbalItemMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * The two views must arrive in this order, media first and then the tag; _localFieldCount is
   * passed to the superclass unchanged.
   */
  protected VbalItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedia, ImageView ivVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivVideoTag = ivVideoTag;
  }

  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation of this item layout typically happens per list row; passing the row's parent with
    // attachToRoot false keeps the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalItemMediaVideoBinding>inflateInternal(inflater, R.layout.vbal_item_media_video, root, attachToRoot, component);
  }

  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<VbalItemMediaVideoBinding>inflateInternal(inflater, R.layout.vbal_item_media_video, null, false, component);
  }

  public static VbalItemMediaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalItemMediaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a vbal_item_media_video
    // layout.
    return (VbalItemMediaVideoBinding)bind(component, view, R.layout.vbal_item_media_video);
  }
}
