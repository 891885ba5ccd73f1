/*
 * Binds the item_number_merchants layout, with a ConstraintLayout root, to the nine views its
 * abstract base exposes. mapBindings fills ten slots: slot 0 is the root, and slots 1 to 9 follow
 * the static id table. The private constructor then casts each slot into the matching base
 * parameter. One dirty-flag word, guarded by the instance lock, tracks whether a rebind is
 * pending: invalidateAll sets it and executeBindings consumes it.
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

public class ItemNumberMerchantsBindingImpl extends ItemNumberMerchantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indexes cast in the private constructor. For example,
        // R.id.iv_add at 4 becomes bindings[4], cast to TextView and passed third as ivAdd.
        sViewsWithIds.put(R.id.cl4, 1);
        sViewsWithIds.put(R.id.tv_shtj, 2);
        sViewsWithIds.put(R.id.tv_shfk, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.ll_shsl_parent, 5);
        sViewsWithIds.put(R.id.iv7, 6);
        sViewsWithIds.put(R.id.tv_shsl, 7);
        sViewsWithIds.put(R.id.tv_mxsj, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNumberMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 and the nine ids at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNumberMerchantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The casts follow the base
        // parameter order, so bindings[2], tv_shtj, comes last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextViewTypeface) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag was cleared just above, and this stores the binding on the root
        // view so it can be found from there.
        setRootTag(root);
        // This is the last constructor step, so the first rebind request is made only after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, so a new instance already counts as pending; this
                // narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the lock shared with invalidateAll and executeBindings, so it
            // sees their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a concurrent invalidateAll is
            // either consumed here or left pending. No view values are assigned from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
