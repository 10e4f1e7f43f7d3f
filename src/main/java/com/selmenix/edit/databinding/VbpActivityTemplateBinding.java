/*
 * Holds typed references to the views of the vbp_activity_template layout, the included toolbar's
 * binding, and one bindable click listener. Callers get an instance from the static inflate or
 * bind factories. The short forms add DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.vbp_activity_template to ViewDataBinding to inflate or
 * bind. The concrete subclass fills the final fields through the protected constructor and
 * implements setOnClickListener. getOnClickListener only reads back the stored field.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ConstraintLayout conText;

  @NonNull
  public final ConstraintLayout conText03;

  @NonNull
  public final ConstraintLayout conText04;

  @NonNull
  public final ConstraintLayout conText05;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * This is the included toolbar layout's binding object, not a View; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivInputYes;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu04;

  @NonNull
  public final ImageView ivText01;

  @NonNull
  public final ImageView ivText02;

  @NonNull
  public final ImageView ivText03;

  @NonNull
  public final ImageView ivText04;

  @NonNull
  public final ImageView ivText05;

  @NonNull
  public final ImageView ivText06;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout llText01;

  @NonNull
  public final RadioButton rbDuiqi01;

  @NonNull
  public final RadioButton rbDuiqi02;

  @NonNull
  public final RadioButton rbDuiqi03;

  @NonNull
  public final RadioButton rbDuiqi04;

  @NonNull
  public final RadioButton rbPaixu01;

  @NonNull
  public final RadioButton rbPaixu02;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RecyclerView recyclerTypeface;

  @NonNull
  public final RadioGroup rgDuiqi;

  @NonNull
  public final RadioGroup rgPaixu;

  @NonNull
  public final SeekBar seekBarText;

  @NonNull
  public final SeekBar seekBarTextSpacing01;

  @NonNull
  public final SeekBar seekBarTextSpacing02;

  /**
   * StickerView from the sticker library imported above.
   */
  @NonNull
  public final StickerView sticker;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each reference exactly as the subclass passes it. _localFieldCount sizes
   * ViewDataBinding's table of observed local fields; the shown subclass passes 1, for the toolbar
   * binding. The parameter order must match the subclass's casts, or fields end up holding the
   * wrong views.
   */
  protected VbpActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFunction, ConstraintLayout conRoot, ConstraintLayout conText,
      ConstraintLayout conText03, ConstraintLayout conText04, ConstraintLayout conText05,
      EditText etText, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ViewToolbarBinding include, ImageView ivInputYes, ImageView ivMenu01, ImageView ivMenu02,
      ImageView ivMenu04, ImageView ivText01, ImageView ivText02, ImageView ivText03,
      ImageView ivText04, ImageView ivText05, ImageView ivText06, ConstraintLayout layoutImg,
      LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout ll01, LinearLayout ll02,
      LinearLayout llText01, RadioButton rbDuiqi01, RadioButton rbDuiqi02, RadioButton rbDuiqi03,
      RadioButton rbDuiqi04, RadioButton rbPaixu01, RadioButton rbPaixu02,
      RecyclerView recyclerLayout, RecyclerView recyclerSticker, RecyclerView recyclerText,
      RecyclerView recyclerTypeface, RadioGroup rgDuiqi, RadioGroup rgPaixu, SeekBar seekBarText,
      SeekBar seekBarTextSpacing01, SeekBar seekBarTextSpacing02, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.conRoot = conRoot;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText04 = conText04;
    this.conText05 = conText05;
    this.etText = etText;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include = include;
    this.ivInputYes = ivInputYes;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu04 = ivMenu04;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText05 = ivText05;
    this.ivText06 = ivText06;
    this.layoutImg = layoutImg;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.llText01 = llText01;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.rbPaixu01 = rbPaixu01;
    this.rbPaixu02 = rbPaixu02;
    this.recyclerLayout = recyclerLayout;
    this.recyclerSticker = recyclerSticker;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.rgDuiqi = rgDuiqi;
    this.rgPaixu = rgPaixu;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.sticker = sticker;
  }

  /**
   * The concrete binding stores the listener, marks it changed and schedules a rebind, so the
   * views receive it only on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, possibly null, even before a pending binding pass has applied
   * it to the views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and root may be null. Passes
   * DataBindingUtil's default component, which may itself be null.
   */
  @NonNull
  public static VbpActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static VbpActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which is expected to be the root of vbp_activity_template;
   * nothing is inflated here.
   */
  public static VbpActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the layout id is fixed, so ViewDataBinding produces
   * the binding for this layout.
   */
  @Deprecated
  @NonNull
  public static VbpActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityTemplateBinding>inflateInternal(inflater, R.layout.vbp_activity_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityTemplateBinding>inflateInternal(inflater, R.layout.vbp_activity_template, null, false, component);
  }

  @Deprecated
  public static VbpActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (VbpActivityTemplateBinding)bind(component, view, R.layout.vbp_activity_template);
  }
}
