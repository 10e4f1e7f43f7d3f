/*
 * Declares handles for the puzzle work layout: the title bar include, a RecyclerView, and one
 * bindable click listener. inflate builds the layout and returns the concrete binding, and bind
 * wraps a tree that already exists. The subclass sets the view fields once in its constructor;
 * after that, the only thing that changes is the listener, through setOnClickListener.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;

public abstract class ActivityMyPuzzleWorkBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until set. The subclass's setter schedules a rebind that hands this listener to the title
   * bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called only by the subclass, after the title bar binding and the list have been resolved.
   */
  protected ActivityMyPuzzleWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyPuzzleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPuzzleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete binding for this layout id.
    return ViewDataBinding.<ActivityMyPuzzleWorkBinding>inflateInternal(inflater, R.layout.activity_my_puzzle_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPuzzleWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPuzzleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityMyPuzzleWorkBinding>inflateInternal(inflater, R.layout.activity_my_puzzle_work, null, false, component);
  }

  public static ActivityMyPuzzleWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPuzzleWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout.
    return (ActivityMyPuzzleWorkBinding)bind(component, view, R.layout.activity_my_puzzle_work);
  }
}
