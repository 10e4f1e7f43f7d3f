/*
 * Maps the inflated fra_main_01 views into an array and passes them to the parent constructor,
 * then pushes the click listener onto four views on each rebind. invalidateAll, setOnClickListener
 * and changes reported by the included binding each set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, applies the listener when the bits call for it,
 * then runs the included binding.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 3 (llPeople) holds the layout_empty include, which lands in slot 5. The
        // 18 is the total slot count, and mapBindings must be given the same figure.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.jyxx.hysg.R.layout.layout_empty});
        // Gives views that carry an id fixed array slots 6 to 17. Slots 0 to 5 are filled without
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jyxx.hysg.R.id.iv_01, 6);
        sViewsWithIds.put(com.jyxx.hysg.R.id.statusBarView, 7);
        sViewsWithIds.put(com.jyxx.hysg.R.id.textView, 8);
        sViewsWithIds.put(com.jyxx.hysg.R.id.imageView, 9);
        sViewsWithIds.put(com.jyxx.hysg.R.id.imageView3, 10);
        sViewsWithIds.put(com.jyxx.hysg.R.id.imageView2, 11);
        sViewsWithIds.put(com.jyxx.hysg.R.id.textView2, 12);
        sViewsWithIds.put(com.jyxx.hysg.R.id.container5, 13);
        sViewsWithIds.put(com.jyxx.hysg.R.id.textView3, 14);
        sViewsWithIds.put(com.jyxx.hysg.R.id.rv_people, 15);
        sViewsWithIds.put(com.jyxx.hysg.R.id.textView4, 16);
        sViewsWithIds.put(com.jyxx.hysg.R.id.rv_album, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    // Dirty bits: 0x1 llEmpty, 0x2 onClickListener, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: llEmpty is observed as local field 0, and onFieldChange
        // relies on that number.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.garraro.newtoolalbum1558.databinding.LayoutEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        // Views mapped without an id have their tags cleared once they are placed.
        // setContainedBinding registers llEmpty as the child binding whose changes reach
        // onFieldChange.
        this.ivMoreAlbum.setTag(null);
        this.ivMorePeople.setTag(null);
        setContainedBinding(this.llEmpty);
        this.llPeople.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.yearDate.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies the current listener, still
        // null at this point, to all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is onClickListener, the same id passed to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout lacks that variable.
        if (1 == variableId) {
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
            // Bit 0x2 marks the listener as changed, so the next executeBindings reassigns it even
            // when no full rebind is pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmpty((com.garraro.newtoolalbum1558.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmpty(com.garraro.newtoolalbum1558.databinding.LayoutEmptyBinding llEmpty, int fieldId) {
        // Only fieldId 0 marks llEmpty dirty, with bit 0x1. Any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step. A change made during this pass
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit and the full-rebind bit. Flags of 0x2 give 0x2 & 0x6 = 2, so
        // the listeners are set; flags of only 0x1 give 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMoreAlbum.setOnClickListener(onClickListener);
            this.ivMorePeople.setOnClickListener(onClickListener);
            this.llEmpty.setOnClickListener(onClickListener);
            this.yearDate.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.llEmpty);
    }
}
