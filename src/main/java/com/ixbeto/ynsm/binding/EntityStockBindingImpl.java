/*
 * Builds the stock binding over a LinearLayout root by mapping eight view ids into a nine-slot
 * array and passing the cast views to the abstract parent. The constructor ends with
 * invalidateAll, which sets the dirty bit and queues a rebind. executeBindings takes and clears
 * those bits under the lock, and hasPendingBindings reports whether any remain. setVariable and
 * onFieldChange bind nothing.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class EntityStockBindingImpl extends EntityStockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here drive the casts below: tv_activation_entity_number at slot 1 becomes
        // tvActivationEntityNumber, and progress_bar_entity at slot 3 becomes progressBarEntity.
        sViewsWithIds.put(R.id.tv_activation_entity_number, 1);
        sViewsWithIds.put(R.id.tv_activation_entity_stock, 2);
        sViewsWithIds.put(R.id.progress_bar_entity, 3);
        sViewsWithIds.put(R.id.tv_activation_virtual_number, 4);
        sViewsWithIds.put(R.id.tv_activation_virtual_stock, 5);
        sViewsWithIds.put(R.id.progress_bar_virtual, 6);
        sViewsWithIds.put(R.id.tv_card_tips, 7);
        sViewsWithIds.put(R.id.tv_buy_card, 8);
    }
    private final android.widget.LinearLayout rootLayout;

    public EntityStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EntityStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked local fields. Parameter order differs from slot order: slot 8
        // (tv_buy_card) is passed before slot 7 (tv_card_tips) to match the parent's tvBuyCard,
        // tvCardTips order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[1]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[2]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[4]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses, so hasPendingBindings returns
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    // set bits mark parts of the layout that still need to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll on another thread sets
        // fresh bits afterwards instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
