/*
 * Binds a layout whose root RelativeLayout includes a bar_white_title layout and holds a TextView,
 * a SmartRefreshLayout, a LinearLayout and a RecyclerView found by id. The binding of the included
 * layout is kept as bar and driven from this one. Invalidation, pending checks, the lifecycle
 * owner and every rebind pass are all passed down to it. A whole-object change reported by bar
 * sets a dirty bit here, so the next pass runs bar's bindings again.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Its only work is rebinding the included bar; no view attributes here are driven by expressions.
 */
public class RefreshListBindingImpl2 extends RefreshListBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, 1 is the include, and 2 to 5 are views found by id, so every child
        // is reached by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include inside the root gets slot 1. mapBindings places the included layout's
        // binding object there, not its root view, which is why slot 1 is cast to
        // ToolbarBaseBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.ll_empty_data, 4);
        sViewsWithIds.put(R.id.rv_data, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RefreshListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 must cover the root, the include and the four id slots. Adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bar binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBaseBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view itself, found through its binding tag.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation. executeBindings never tests it, because only the
                // bar needs rebinding.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty before the rebind is requested, so the next pass's
        // executeBindingsOn(bar) finds work to do.
        bar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding's flags or the included binding still have work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so anything waiting for this binding
        // to settle also waits for bar.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this one.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bar, the only field declared by the 1 passed to super. Any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBaseBinding Bar, int fieldId) {
        // Field id 0 is the notification that every property of bar changed. Changes to single
        // properties are not handled here and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the bar change. Returning true tells the base class the
                    // change matters, so it requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared, but only the child bar's bindings are run.
        executeBindingsOn(bar);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
