/*
 * Declares typed references to the views of the fra_main_01 layout and one bindable click-listener
 * variable. The included empty-state layout is held as its own LayoutEmptyBinding. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete subclass for this
 * layout and fills the final fields through the protected constructor. FraMain01BindingImpl
 * supplies setOnClickListener and the rebinding that applies the listener to views.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivMoreAlbum;

  @NonNull
  public final ImageView ivMorePeople;

  /**
   * llEmpty is a child binding for the included layout rather than a View, so its root and
   * children are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View yearDate;

  /**
   * Backing field for the bindable onClickListener variable, read by getOnClickListener. It is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The other
   * arguments are stored as they are given, so their order must match the order in which the
   * subclass passes its mapped views.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView iv01, ImageView ivMoreAlbum, ImageView ivMorePeople, LayoutEmptyBinding llEmpty,
      LinearLayout llPeople, RecyclerView rvAlbum, RecyclerView rvPeople,
      StatusBarView statusBarView, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, View yearDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.iv01 = iv01;
    this.ivMoreAlbum = ivMoreAlbum;
    this.ivMorePeople = ivMorePeople;
    this.llEmpty = llEmpty;
    this.llPeople = llPeople;
    this.rvAlbum = rvAlbum;
    this.rvPeople = rvPeople;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.yearDate = yearDate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_01 into root and returns the binding matched to that
    // layout. It attaches the view only when attachToRoot is true.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's XML layout params are not resolved against a parent.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for fra_main_01 around an already inflated view, and the
    // cast narrows the ViewDataBinding it returns to this type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
