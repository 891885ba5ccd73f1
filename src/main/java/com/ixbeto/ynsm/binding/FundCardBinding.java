/*
 * Binds the fund card layout by locating its twelve views, handing eleven of them to
 * AbstractFundCardBinding and keeping the root ConstraintLayout in a private field. mapBindings
 * fills slots 0 to 11. The private constructor casts and forwards them, clears the root's tag,
 * attaches the binding and requests a first pass. That pass binds no data and only clears
 * mDirtyFlags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class FundCardBinding extends AbstractFundCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cl2, in slot 1, becomes the parent's constraintLayout; it is separate from the root
        // ConstraintLayout in slot 0.
        sViewsWithIds.put(R.id.cl2, 1);
        sViewsWithIds.put(R.id.tv_fktj, 2);
        sViewsWithIds.put(R.id.tv_fkjl, 3);
        sViewsWithIds.put(R.id.tv_grzk, 4);
        sViewsWithIds.put(R.id.tv_fkzs, 5);
        sViewsWithIds.put(R.id.tv_fkzs_blow, 6);
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(R.id.tv_yzk, 8);
        sViewsWithIds.put(R.id.tv_yzk_blow, 9);
        sViewsWithIds.put(R.id.tv_wzk, 10);
        sViewsWithIds.put(R.id.tv_tv_wzk_blow, 11);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. invalidateAll sets it to 1 at the end of the constructor, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FundCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private FundCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. fkJlText takes slot 3
        // (tv_fkjl), fkTjText takes slot 2 (tv_fktj), and wzkBlowText takes slot 11, which
        // sViewsWithIds assigns to tv_tv_wzk_blow.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextViewTypeface) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextViewTypeface) bindings[10]
                , (TextViewTypeface) bindings[8]
                , (TextView) bindings[9]
        );
        // Slot 0 is the root, which is kept here instead of being passed up.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
