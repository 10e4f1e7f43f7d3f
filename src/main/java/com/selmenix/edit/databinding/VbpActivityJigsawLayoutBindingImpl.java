/*
 * Connects the jigsaw editing screen's inflated views to a binding object and keeps one click
 * listener applied to fifteen image views. The static tables tell mapBindings which slot of a
 * 66-entry array each view lands in. The private constructor passes those slots to the parent in a
 * fixed order and then clears view tags. Setters and the included toolbar's change callback set
 * bits in mDirtyFlags, and requestRebind leads to executeBindings. executeBindings reads and
 * clears the bits under the lock and pushes the listener out only when bit 0x2 or 0x4 is set.
 * Rebinds, invalidation, pending checks and the lifecycle owner are also passed on to the included
 * toolbar binding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selmenix.edit.BR;
import com.selmenix.edit.R;

/**
 * Tracks one observed field, the included toolbar binding at local field id 0, which is why the
 * parent receives a local field count of 1.
 */
public class VbpActivityJigsawLayoutBindingImpl extends VbpActivityJigsawLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The root, slot 0, includes the view_toolbar layout, and its binding is stored in slot
        // 16, which the constructor hands to the parent as the include binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {16},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // Maps each view id to its slot, covering slots 17 to 65; each slot number must match the
        // index the constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 17);
        sViewsWithIds.put(R.id.sticker, 18);
        sViewsWithIds.put(R.id.con_more, 19);
        sViewsWithIds.put(R.id.iv_bg_puzzle, 20);
        sViewsWithIds.put(R.id.puzzle_view, 21);
        sViewsWithIds.put(R.id.con_one, 22);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 23);
        sViewsWithIds.put(R.id.ip, 24);
        sViewsWithIds.put(R.id.con_function, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
        sViewsWithIds.put(R.id.ll_01, 27);
        sViewsWithIds.put(R.id.recycler_layout, 28);
        sViewsWithIds.put(R.id.ll_02, 29);
        sViewsWithIds.put(R.id.imageView3, 30);
        sViewsWithIds.put(R.id.seekBar, 31);
        sViewsWithIds.put(R.id.tv_pro_01, 32);
        sViewsWithIds.put(R.id.imageView4, 33);
        sViewsWithIds.put(R.id.seekBar_02, 34);
        sViewsWithIds.put(R.id.tv_pro_02, 35);
        sViewsWithIds.put(R.id.ll_03, 36);
        sViewsWithIds.put(R.id.recycler_bg_01, 37);
        sViewsWithIds.put(R.id.recycler_bg_02, 38);
        sViewsWithIds.put(R.id.con_bitmap, 39);
        sViewsWithIds.put(R.id.linearLayout3, 40);
        sViewsWithIds.put(R.id.degree_seek_bar, 41);
        sViewsWithIds.put(R.id.con_text, 42);
        sViewsWithIds.put(R.id.linearLayout4, 43);
        sViewsWithIds.put(R.id.ll_text_01, 44);
        sViewsWithIds.put(R.id.et_text, 45);
        sViewsWithIds.put(R.id.iv_input_yes, 46);
        sViewsWithIds.put(R.id.con_text_03, 47);
        sViewsWithIds.put(R.id.imageView5, 48);
        sViewsWithIds.put(R.id.seekBar_text, 49);
        sViewsWithIds.put(R.id.recycler_text, 50);
        sViewsWithIds.put(R.id.con_text_04, 51);
        sViewsWithIds.put(R.id.recycler_typeface, 52);
        sViewsWithIds.put(R.id.con_text_05, 53);
        sViewsWithIds.put(R.id.rg_paixu, 54);
        sViewsWithIds.put(R.id.rb_paixu_01, 55);
        sViewsWithIds.put(R.id.rb_paixu_02, 56);
        sViewsWithIds.put(R.id.rg_duiqi, 57);
        sViewsWithIds.put(R.id.rb_duiqi_01, 58);
        sViewsWithIds.put(R.id.rb_duiqi_02, 59);
        sViewsWithIds.put(R.id.rb_duiqi_03, 60);
        sViewsWithIds.put(R.id.rb_duiqi_04, 61);
        sViewsWithIds.put(R.id.imageView6, 62);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 63);
        sViewsWithIds.put(R.id.imageView7, 64);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array from root with mapBindings using the two static tables, then delegates
     * to the private constructor.
     */
    public VbpActivityJigsawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private VbpActivityJigsawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter list exactly, and each
        // cast states the view type a slot must hold, so moving a slot or changing a view's type
        // in the layout makes a cast fail with ClassCastException. The 1 is the local field count
        // for the include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.selmenix.edit.widget.view.DegreeSeekBar) bindings[41]
            , (android.widget.EditText) bindings[45]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[16]
            , (com.selmenix.edit.widget.view.ImgPingJieItemView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (com.selmenix.edit.widget.view.MixtureAvatarView) bindings[23]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[21]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.SeekBar) bindings[49]
            , (android.widget.SeekBar) bindings[63]
            , (android.widget.SeekBar) bindings[65]
            , (com.xiaopo.flying.sticker.StickerView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            );
        // Links the toolbar binding to this one as its container so the two are rebound together.
        setContainedBinding(this.include);
        // mapBindings has already read these tags to place the views in their slots, so they are
        // cleared and the views' tags are left free.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the listener is
        // applied even if setOnClickListener is never called; in that case the views receive null.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 only. 0x4 alone passes the 0x6 test in executeBindings, so the
     * listener is reapplied, and the toolbar binding is invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the toolbar binding has pending work of its own;
     * the lock covers only the read of mDirtyFlags.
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
     * Accepts only BR.onClickListener and returns false for any other id, so callers learn the
     * variable does not belong to this layout. null is accepted, and a value of another type fails
     * the cast with ClassCastException.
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

    /**
     * Stores the listener, sets bit 0x2 under the lock, notifies observers of the property and
     * schedules a rebind. Passing null clears the listener on all fifteen views at the next
     * executeBindings.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 is the toolbar binding; any other local field id is ignored and reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; other toolbar property ids return false
     * and set nothing. Bit 0x1 does not pass the 0x6 mask, so a toolbar change alone reapplies no
     * listener.
     */
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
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
        // The flags are copied and reset in one locked step, so a setter that runs while bindings
        // execute sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all fifteen views receive the same listener even if the field changes
        // during this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 combines bit 0x2 (listener changed) and bit 0x4 (invalidate all). Right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so all fifteen views get the
        // current listener. Flags of 0x1 give 0x1 & 0x6 = 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
