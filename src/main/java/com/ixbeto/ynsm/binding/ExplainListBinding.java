/*
 * Concrete binding for a list screen built on BaseRefreshBinding. A static table puts an included
 * title bar at slot 1 and five id'd views at slots 2 to 6, the constructor casts the mapped array
 * into the base class fields, and a long of dirty bits tracks a pending full rebind (0x2) or a
 * title-bar change (0x1). Every method that touches the bits does so under the object lock, and
 * executeBindings ends by running the title bar's own bindings.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import com.ixbeto.ynsm.R;

public class ExplainListBinding extends BaseRefreshBinding  {

    private long dirtyFlags = -1;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Seven slots in total; the included bar_white_title layout lives inside the root in slot
        // 0 and its binding is stored in slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_shuoming, 2);
        viewsWithIds.put(R.id.contentPanel, 3);
        viewsWithIds.put(R.id.refreshLayout, 4);
        viewsWithIds.put(R.id.recycle, 5);
        viewsWithIds.put(R.id.tv_user, 6);
    }
    private final android.widget.LinearLayout rootLayout;

    public ExplainListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size passed to mapBindings must match the IncludedLayouts size, since both
        // describe the same slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ExplainListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers from the static block, for example the RecyclerView at
        // slot 5 and the SmartRefreshLayout at slot 4; the 1 reserves one observed field for the
        // title bar.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root sits in slot 0 as a LinearLayout; clearing its tag and calling setRootTag lets
        // the binding be found from the root view afterwards.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 replaces whatever was pending, and the title bar is invalidated too so
            // it rebinds alongside this layout.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's bits at 0, a pending change inside the title bar still counts
        // as pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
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
            case 0 :
                return onChangeTitleBar((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for the whole included binding
            case 0: {
                synchronized(this) {
                        // OR-ing keeps earlier bits, so 0x2 becomes 0x3; only field id 0 is
                        // handled, and any other id returns false and schedules nothing.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock so updates made during the pass are kept
            // for the next pass instead of lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Running the child here keeps the title bar in step with this binding's rebind.
        executeBindingsOn(titleBar);
    }
}
