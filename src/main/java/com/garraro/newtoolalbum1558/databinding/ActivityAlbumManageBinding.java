/*
 * Gives typed access to the album management screen layout: its title bar include, a RecyclerView
 * and a TextView, along with a bindable click listener. Instances come from the static inflate
 * methods, which inflate R.layout.activity_album_manage, or from bind on a view that already holds
 * that layout. A concrete subclass handles setting the listener.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;

public abstract class ActivityAlbumManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved from the inflated layout and, since the fields are final,
   * stay fixed for the life of the binding.
   */
  protected ActivityAlbumManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rvData, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvData = rvData;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the listener last stored by the subclass's setter, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAlbumManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated root view even if
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAlbumManageBinding>inflateInternal(inflater, R.layout.activity_album_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumManageBinding>inflateInternal(inflater, R.layout.activity_album_manage, null, false, component);
  }

  public static ActivityAlbumManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the activity_album_manage layout; the binding found for it is
    // cast to this type.
    return (ActivityAlbumManageBinding)bind(component, view, R.layout.activity_album_manage);
  }
}
