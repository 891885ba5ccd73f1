/*
 * Binds the item_partner layout, whose root is a ConstraintLayout, to the six views its abstract
 * base exposes. mapBindings walks the tree and fills seven slots: the root at 0 and the static id
 * table at 1 to 6. The private constructor casts those slots into the base fields in parameter
 * order. A dirty-flag word, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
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

public class ItemPartnerBindingImpl extends ItemPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor. For example,
        // R.id.tv_partner_number at 5 becomes bindings[5], the TextViewTypeface passed fifth.
        sViewsWithIds.put(R.id.cl4, 1);
        sViewsWithIds.put(R.id.tv_partner, 2);
        sViewsWithIds.put(R.id.ll_shsl_parent, 3);
        sViewsWithIds.put(R.id.iv7, 4);
        sViewsWithIds.put(R.id.tv_partner_number, 5);
        sViewsWithIds.put(R.id.tv_service_provider_number, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 plus ids 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed. bindings[1], cl4, is passed first and bindings[6]
        // last, following the base parameters rather than slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextViewTypeface) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, this attaches the binding to the root so a
        // lookup from that view finds it.
        setRootTag(root);
        // This is done last so the first rebind request sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is initialised to all ones, so a new instance already counts as
                // pending; this narrows it to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This checks under the lock shared with the writers, so a flag set from another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so an invalidateAll on another thread
            // is either consumed here or stays pending. No view values are written from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
