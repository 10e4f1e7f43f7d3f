/*
 * Base type for the activity_file_show layout. It exposes the frame container, an ImageView, a
 * VideoView and two included bindings (title bar and bottom edit bar) as final fields, plus one
 * bindable click listener. A subclass implements setOnClickListener and the binding work. The
 * static inflate and bind methods create instances through ViewDataBinding with the default
 * component unless one is given.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;

public abstract class ActivityFileShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final VbalLayoutFileBottomEditBinding layoutEdit;

  @NonNull
  public final VideoView video;

  /**
   * Set only through the subclass's setOnClickListener, which shares this one listener with both
   * included bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view and included binding exactly as passed; the subclass decides which inflated
   * slot feeds which parameter.
   */
  protected ActivityFileShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView image, LayoutTitleBarBinding include, VbalLayoutFileBottomEditBinding layoutEdit, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.include = include;
    this.layoutEdit = layoutEdit;
    this.video = video;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFileShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false lets root supply layout parameters
    // only.
    return ViewDataBinding.<ActivityFileShowBinding>inflateInternal(inflater, R.layout.activity_file_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ActivityFileShowBinding>inflateInternal(inflater, R.layout.activity_file_show, null, false, component);
  }

  public static ActivityFileShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_file_show layout.
    return (ActivityFileShowBinding)bind(component, view, R.layout.activity_file_show);
  }
}
