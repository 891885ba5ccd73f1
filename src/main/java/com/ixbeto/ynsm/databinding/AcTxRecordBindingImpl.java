/*
 * Fills AcTxRecordBinding from the inflated layout and keeps the included title bar's binding in
 * step with this one. mapBindings uses the include table and the id table to fill four slots: the
 * root, the included binding, the tab layout and the pager. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each forwarded to the included binding. A change
 * reported by the include sets bit 0x1 of the dirty flags, and the view variable is only stored.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AcTxRecordBindingImpl extends AcTxRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots match the count passed to mapBindings. Index 0 is the root layout that
        // contains the include, and the include's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.vp_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcTxRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcTxRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: field 0 is the included binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for invalidating everything, kept apart from the 0x1 bit set
                // when the include reports a change.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title bar as well; otherwise its own bindings would not rerun.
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
        // A pending rebind in the include counts as pending here, because this binding runs it in
        // executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "view" variable
        if (1 == variableId) {
            setView((com.ixbeto.ynsm.ui.activity.goods_upload.TxRecordAc) variable);
        }
        else {
            // Unknown ids return false so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixbeto.ynsm.ui.activity.goods_upload.TxRecordAc View) {
        // Stores the value without setting a dirty flag or requesting a rebind; no binding
        // expression in this class reads it.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes with the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixbeto.ynsm.databinding.BarWhiteTitleBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 is the library's id for a change to all properties. Setting
                        // 0x1 and returning true asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings so the title bar is current when this pass ends; the
        // flags copied above are not otherwise used.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
