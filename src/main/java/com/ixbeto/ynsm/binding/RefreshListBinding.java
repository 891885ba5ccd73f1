/*
 * Binds a refreshable list layout whose root is a RelativeLayout. mapBindings fills a four-slot
 * array, with the root at slot 0 and ib_finish, smart_refresh_layout and recycle_view at slots 1
 * to 3. The private constructor casts them for the base class. dirtyFlags, read and written under
 * synchronized(this), says whether a rebind is pending; executeBindings clears it but sets no view
 * properties.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class RefreshListBinding extends RefreshListBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public RefreshListBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent,
                view,
                0,
                (ImageButton) objects[1],
                (RecyclerView) objects[3],
                (SmartRefreshLayout) objects[2]);

        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);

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
            // The initial -1 and the value 1 set by invalidateAll both count as pending; only
            // executeBindings brings the flag to 0.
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
        viewIds.put(R.id.ib_finish, 1);
        viewIds.put(R.id.smart_refresh_layout, 2);
        viewIds.put(R.id.recycle_view, 3);
    }
}
