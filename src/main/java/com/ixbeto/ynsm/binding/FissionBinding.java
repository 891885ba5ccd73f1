/*
 * Concrete binding for a layout whose root LinearLayout contains six id-tagged views. mapBindings
 * fills a seven-slot array from the root and those views, and the private constructor passes the
 * slots to FissionBaseBinding. Nothing is bound, so the dirty flag only records whether a rebind
 * is pending, and executeBindings just resets it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class FissionBinding extends FissionBaseBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets the flags to 1.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_share_fission_title, 1);
        viewsWithIds.put(R.id.tv_distance_limit_title, 2);
        viewsWithIds.put(R.id.tv_share_fission_status, 3);
        viewsWithIds.put(R.id.tv_distance_limit_tips, 4);
        viewsWithIds.put(R.id.tv_share_fission_detail_tips, 5);
        viewsWithIds.put(R.id.recycle_view_fission, 6);
    }

    public FissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private FissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 6 (recycle_view_fission)
        // is passed second, and slot 4 (tv_distance_limit_tips) comes before slot 2
        // (tv_distance_limit_title).
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2]
                , (TextView) bindings[5], (TextView) bindings[3]);
        // rootLayout is the base field filled from slot 0 in the call above, so it is already set
        // when its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id, keeps nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
