/*
 * Declares typed view fields for the local yearly image layout, plus one bindable click listener.
 * Callers get an instance in one of two ways: inflate builds the layout and returns the concrete
 * binding, and bind wraps a view tree that already exists. The views are fixed once the
 * constructor runs. The listener lives in mOnClickListener and changes only through the abstract
 * setter, whose implementation records the change and schedules a rebind.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLocalYearlyImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Holds the listener most recently passed to setOnClickListener. It is null until one is set,
   * and getOnClickListener returns whatever is stored here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the implementing subclass calls this, after it has resolved each view from the inflated
   * tree. _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected ActivityLocalYearlyImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; the rebind then
   * passes it to the included title bar binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalYearlyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalYearlyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library's inflation picks the concrete binding class that matches this layout id.
    return ViewDataBinding.<ActivityLocalYearlyImageBinding>inflateInternal(inflater, R.layout.activity_local_yearly_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalYearlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalYearlyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityLocalYearlyImageBinding>inflateInternal(inflater, R.layout.activity_local_yearly_image, null, false, component);
  }

  public static ActivityLocalYearlyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalYearlyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout; the layout id tells the
    // library which binding to build.
    return (ActivityLocalYearlyImageBinding)bind(component, view, R.layout.activity_local_yearly_image);
  }
}
