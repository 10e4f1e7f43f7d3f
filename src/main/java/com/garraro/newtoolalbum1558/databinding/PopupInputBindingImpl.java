/*
 * Connects popup_input to its nested title binding. mapBindings fills 3 slots: the root
 * LinearLayout at 0, the include at 1 and et_input at 2. The include is registered as contained
 * and receives forwarded invalidation, pending checks, the lifecycle owner and binding passes. No
 * variables exist here, so a pass clears the local bits and then runs the nested binding's pending
 * work. Bit 0x1 records a change from the include, and 0x2 is a full invalidation.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jyxx.hysg.R;

public class PopupInputBindingImpl extends PopupInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root, the include and et_input.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include under root slot 0 fills slot 1 and is bound as layout_popup_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_title"},
            new int[] {1},
            new int[] {R.layout.layout_popup_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_input gets slot 2, which the constructor casts as the first argument.
        sViewsWithIds.put(R.id.et_input, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and the include uses it as id 0; the arguments are slot 2
        // for etInput, then slot 1 for include.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.garraro.newtoolalbum1558.databinding.LayoutPopupTitleBinding) bindings[1]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its lookup tag has been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so its title views refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the include has work left.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garraro.newtoolalbum1558.databinding.LayoutPopupTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garraro.newtoolalbum1558.databinding.LayoutPopupTitleBinding include, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so the base class schedules a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a racing change sets its bit again
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pass only if it has pending work.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
