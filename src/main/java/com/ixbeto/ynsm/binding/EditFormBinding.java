/*
 * Builds an EditFormBase from an inflated root view. mapBindings gathers six views, the private
 * constructor casts five into the base and keeps the root locally, then invalidateAll queues a
 * rebind. No variables are bound, so the dirty flag only records whether a rebind is pending until
 * executeBindings resets it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class EditFormBinding extends EditFormBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at start, so a rebind is pending even before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, and et_kh, ll_address, tv_address, et_km and tv_activa at 1 to
        // 5 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (et_km) goes second and slot 3 (tv_address) goes last. Casting a slot to the
        // wrong widget type here fails with a ClassCastException at construction.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[3]);

        rootLayout = (LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root layout.
        rootLayout.setTag(null);

        // Tags the root view with this binding for later lookup from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole rebind; it is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0L;
        }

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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_kh, 1);
        sViewsWithIds.put(R.id.ll_address, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.et_km, 4);
        sViewsWithIds.put(R.id.tv_activa, 5);
    }

}
