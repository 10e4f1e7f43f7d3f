/*
 * Holds typed references to the title bar layout's five views and three bindable values: a click
 * listener, a title string and a right-hand string. The getters read the protected fields, while
 * the setters are abstract so the subclass can store the value, mark it dirty and schedule a
 * rebind. The static inflate and bind methods pass layout_new_title_bar to ViewDataBinding, which
 * creates the concrete binding. The jigsaw screen holds one of these as includeTitle and sets its
 * listener from its own.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.selmenix.edit.R;

public abstract class LayoutNewTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleRight;

  /**
   * LayoutNewTitleBarBindingImpl applies this one listener to the back icon, the right icon and
   * the right text; null removes it from all three.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * This value becomes the text of tvTitleRight on the next binding pass.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * This value becomes the text of tvTitle on the next binding pass.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * LayoutNewTitleBarBindingImpl passes 0 because this binding observes no child objects.
   */
  protected LayoutNewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, Toolbar toolbar, MediumBoldTextView tvTitle,
      MediumBoldTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutNewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_new_title_bar and binds it; with attachToRoot false, root
    // only provides layout params.
    return ViewDataBinding.<LayoutNewTitleBarBinding>inflateInternal(inflater, R.layout.layout_new_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached.
    return ViewDataBinding.<LayoutNewTitleBarBinding>inflateInternal(inflater, R.layout.layout_new_title_bar, null, false, component);
  }

  public static LayoutNewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view came from
    // layout_new_title_bar.
    return (LayoutNewTitleBarBinding)bind(component, view, R.layout.layout_new_title_bar);
  }
}
