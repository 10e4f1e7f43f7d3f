/*
 * Connects an inflated screen layout to typed view fields and gives one shared click listener to
 * six of its views. Construction walks the view tree into a 24-slot array, passes the slots to the
 * superclass fields, registers the included empty-state binding and marks everything dirty.
 * Setters and change callbacks set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, reapplies the listener when bit 0x2
 * or 0x4 is set, and then runs the included binding's pending work.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jyxx.hysg.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    /**
     * Describes the single include, so mapBindings builds a nested binding for it instead of
     * treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots, so views that have an id but no binding tag still land in a
     * fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 must equal the count passed to mapBindings and must cover the highest slot in
        // use, which is 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Inside the view at slot 0 (the root), the layout_empty include goes to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {7},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 8 to 23, and the constructor casts each slot to a fixed view
        // type, so slot numbers and types must change together.
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.image01, 9);
        sViewsWithIds.put(R.id.image02, 10);
        sViewsWithIds.put(R.id.image03, 11);
        sViewsWithIds.put(R.id.image04, 12);
        sViewsWithIds.put(R.id.image05, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.imageView8, 15);
        sViewsWithIds.put(R.id.iv_01, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.statusBarView, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.textView9, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array from the root's view tags, the include table and
        // the id table before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only entry, index 0, is includeEmpty,
        // which onFieldChange handles. Each slot and cast must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.garraro.newtoolalbum1558.databinding.LayoutEmptyBinding) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tags that marked these views for mapping, since mapBindings has
        // already used them.
        this.clCollage.setTag(null);
        this.clLong.setTag(null);
        this.clRight.setTag(null);
        this.clSlicing.setTag(null);
        this.clUpDown.setTag(null);
        // Registers includeEmpty as a child of this binding, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.includeEmpty);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. Plain assignment drops any earlier bits, including
                // the field's all-ones starting value, because executeBindings treats 0x4 as
                // covering every view.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the executeBindingsOn(includeEmpty) call has pending
        // work to apply on the next pass.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener. Any other id returns false, which tells the caller the
        // value was not taken.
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
            // Bit 0x2 marks a listener change. executeBindings masks with 0x6, so this bit alone
            // makes it reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 1, the same id that setVariable accepts for this listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner because it handles its lifecycle separately.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.garraro.newtoolalbum1558.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.garraro.newtoolalbum1558.databinding.LayoutEmptyBinding includeEmpty, int fieldId) {
        // fieldId 0 means the child changed as a whole. It sets bit 0x1 and returns true so the
        // base class requests a rebind; other field ids are ignored.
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
        // Copying and resetting under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 combines listener bit 0x2 and full bit 0x4. After only a child change the bits are
        // 0x1, and 0x1 & 0x6 is 0, so the six listeners are not reassigned. After
        // setOnClickListener the bits are 0x2, and they are reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.clCollage.setOnClickListener(onClickListener);
            this.clSlicing.setOnClickListener(onClickListener);
            this.clLong.setOnClickListener(onClickListener);
            this.clRight.setOnClickListener(onClickListener);
            this.clUpDown.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
        }
        // Runs whatever the bits are, so a pending child change (bit 0x1) is applied here.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
