/*
 * Builds the jigsaw screen's binding from an inflated view tree and keeps the click listener
 * applied to it. Static tables map the included title bar and the id-only views to slots in a
 * 19-entry array that mapBindings fills. The private constructor then casts those slots into the
 * parent's fields. All mutable state is mDirtyFlags, a bit mask guarded by synchronized(this):
 * setters and invalidateAll set bits and request a rebind, and executeBindings reads and clears
 * the mask, then pushes the listener where the bits require it. The title bar is a contained
 * child, so invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit.BR;
import com.selmenix.edit.R;

public class ActivityNewLayoutJigsawBindingImpl extends ActivityNewLayoutJigsawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: 0 is the root, 1 to 5 are the image views, 6 is the included title
        // bar and 7 to 18 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title bar is included inside the view at slot 0, and its binding is stored at slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_new_title_bar});
        // These views have ids but no bound expressions; mapBindings stores each one at the slot
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 7);
        sViewsWithIds.put(R.id.sticker, 8);
        sViewsWithIds.put(R.id.con_more, 9);
        sViewsWithIds.put(R.id.iv_bg_puzzle, 10);
        sViewsWithIds.put(R.id.puzzle_view, 11);
        sViewsWithIds.put(R.id.con_one, 12);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 13);
        sViewsWithIds.put(R.id.con_function, 14);
        sViewsWithIds.put(R.id.recycler_layout, 15);
        sViewsWithIds.put(R.id.con_bitmap, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.degree_seek_bar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewLayoutJigsawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewLayoutJigsawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single observed child, the title bar, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.selmenix.edit.widget.view.DegreeSeekBar) bindings[18]
            , (com.selmenix.edit.databinding.LayoutNewTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selmenix.edit.widget.view.MixtureAvatarView) bindings[13]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.xiaopo.flying.sticker.StickerView) bindings[8]
            );
        // This links the title bar binding to this one as its container.
        setContainedBinding(this.includeTitle);
        // mapBindings located these views through their layout tags, and clearing the tags
        // afterwards leaves them free for other use.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // This ensures the first executeBindings applies the listener even if setOnClickListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with the invalidate-all bit only. It is covered by the 0x6
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true if this binding or the title bar has any bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickListener is the only variable id known here; any other id returns false and
        // changes nothing.
        if (BR.onClickListener == variableId) {
            // Passing an object that is not a View.OnClickListener throws ClassCastException at
            // this cast.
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
            // Setting bit 0x2 under the lock means the read-and-clear in executeBindings cannot
            // lose it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.selmenix.edit.databinding.LayoutNewTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.selmenix.edit.databinding.LayoutNewTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit is outside the 0x6 mask, so it makes
        // bindings pending without reassigning the listener.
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
            // The mask is copied and cleared under the lock, so bits set by a setter after this
            // point trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit (0x2) plus the invalidate-all bit (0x4). For example, flags 0x2
        // give 0x2 & 0x6 = 2, so all six targets are updated, while flags 0x1 give 0, so none are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
        }
        // The title bar's own pending bindings run after it has received the listener above.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
