/*
 * Builds a binding for a layout whose root is a ConstraintLayout. The constructor finds seven
 * child views plus the root and passes the children to the superclass as typed references. It
 * keeps the root for itself. The other methods form a short rebind cycle: invalidateAll marks the
 * binding stale and requests a rebind, and executeBindings later clears that mark, because no
 * variable or observable field is bound.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class ActivationBinding extends StoreActivationBinding {

    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * seven ids need the array size of 8 passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_store_activation, 1);
        viewsWithIds.put(R.id.tv_store_activation, 2);
        viewsWithIds.put(R.id.tv_store_activation_content, 3);
        viewsWithIds.put(R.id.tv_code, 4);
        viewsWithIds.put(R.id.et_code, 5);
        viewsWithIds.put(R.id.tv_return, 6);
        viewsWithIds.put(R.id.tv_submit, 7);
    }

    public ActivationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ActivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // the edit text from slot 5 comes first. A cast that does not match the inflated view
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ClearDeleteEditText) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once the bindings array has been built from the view tree.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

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
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * The -1 initializer is applied as soon as the superclass constructor returns. It is non-zero,
     * so it counts as pending, and the constructor's invalidateAll then replaces it with 1.
     */
    private long dirtyFlags = -1;
}
