/*
 * Binds the activity_file_show views: a root LinearLayout, an included title bar, an included
 * bottom edit bar, an image, a video view and a frame container. The same click listener is handed
 * to both included bindings. Four flag bits track a title-bar change, an edit-bar change, a new
 * listener and a full refresh. executeBindings clears them under the lock, pushes the listener
 * when either of the last two is set, then rebinds both includes.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jyxx.hysg.R;

public class ActivityFileShowBindingImpl extends ActivityFileShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0 holds the two includes at 1 and 2, and the ids below fill 3 to 5;
        // these indices must match the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "vbal_layout_file_bottom_edit"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_bar, R.layout.vbal_layout_file_bottom_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFileShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFileShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the title bar and 1 is the edit bar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.garraro.newtoolalbum1558.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.garraro.newtoolalbum1558.databinding.VbalLayoutFileBottomEditBinding) bindings[2]
            , (android.widget.VideoView) bindings[4]
            );
        setContainedBinding(this.include);
        // Both included bindings send their rebind requests to this binding.
        setContainedBinding(this.layoutEdit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 stays set; it lies inside the 0xc mask, so the listener is
                // reapplied to both includes.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        layoutEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then each include, and returns at the first one with pending
        // work.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (layoutEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // The listener bit here is 0x4, because 0x2 already marks the edit bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        layoutEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown field ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garraro.newtoolalbum1558.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEdit((com.garraro.newtoolalbum1558.databinding.VbalLayoutFileBottomEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garraro.newtoolalbum1558.databinding.LayoutTitleBarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEdit(com.garraro.newtoolalbum1558.databinding.VbalLayoutFileBottomEditBinding layoutEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 does not pass the 0xc mask, so an edit-bar change alone only leads
                    // to its own rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps bits that arrive during binding for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0xc = 0x4 | 0x8. Example: a new listener gives 0x4, and 0x4 & 0xc is nonzero, so
        // both includes get it; a title-bar change alone (0x1) gives zero.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.include.setOnClickListener(onClickListener);
            this.layoutEdit.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
        // Both includes bind after receiving the listener, title bar first.
        executeBindingsOn(layoutEdit);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): layoutEdit
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
