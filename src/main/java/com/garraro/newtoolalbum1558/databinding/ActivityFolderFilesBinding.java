/*
 * Base type for the activity_folder_files layout. It exposes the included title-bar binding, the
 * list and the empty-data text as final fields, with a bindable click listener. A subclass
 * implements setOnClickListener and the binding logic. The static inflate and bind methods build
 * instances through ViewDataBinding with the default DataBindingUtil component unless one is
 * passed.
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

public abstract class ActivityFolderFilesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Changed only by the subclass's setOnClickListener, which also schedules the rebind that pushes
   * it to the title bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps the given views as they are; the subclass maps the inflated slots to these parameters.
   */
  protected ActivityFolderFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityFolderFilesBinding>inflateInternal(inflater, R.layout.activity_folder_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityFolderFilesBinding>inflateInternal(inflater, R.layout.activity_folder_files, null, false, component);
  }

  public static ActivityFolderFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_folder_files layout.
    return (ActivityFolderFilesBinding)bind(component, view, R.layout.activity_folder_files);
  }
}
