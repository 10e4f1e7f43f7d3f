/*
 * Concrete binding for vbp_activity_template. The static tables tell mapBindings where each view
 * lands in a 44-slot array, the constructor casts those slots into the base fields, and
 * executeBindings gives the click listener to the nine tagged image views. A long bit mask tracks
 * changes: 0x1 means a toolbar change, 0x2 a new listener and 0x4 a full invalidate. The setters
 * and invalidateAll set bits and request a rebind, and executeBindings reads and clears the mask
 * under the object's lock before acting on it.
 */
package com.selmenix.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.selmenix.edit.BR;
import com.selmenix.edit.R;

public class VbpActivityTemplateBindingImpl extends VbpActivityTemplateBinding {

  /**
   * Records that the root, slot 0, includes the common library's view_toolbar layout and that its
   * binding goes in slot 10.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 44 is the total slot count: 0 is the root, 1 to 9 are the nine listener views, 10 is the
    // toolbar binding and 11 to 43 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {10},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
    // Maps view ids to slots for views that only need a field. The root and slots 1 to 9 are found
    // through their layout tags instead, which is why the constructor resets those tags to null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.con_root, 11);
    sViewsWithIds.put(R.id.sticker, 12);
    sViewsWithIds.put(R.id.layout_img, 13);
    sViewsWithIds.put(R.id.con_function, 14);
    sViewsWithIds.put(R.id.linearLayout2, 15);
    sViewsWithIds.put(R.id.ll_01, 16);
    sViewsWithIds.put(R.id.recycler_layout, 17);
    sViewsWithIds.put(R.id.ll_02, 18);
    sViewsWithIds.put(R.id.recycler_sticker, 19);
    sViewsWithIds.put(R.id.con_text, 20);
    sViewsWithIds.put(R.id.linearLayout4, 21);
    sViewsWithIds.put(R.id.ll_text_01, 22);
    sViewsWithIds.put(R.id.et_text, 23);
    sViewsWithIds.put(R.id.iv_input_yes, 24);
    sViewsWithIds.put(R.id.con_text_03, 25);
    sViewsWithIds.put(R.id.imageView5, 26);
    sViewsWithIds.put(R.id.seekBar_text, 27);
    sViewsWithIds.put(R.id.recycler_text, 28);
    sViewsWithIds.put(R.id.con_text_04, 29);
    sViewsWithIds.put(R.id.recycler_typeface, 30);
    sViewsWithIds.put(R.id.con_text_05, 31);
    sViewsWithIds.put(R.id.rg_paixu, 32);
    sViewsWithIds.put(R.id.rb_paixu_01, 33);
    sViewsWithIds.put(R.id.rb_paixu_02, 34);
    sViewsWithIds.put(R.id.rg_duiqi, 35);
    sViewsWithIds.put(R.id.rb_duiqi_01, 36);
    sViewsWithIds.put(R.id.rb_duiqi_02, 37);
    sViewsWithIds.put(R.id.rb_duiqi_03, 38);
    sViewsWithIds.put(R.id.rb_duiqi_04, 39);
    sViewsWithIds.put(R.id.imageView6, 40);
    sViewsWithIds.put(R.id.seekBar_text_spacing_01, 41);
    sViewsWithIds.put(R.id.imageView7, 42);
    sViewsWithIds.put(R.id.seekBar_text_spacing_02, 43);
  }
  // views
  @NonNull
  private final ConstraintLayout boundRoot;

  /**
   * mapBindings walks the root's view tree once and returns the 44-entry array filled according to
   * the two tables.
   */
  public VbpActivityTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  /**
   * Each index must agree with the static tables; a mismatch gives a ClassCastException or a field
   * holding the wrong view. The literal 1 is the number of observed local fields, with the toolbar
   * binding as local field 0.
   */
  private VbpActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (android.widget.EditText) bindings[23]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[42]
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[10]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.RadioButton) bindings[36]
        , (android.widget.RadioButton) bindings[37]
        , (android.widget.RadioButton) bindings[38]
        , (android.widget.RadioButton) bindings[39]
        , (android.widget.RadioButton) bindings[33]
        , (android.widget.RadioButton) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (android.widget.RadioGroup) bindings[35]
        , (android.widget.RadioGroup) bindings[32]
        , (android.widget.SeekBar) bindings[27]
        , (android.widget.SeekBar) bindings[41]
        , (android.widget.SeekBar) bindings[43]
        , (com.xiaopo.flying.sticker.StickerView) bindings[12]
        );
    // Makes the toolbar binding a child of this one, so that its rebind requests are driven from
    // this binding.
    setContainedBinding(this.include);
    this.ivMenu01.setTag(null);
    this.ivMenu02.setTag(null);
    this.ivMenu04.setTag(null);
    this.ivText01.setTag(null);
    this.ivText02.setTag(null);
    this.ivText03.setTag(null);
    this.ivText04.setTag(null);
    this.ivText05.setTag(null);
    this.ivText06.setTag(null);
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    setRootTag(root);
    // Forces a first pass that applies the listener, still null at this point, to all nine views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  /**
   * True if any bit of this mask is set or the toolbar still has work; the toolbar check runs
   * outside this object's lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only BR.onClickListener is accepted, and any other id returns false with nothing changed. A
   * value of another type fails the cast; null is allowed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification counts. It sets 0x1, which executeBindings does not test for the
   * listeners, so only the toolbar is rebound.
   */
  private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x6 is 0x2 | 0x4. After setOnClickListener alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so
    // the listeners update. After only a toolbar change the mask is 0x1, and 0x1 & 0x6 = 0, so
    // they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      // All nine views share one listener instance, which has to tell the clicked views apart
      // itself.
      this.ivMenu01.setOnClickListener(onClickListener);
      this.ivMenu02.setOnClickListener(onClickListener);
      this.ivMenu04.setOnClickListener(onClickListener);
      this.ivText01.setOnClickListener(onClickListener);
      this.ivText02.setOnClickListener(onClickListener);
      this.ivText03.setOnClickListener(onClickListener);
      this.ivText04.setOnClickListener(onClickListener);
      this.ivText05.setOnClickListener(onClickListener);
      this.ivText06.setOnClickListener(onClickListener);
    }
    // Runs whatever the flags say; the toolbar binding decides on its own whether it has anything
    // pending.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
