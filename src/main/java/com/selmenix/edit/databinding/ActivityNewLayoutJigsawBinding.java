/*
 * Holds typed references to the views of the activity_new_layout_jigsaw layout and exposes one
 * bindable value, a click listener. The constructor stores each view once in a final field. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. The getter reads mOnClickListener, while the setter is abstract so the subclass can
 * store the value and schedule a rebind. Callers inflate or bind first, then set the listener; the
 * included title bar is reached through its own binding in includeTitle.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit.R;
import com.selmenix.edit.widget.view.DegreeSeekBar;
import com.selmenix.edit.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityNewLayoutJigsawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBitmap;

  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  /**
   * This field holds the title bar's binding object rather than a View.
   * ActivityNewLayoutJigsawBindingImpl forwards the click listener, lifecycle owner, invalidation
   * and binding passes to it.
   */
  @NonNull
  public final LayoutNewTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivBgPuzzle;

  /**
   * ivBitmap01 to ivBitmap05 and the title bar are the only views that receive mOnClickListener in
   * ActivityNewLayoutJigsawBindingImpl; the other view fields get no bound values.
   */
  @NonNull
  public final ImageView ivBitmap01;

  @NonNull
  public final ImageView ivBitmap02;

  @NonNull
  public final ImageView ivBitmap03;

  @NonNull
  public final ImageView ivBitmap04;

  @NonNull
  public final ImageView ivBitmap05;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final SquarePuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final StickerView sticker;

  /**
   * This field is written only through setOnClickListener. Null is accepted and reaches the views
   * unchanged on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of child objects this binding observes;
   * ActivityNewLayoutJigsawBindingImpl passes 1, for includeTitle.
   */
  protected ActivityNewLayoutJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBitmap, ConstraintLayout conFunction, ConstraintLayout conMore,
      ConstraintLayout conOne, ConstraintLayout conRoot, DegreeSeekBar degreeSeekBar,
      LayoutNewTitleBarBinding includeTitle, ImageView ivBgPuzzle, ImageView ivBitmap01,
      ImageView ivBitmap02, ImageView ivBitmap03, ImageView ivBitmap04, ImageView ivBitmap05,
      LinearLayout linearLayout3, MixtureAvatarView mMixtureAvatarView, SquarePuzzleView puzzleView,
      RecyclerView recyclerLayout, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBitmap = conBitmap;
    this.conFunction = conFunction;
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.degreeSeekBar = degreeSeekBar;
    this.includeTitle = includeTitle;
    this.ivBgPuzzle = ivBgPuzzle;
    this.ivBitmap01 = ivBitmap01;
    this.ivBitmap02 = ivBitmap02;
    this.ivBitmap03 = ivBitmap03;
    this.ivBitmap04 = ivBitmap04;
    this.ivBitmap05 = ivBitmap05;
    this.linearLayout3 = linearLayout3;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
    this.sticker = sticker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNewLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityNewLayoutJigsawBinding>inflateInternal(inflater, R.layout.activity_new_layout_jigsaw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityNewLayoutJigsawBinding>inflateInternal(inflater, R.layout.activity_new_layout_jigsaw, null, false, component);
  }

  public static ActivityNewLayoutJigsawBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLayoutJigsawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // assumes the view was inflated from this layout.
    return (ActivityNewLayoutJigsawBinding)bind(component, view, R.layout.activity_new_layout_jigsaw);
  }
}
