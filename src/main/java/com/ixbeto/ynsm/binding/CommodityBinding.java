/*
 * Builds a binding for a layout whose root is a RelativeLayout. It resolves a recycler view, a
 * relative layout and a text view into the superclass's public fields and keeps the root itself.
 * It tracks only one dirty flag: invalidateAll sets it, and executeBindings clears it without
 * touching any view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class CommodityBinding extends CommodityBindingBase {

    private final RelativeLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Three child ids take slots 1 to 3. With the root in slot 0, this gives the array size of 4
     * passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycle_view, 1);
        viewsWithIds.put(R.id.rl_add_commodity, 2);
        viewsWithIds.put(R.id.tv_add_commodity, 3);
    }

    public CommodityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private CommodityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange, since that method never reports a
        // change.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1],
                (RelativeLayout) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // Ignores both arguments and always reports the variable as set. No variable is stored or
        // applied.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flag under the same lock that invalidateAll uses, so an
        // invalidation cannot slip in between the read and the reset.
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    private long dirtyFlags = -1;
}
