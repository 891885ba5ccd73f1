/*
 * Concrete binding for activity_shop_near that maps its views and one included layout into a
 * five-slot array. It forwards invalidation, lifecycle owner, pending-work checks and binding
 * passes to rvcomment, the included binding. Its own dirty word uses bit 0x2 for a full
 * invalidation and bit 0x1 for a change reported by rvcomment. For example, invalidateAll leaves
 * 0x2, a field-0 change from rvcomment makes it 0x3, and executeBindings swaps the word back to 0.
 * A pass then also runs rvcomment's pending bindings.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ActivityShopNearBindingImpl extends ActivityShopNearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the mapBindings size below. setIncludes(0, ...) states that the
        // root in slot 0 contains the recycleview_comment layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"recycleview_comment"},
            new int[] {1},
            new int[] {R.layout.recycleview_comment});
        // Own ids start at slot 2 because slot 1 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_edit_layout, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search_order, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root, the included binding and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because rvcomment is watched as local field 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixbeto.ynsm.binding.RefreshListBindingBase2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first rebind request comes from a fully set-up binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, this binding's own flag. rvcomment is also invalidated so that a
                // full rebind reaches the included layout.
                mDirtyFlags = 0x2L;
        }
        rvcomment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the included binding, so this is true while either binding
        // still has a pending pass.
        if (rvcomment.hasPendingBindings()) {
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
        // Passes the owner on so the included binding gets the same lifecycle owner.
        rvcomment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRvcomment((com.ixbeto.ynsm.binding.RefreshListBindingBase2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvcomment(com.ixbeto.ynsm.binding.RefreshListBindingBase2 Rvcomment, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids of rvcomment change
        // nothing.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass, after this binding's own
        // flags were cleared.
        executeBindingsOn(rvcomment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvcomment
        flag 1 (0x2L): null
    flag mapping end*/
}
