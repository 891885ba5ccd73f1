/*
 * Creates the management screen binding. mapBindings fills a five-slot array with the root
 * RelativeLayout at slot 0 and the ids from viewIds at slots 1 to 4, and the private constructor
 * casts those slots into the base class fields. dirtyFlags is touched only inside
 * synchronized(this) and marks a pending rebind. invalidateAll sets it to 1, and executeBindings
 * clears it without updating any view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ManagementBinding extends ManagementBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public ManagementBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    private ManagementBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The argument order is slots 1, 3, 4, 2: rl_store_management, tv_events_list,
        // tv_hardware_management, then tv_prize_management, which sits in slot 2.
        super(bindingComponent,
                view,
                0,
                (RelativeLayout) objects[1],
                (TextView) objects[3],
                (TextView) objects[4],
                (TextView) objects[2]);

        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);

        // Links this binding to the root view, then sets dirtyFlags to 1 and requests a rebind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags ;
        synchronized (this) {
             dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_store_management, 1);
        viewIds.put(R.id.tv_prize_management, 2);
        viewIds.put(R.id.tv_events_list, 3);
        viewIds.put(R.id.tv_hardware_management, 4);
    }
}
