/*
 * Binds a store income layout that holds three sections, each a RelativeLayout row with a
 * TextViewTypeface label and a RecyclerView, plus two more rows with their texts. mapBindings
 * fills 14 slots. Slots 1 to 13 go to ItemStoreIncreaseIncomeBinding in its parameter order, while
 * slot 0, the root RelativeLayout, is kept here as rootLayout. After construction the only mutable
 * state is the dirty flag, read and written under the object's lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class StoreIncomeBinding extends ItemStoreIncreaseIncomeBinding  {

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    /**
     * Ids are grouped by section; for example rl_shop_add is at 5, tv_shop_add at 6 and
     * recycle_view_shop_add at 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_store_income, 1);
        sViewsWithIds.put(R.id.tv_store_fans, 2);
        sViewsWithIds.put(R.id.rl_play_statistics, 3);
        sViewsWithIds.put(R.id.tv_store_add_number, 4);
        sViewsWithIds.put(R.id.rl_shop_add, 5);
        sViewsWithIds.put(R.id.tv_shop_add, 6);
        sViewsWithIds.put(R.id.recycle_view_shop_add, 7);
        sViewsWithIds.put(R.id.rl_consumption_add, 8);
        sViewsWithIds.put(R.id.tv_consumption_add, 9);
        sViewsWithIds.put(R.id.recycle_view_consumption_add, 10);
        sViewsWithIds.put(R.id.rl_additional_add, 11);
        sViewsWithIds.put(R.id.tv_additional_add, 12);
        sViewsWithIds.put(R.id.recycle_view_additional_add, 13);
    }
    
    
    /**
     * The root is not among the base-class arguments, so this class keeps its own reference to it.
     */
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    
    @SuppressWarnings("unchecked")
    public StoreIncomeBinding(DataBindingComponent bindingComponent, View root) {
        // 14 covers slot 0 plus the 13 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StoreIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three RecyclerViews come first in the order 13, 10, 7; swapping two same-typed
        // arguments would still compile but bind the wrong list.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextViewTypeface) bindings[12]
            , (TextViewTypeface) bindings[9]
            , (TextViewTypeface) bindings[6]
            , (TextViewTypeface) bindings[4]
            , (TextViewTypeface) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout binds no variables; requestRebind then
                // schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flag under the lock; hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
