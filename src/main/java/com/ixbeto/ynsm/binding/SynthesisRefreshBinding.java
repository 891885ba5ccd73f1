/*
 * Finds four views by id, passes them to SynthesisRefreshBaseBinding and keeps the root
 * LinearLayout. No data is bound. The dirty flags are set by invalidateAll(), cleared by
 * executeBindings(), and only feed hasPendingBindings().
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.SynthesisLinearLayout;

public class SynthesisRefreshBinding extends SynthesisRefreshBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4 of the five-slot bindings array, with the root in slot 0.
        sViewsWithIds.put(R.id.syn_ll, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.ll_empty_data, 3);
        sViewsWithIds.put(R.id.recycle, 4);
    }

    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public SynthesisRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SynthesisRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. ll_empty_data (3) becomes listLayout, recycle
        // (4) becomes recyclerView, refreshLayout (2) becomes refreshLayout, and syn_ll (1)
        // becomes synthesisLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (SynthesisLinearLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag(root) ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit. It replaces the initial -1 during construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock lets hasPendingBindings() report idle once this
            // pass is done.
            this.dirtyFlags = 0;
        }
    }
}
