/*
 * Collects a RelativeLayout-rooted store management block for the BaseStoreManagementBinding
 * parent. The block is one RelativeLayout, three plain TextViews, and three rows each built from a
 * LinearLayout, a TextView and an ImageButton. The public constructor maps 14 slots by id, the
 * private one casts them, and invalidateAll queues a pass. The pass has no expressions to
 * evaluate, so it only resets mDirtyFlags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class StoreManagementBinding extends BaseStoreManagementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // The ids fill indices 1 to 13, with 0 left for the root, which gives the 14 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rl_store_management, 1);
        sViewsWithIds.put(R.id.tv_full_reduction, 2);
        sViewsWithIds.put(R.id.tv_threshold, 3);
        sViewsWithIds.put(R.id.tv_dishes, 4);
        sViewsWithIds.put(R.id.ll_store_follow, 5);
        sViewsWithIds.put(R.id.tv_store_follow, 6);
        sViewsWithIds.put(R.id.ib_store_follow, 7);
        sViewsWithIds.put(R.id.ll_recommend, 8);
        sViewsWithIds.put(R.id.tv_recommend, 9);
        sViewsWithIds.put(R.id.ib_recommend, 10);
        sViewsWithIds.put(R.id.ll_activation, 11);
        sViewsWithIds.put(R.id.tv_activation, 12);
        sViewsWithIds.put(R.id.ib_activation, 13);
    }

    private long mDirtyFlags;
    private final RelativeLayout mRootLayout;

    public StoreManagementBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private StoreManagementBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the ImageButtons first, in reverse index order (13, 10, 7), then the
        // LinearLayouts (11, 8, 5), then the rest. Swapping two slots of the same type compiles
        // and runs but wires the wrong view to a field.
        super(bindingComponent, view, 0, (ImageButton) bindings[13], (ImageButton) bindings[10], (ImageButton) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[3]);
        // -1 marks all bits dirty until invalidateAll sets 1.
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Called last, once the root tag is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables: every id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, given the parent's 0 local fields, so no change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag reset happens here, so the views keep whatever values the calling code
            // gave them.
            this.mDirtyFlags = 0;
        }
    }
}
