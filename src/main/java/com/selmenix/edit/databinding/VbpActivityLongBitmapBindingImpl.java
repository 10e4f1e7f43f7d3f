/*
 * Maps the long-bitmap layout's 59 slots onto its generated base binding and keeps a dirty-flag
 * word, guarded by this object's lock, to decide what to rebind. setOnClickListener and changes in
 * the toolbar binding set bits and request a rebind; executeBindings takes and clears the bits,
 * hands the listener to the thirteen tagged icons when needed, then runs the toolbar binding. The
 * constructor ends with invalidateAll so the first pass sets everything.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selmenix.edit.BR;
import com.selmenix.edit.R;

/**
 * Slot 0 is the root, 1 to 13 the clickable icons found by tag, 14 the included toolbar and 15 to 58
 * the views found by id. The click listener goes on the menu icons, iv_down and the text icons.
 */
public class VbpActivityLongBitmapBindingImpl extends VbpActivityLongBitmapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 slots, 0 to 58; the same number goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The view_toolbar layout from the common module sits under the root and fills slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {14},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // Views found by id take slots 15 to 58 in the order listed; a new id needs the next free
        // slot and a bump of 59 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 15);
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.sticker, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.con_function, 20);
        sViewsWithIds.put(R.id.con_menu, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.ll_02, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.seekBar, 25);
        sViewsWithIds.put(R.id.tv_pro_01, 26);
        sViewsWithIds.put(R.id.imageView4, 27);
        sViewsWithIds.put(R.id.seekBar_02, 28);
        sViewsWithIds.put(R.id.tv_pro_02, 29);
        sViewsWithIds.put(R.id.imageView10, 30);
        sViewsWithIds.put(R.id.seekBar_03, 31);
        sViewsWithIds.put(R.id.tv_pro_03, 32);
        sViewsWithIds.put(R.id.ll_03, 33);
        sViewsWithIds.put(R.id.recycler_bg, 34);
        sViewsWithIds.put(R.id.con_text, 35);
        sViewsWithIds.put(R.id.linearLayout4, 36);
        sViewsWithIds.put(R.id.ll_text_01, 37);
        sViewsWithIds.put(R.id.et_text, 38);
        sViewsWithIds.put(R.id.iv_input_yes, 39);
        sViewsWithIds.put(R.id.con_text_03, 40);
        sViewsWithIds.put(R.id.imageView5, 41);
        sViewsWithIds.put(R.id.seekBar_text, 42);
        sViewsWithIds.put(R.id.recycler_text, 43);
        sViewsWithIds.put(R.id.con_text_04, 44);
        sViewsWithIds.put(R.id.recycler_typeface, 45);
        sViewsWithIds.put(R.id.con_text_05, 46);
        sViewsWithIds.put(R.id.rg_paixu, 47);
        sViewsWithIds.put(R.id.rb_paixu_01, 48);
        sViewsWithIds.put(R.id.rb_paixu_02, 49);
        sViewsWithIds.put(R.id.rg_duiqi, 50);
        sViewsWithIds.put(R.id.rb_duiqi_01, 51);
        sViewsWithIds.put(R.id.rb_duiqi_02, 52);
        sViewsWithIds.put(R.id.rb_duiqi_03, 53);
        sViewsWithIds.put(R.id.rb_duiqi_04, 54);
        sViewsWithIds.put(R.id.imageView6, 55);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 56);
        sViewsWithIds.put(R.id.imageView7, 57);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityLongBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private VbpActivityLongBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 20
        // (con_function) comes first as a LinearLayout, and slot 19 (recycler) is a
        // SwipeRecyclerView; a cast that doesn't match the layout's view class throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.SeekBar) bindings[42]
            , (android.widget.SeekBar) bindings[56]
            , (android.widget.SeekBar) bindings[58]
            , (com.xiaopo.flying.sticker.StickerView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        // Clearing the tags used to find these thirteen views leaves their plain tags free for
        // screen code.
        this.ivDown.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivMenu05.setTag(null);
        this.ivMenu06.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        // The root, slot 0, had a tag too; setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last, so the first pass hands the current listener (null until set) to all thirteen
        // icons and runs the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x4, the all-invalid bit, which the 0x6 mask in
                // executeBindings counts as a listener change.
                mDirtyFlags = 0x4L;
        }
        // Marks the toolbar fully dirty as well, so executeBindingsOn(include) in the next pass
        // rebinds it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under its lock; the toolbar check comes after the
            // lock is released, so both locks are never held together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onClickListener (1) is accepted; ids such as titleStr (3) return false, and a
        // value that isn't a View.OnClickListener fails the cast.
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
            // Bit 0x2 makes the next pass re-set the listener on every tagged icon.
            mDirtyFlags |= 0x2L;
        }
        // Observers registered on this binding for id 1 hear of the change now; the views update
        // only when the rebind runs.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other field id returns false and
                // causes no rebind.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all, 0) sets bit 0x1; returning true asks the framework
        // to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during this pass sets fresh bits
            // for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all thirteen views get the same listener in this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is bit 0x2 (listener) plus 0x4 (all invalid). A new listener plus a toolbar change
        // gives 0x3 & 0x6 = 0x2, so all icons are updated; a toolbar change alone gives 0x1 & 0x6
        // = 0 and leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivDown.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivMenu05.setOnClickListener(onClickListener);
            this.ivMenu06.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // Runs the toolbar binding's pending work after this layout's own views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
