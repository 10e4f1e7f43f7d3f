/*
 * Binding for the vbp_view_manual_remove layout that exposes its two views, the source image and
 * the mosaic layer, as final fields. The static inflate and bind methods either inflate the layout
 * or attach to an existing view. The overloads without a component pass DataBindingUtil's default
 * component, and each inflate path ends in ViewDataBinding.inflateInternal with this layout's id.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit.R;
import com.selmenix.edit.widget.view.matting.MosaicView;

/**
 * Views of vbp_view_manual_remove: the source image and, over it at the same size, the mosaic
 * layer the user paints on.
 */
public abstract class VbpViewManualRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final MosaicView mosaicView;

  /**
   * Subclasses supply the already-found views, so both fields are set once here and never change.
   */
  protected VbpViewManualRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc, MosaicView mosaicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.mosaicView = mosaicView;
  }

  @NonNull
  public static VbpViewManualRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpViewManualRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VbpViewManualRemoveBinding>inflateInternal(inflater, R.layout.vbp_view_manual_remove, root, attachToRoot, component);
  }

  @NonNull
  public static VbpViewManualRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpViewManualRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the inflated tree has no parent and the caller must add
    // it.
    return ViewDataBinding.<VbpViewManualRemoveBinding>inflateInternal(inflater, R.layout.vbp_view_manual_remove, null, false, component);
  }

  public static VbpViewManualRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpViewManualRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from vbp_view_manual_remove.
    return (VbpViewManualRemoveBinding)bind(component, view, R.layout.vbp_view_manual_remove);
  }
}
