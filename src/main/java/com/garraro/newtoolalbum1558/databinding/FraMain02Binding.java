/*
 * Declares typed references to the views of the fra_main_02 layout and one bindable click-listener
 * variable. Among them are five ConstraintLayout areas, a RecyclerView and the included
 * empty-state layout, held as a LayoutEmptyBinding. The static inflate and bind methods go through
 * ViewDataBinding, which inflates or maps the layout and builds the concrete binding through the
 * protected constructor. Applying the listener to views is left to the concrete subclass, which
 * must implement setOnClickListener.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollage;

  @NonNull
  public final ConstraintLayout clLong;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clSlicing;

  @NonNull
  public final ConstraintLayout clUpDown;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView image03;

  @NonNull
  public final ImageView image04;

  @NonNull
  public final ImageView image05;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  /**
   * includeEmpty is a child binding for the included layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Backing field for the bindable onClickListener variable, read by getOnClickListener. It is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to the base class, and every other argument is stored once in a
   * final field. Callers must pass arguments in exactly this order, because several share a type
   * and a swapped pair would still compile.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollage, ConstraintLayout clLong, ConstraintLayout clRight,
      ConstraintLayout clSlicing, ConstraintLayout clUpDown, FrameLayout container,
      ImageView image01, ImageView image02, ImageView image03, ImageView image04, ImageView image05,
      ImageView imageView6, ImageView imageView8, LayoutEmptyBinding includeEmpty,
      ImageView iv01, ImageView ivMore, RecyclerView rv, StatusBarView statusBarView,
      TextView textView, TextView textView10, TextView textView5, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollage = clCollage;
    this.clLong = clLong;
    this.clRight = clRight;
    this.clSlicing = clSlicing;
    this.clUpDown = clUpDown;
    this.container = container;
    this.image01 = image01;
    this.image02 = image02;
    this.image03 = image03;
    this.image04 = image04;
    this.image05 = image05;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.includeEmpty = includeEmpty;
    this.iv01 = iv01;
    this.ivMore = ivMore;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * This method is abstract, so the concrete binding decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_02 into root and returns the binding matched to that
    // layout. It attaches the view only when attachToRoot is true.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's XML layout params are not resolved against a parent.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for fra_main_02 around an already inflated view, and the
    // cast narrows the ViewDataBinding it returns to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
