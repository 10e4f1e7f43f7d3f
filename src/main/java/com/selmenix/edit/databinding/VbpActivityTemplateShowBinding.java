/*
 * Binds the vbp_activity_template_show layout, holding the included toolbar's binding, a TabLayout
 * and a ViewPager2, and declares no bindable variables. Instances come from the static inflate and
 * bind factories. The short forms add DataBindingUtil's default component and call the deprecated
 * overloads, which name R.layout.vbp_activity_template_show.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit.R;

public abstract class VbpActivityTemplateShowBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the three references unchanged; the shown subclass passes 1 as the local field count,
   * for include4.
   */
  protected VbpActivityTemplateShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include4, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include4 = include4;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * root may be null; with attachToRoot true the inflated layout is added to it.
   */
  @NonNull
  public static VbpActivityTemplateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static VbpActivityTemplateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of vbp_activity_template_show.
   */
  public static VbpActivityTemplateShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityTemplateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityTemplateShowBinding>inflateInternal(inflater, R.layout.vbp_activity_template_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityTemplateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityTemplateShowBinding>inflateInternal(inflater, R.layout.vbp_activity_template_show, null, false, component);
  }

  @Deprecated
  public static VbpActivityTemplateShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (VbpActivityTemplateShowBinding)bind(component, view, R.layout.vbp_activity_template_show);
  }
}
