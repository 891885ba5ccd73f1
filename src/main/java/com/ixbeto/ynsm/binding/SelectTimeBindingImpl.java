/*
 * Fills SelectTimeBinding's six view fields from a layout with a ConstraintLayout root. The public
 * constructor has mapBindings sort the views into seven slots by the id table, and the private one
 * casts the slots in the superclass's parameter order. Afterwards only a dirty-flag word changes:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under this
 * object's lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class SelectTimeBindingImpl extends SelectTimeBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6 and the root takes slot 0, giving the 7 passed to mapBindings;
     * R.id.tv_select_time in slot 2 becomes tvSelectTime.
     */
    private final static SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_tool, 1);
        sViewsWithIds.put(R.id.tv_select_time, 2);
        sViewsWithIds.put(R.id.tv_total_number, 3);
        sViewsWithIds.put(R.id.tv_total_price, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }


    private long mDirtyFlags = -1L;

    /**
     * Slot 0 is cast to ConstraintLayout, so the layout root must be one or construction fails.
     */
    private final ConstraintLayout rootLayout;


    public SelectTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SelectTimeBinding's parameter order: slot 1 first as llTool, then slot
        // 6 as recyclerView and slot 5 as smartRefreshLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (TextViewTypeface) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );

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
            if (mDirtyFlags != 0L) {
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
            // Zeroed inside the lock, so hasPendingBindings returns false afterwards until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
