/*
 * Builds the concrete binding for the money-details layout. A static table assigns each id'd view
 * and the included title bar a slot index. mapBindings fills an 11-slot array from the inflated
 * tree, and the private constructor hands those slots to the parent's public fields. One long of
 * dirty bits, read and written only inside synchronized(this), is set by invalidateAll and by
 * changes reported from the bar; executeBindings clears it and then runs the bar's own bindings.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMoneyDetailsBindingImpl extends ActivityMoneyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the included bar, 2 to 10 the id'd views listed below.
        // setIncludes(0, ...) says the include sits directly inside the view at index 0 (the root)
        // and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_line, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_choosedate, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_star_time, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_end_time, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_income, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_cost, 7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.recycle, 9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts as -1L, all bits set, so hasPendingBindings is true before the first pass. Per the
     * flag mapping at the end, bit 0x1 means the bar changed and 0x2 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoneyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the bar. The casts
        // follow the id table: bindings[3] is ll_choosedate, bindings[8] the refresh layout and
        // bindings[9] the RecyclerView.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done the root's layout tag is cleared, and setRootTag stores this
        // binding on the root so a later lookup of that view returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bar bit is replaced by the
                // full-refresh bit 0x2. The bar is invalidated as well, so its views refresh in
                // the same pass.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included bar counts as pending here, because executeBindings also
        // runs the bar.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is stored, and the
        // method reports true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same lifecycle owner as this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the bar. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding Bar, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, the flags go from 0 to 0x1, or
        // from 0x2 to 0x3 while a full invalidate is still pending. Any other field id leaves the
        // flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits instead of being lost. No view here is set from an expression, so the
        // pass only runs the bar's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bar);
    }
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
        flag mapping end*/
}
