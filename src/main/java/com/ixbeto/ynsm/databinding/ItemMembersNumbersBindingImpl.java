/*
 * Binds the item_members_numbers layout, whose root is a ConstraintLayout, to the six child views
 * the abstract base exposes. mapBindings walks the inflated tree and fills seven slots: slot 0 is
 * the root, and slots 1 to 6 follow the id table in the static block. The private constructor
 * casts those slots into the base fields. A dirty-flag word, guarded by the instance lock, marks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class ItemMembersNumbersBindingImpl extends ItemMembersNumbersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes the private constructor casts. For example,
        // R.id.tv_yhzj at 5 becomes bindings[5], the TextViewTypeface passed last.
        sViewsWithIds.put(R.id.cl8, 1);
        sViewsWithIds.put(R.id.tv8_yhsltj, 2);
        sViewsWithIds.put(R.id.ll_yhsltj_parent, 3);
        sViewsWithIds.put(R.id.iv8, 4);
        sViewsWithIds.put(R.id.tv_yhzj, 5);
        sViewsWithIds.put(R.id.tv8_yhzj, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMembersNumbersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 plus ids 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMembersNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts are ordered by the base constructor's
        // parameters, so bindings[1] comes first and bindings[5] comes last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextViewTypeface) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root's own tag cleared above, this attaches the binding to the root so it can
        // be retrieved from that view later.
        setRootTag(root);
        // This is called after all view fields are set, so the first rebind request is made on a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field begins as all ones, so the instance already counts as pending before
                // this runs; here it is reset to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is checked under the same lock as the writers, so a flag set by invalidateAll
            // on another thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, so a concurrent invalidateAll lands
            // before this and is consumed, or after it and stays pending. No view values are set
            // from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
