/*
 * Declares the binding type for the long-bitmap screen: final fields that expose the views of the
 * vbp_activity_long_bitmap layout, the included toolbar binding, and one bindable click listener.
 * Callers get an instance through the static inflate and bind methods, each of which ends in the
 * library's inflateInternal or bind with this layout's resource id. The class is abstract, so any
 * instance returned is a subclass that implements setOnClickListener. The constructor only copies
 * views into fields, so each field keeps the same view for the binding's lifetime.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit.R;
import com.xiaopo.flying.sticker.StickerView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract because setOnClickListener has no body here; every field is final and assigned once in
 * the constructor.
 */
public abstract class VbpActivityLongBitmapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout conFunction;
    @NonNull
    public final ConstraintLayout conMenu;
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
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    /**
     * Binding of the included toolbar layout, not a view; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivInputYes;
    @NonNull
    public final ImageView ivMenu01;
    @NonNull
    public final ImageView ivMenu02;
    @NonNull
    public final ImageView ivMenu03;
    @NonNull
    public final ImageView ivMenu04;
    @NonNull
    public final ImageView ivMenu05;
    @NonNull
    public final ImageView ivMenu06;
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
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout ll02;
    @NonNull
    public final LinearLayout ll03;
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
    /**
     * Typed as SwipeRecyclerView, unlike the plain RecyclerView fields, so its swipe-specific
     * methods need no cast.
     */
    @NonNull
    public final SwipeRecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerBg;
    @NonNull
    public final RecyclerView recyclerText;
    @NonNull
    public final RecyclerView recyclerTypeface;
    @NonNull
    public final RadioGroup rgDuiqi;
    @NonNull
    public final RadioGroup rgPaixu;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SeekBar seekBar02;
    @NonNull
    public final SeekBar seekBar03;
    @NonNull
    public final SeekBar seekBarText;
    @NonNull
    public final SeekBar seekBarTextSpacing01;
    @NonNull
    public final SeekBar seekBarTextSpacing02;
    @NonNull
    public final StickerView sticker;
    @NonNull
    public final TextView tvPro01;
    @NonNull
    public final TextView tvPro02;
    @NonNull
    public final TextView tvPro03;
    @NonNull
    public final TextView tvTitle;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in the same order as the fields are declared, sorted by field name, so the
   * subclass must pass its views in exactly this order.
   */
  protected VbpActivityLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conFunction, ConstraintLayout conMenu, ConstraintLayout conRoot,
      ConstraintLayout conText, ConstraintLayout conText03, ConstraintLayout conText04,
      ConstraintLayout conText05, ConstraintLayout constraintLayout3, EditText etText,
      ImageView imageView10, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ViewToolbarBinding include, ImageView ivDown,
      ImageView ivInputYes, ImageView ivMenu01, ImageView ivMenu02, ImageView ivMenu03,
      ImageView ivMenu04, ImageView ivMenu05, ImageView ivMenu06, ImageView ivText01,
      ImageView ivText02, ImageView ivText03, ImageView ivText04, ImageView ivText05,
      ImageView ivText06, LinearLayout linearLayout4, ConstraintLayout ll02, LinearLayout ll03,
      LinearLayout llText01, RadioButton rbDuiqi01, RadioButton rbDuiqi02, RadioButton rbDuiqi03,
      RadioButton rbDuiqi04, RadioButton rbPaixu01, RadioButton rbPaixu02,
      SwipeRecyclerView recycler, RecyclerView recyclerBg, RecyclerView recyclerText,
      RecyclerView recyclerTypeface, RadioGroup rgDuiqi, RadioGroup rgPaixu, NestedScrollView scroll,
      SeekBar seekBar, SeekBar seekBar02, SeekBar seekBar03, SeekBar seekBarText,
      SeekBar seekBarTextSpacing01, SeekBar seekBarTextSpacing02, StickerView sticker,
      TextView tvPro01, TextView tvPro02, TextView tvPro03, TextView tvTitle) {
    // The local field count tells the base class how many observed objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.conMenu = conMenu;
    this.conRoot = conRoot;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText04 = conText04;
    this.conText05 = conText05;
    this.constraintLayout3 = constraintLayout3;
    this.etText = etText;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include = include;
    this.ivDown = ivDown;
    this.ivInputYes = ivInputYes;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivMenu05 = ivMenu05;
    this.ivMenu06 = ivMenu06;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText05 = ivText05;
    this.ivText06 = ivText06;
    this.linearLayout4 = linearLayout4;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llText01 = llText01;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.rbPaixu01 = rbPaixu01;
    this.rbPaixu02 = rbPaixu02;
    this.recycler = recycler;
    this.recyclerBg = recyclerBg;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.rgDuiqi = rgDuiqi;
    this.rgPaixu = rgPaixu;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.seekBar02 = seekBar02;
    this.seekBar03 = seekBar03;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.sticker = sticker;
    this.tvPro01 = tvPro01;
    this.tvPro02 = tvPro02;
    this.tvPro03 = tvPro03;
    this.tvTitle = tvTitle;
  }

  /**
   * Has no body here, so its behaviour belongs entirely to the subclass; whatever that subclass
   * stores in mOnClickListener is what getOnClickListener returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Returns null until something assigns mOnClickListener.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static VbpActivityLongBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads with a parent end here, and the layout id is fixed, so this class can
   * inflate no other layout.
   */
  @Deprecated
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, null, false, component);
  }

  @Deprecated
  public static VbpActivityLongBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding type, so the result is cast to this class.
    return (VbpActivityLongBitmapBinding)bind(component, view, R.layout.vbp_activity_long_bitmap);
  }
}
