/*
 * Concrete binding for activity_black_card_exchange_pay_over, built from a seven-slot array that
 * mapBindings fills in one pass over the inflated tree. Slot 0 is the root ConstraintLayout, slot
 * 1 the title bar's binding, and slots 2 to 6 the state image and text views looked up by id.
 * Because the layout has no variables, rebinding only forwards to the bar. Dirty bit 0x1 marks a
 * change reported by the bar and 0x2 a full invalidation.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixbeto.ynsm.R;

public class ActivityBlackCardExchangePayOverBindingImpl extends ActivityBlackCardExchangePayOverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 equals one root, one include and five id lookups. It must stay equal to the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under the root fills slot 1 with a binding inflated from bar_white_title.
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        // The slots run image 2, state text 3, label 4, call 5 and know 6. The constructor relies
        // on these numbers when it casts each entry.
        sViewsWithIds.put(R.id.img_state, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_call, 5);
        sViewsWithIds.put(R.id.tv_know, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBlackCardExchangePayOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlackCardExchangePayOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the state text, is passed last because the abstract constructor lists tvState
        // after tvKnow. Reordering either side swaps which TextView each field points to.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag runs, so the root view ends up tagged with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating sets the dirty bits and requests the first rebind, which also covers the
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so the initial all-ones value becomes
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags. The bar is checked only when this binding's own flags
            // are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True is returned for every id even though no variable is stored, so callers cannot
        // detect an unknown id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The super call records the owner for this binding, and the bar is given the same owner
        // explicitly.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bar, matching the local field count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.databinding.BarWhiteTitleBinding Bar, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 sets bit 0x1 and returns true so a rebind is scheduled.
            // Other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, and nothing reads the snapshot
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bar's bindings are executed within this pass, so a single pass refreshes both.
        executeBindingsOn(bar);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
