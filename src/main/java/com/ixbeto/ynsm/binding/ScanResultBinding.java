/*
 * Binds a scan result layout whose root is a RelativeLayout. mapBindings fills four slots, with
 * the root at 0 and ib_close, iv_scan_result and iv_share at 1 to 3. The private constructor casts
 * them in that same order for the base class. A dirtyFlags long under synchronized(this) tracks
 * whether a rebind is pending: invalidateAll sets it, and executeBindings clears it and changes no
 * view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ScanResultBinding extends ScanResultBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public ScanResultBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three ids. Mapping a further id to slot 4 would need a larger
        // count here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private ScanResultBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent,
                view,
                0,
                (ImageButton) objects[1],
                (ImageView) objects[2],
                (ImageView) objects[3]);

        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);

        // Attaches this binding to the root view, then sets dirtyFlags to 1 and requests a rebind.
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
        viewIds.put(R.id.ib_close, 1);
        viewIds.put(R.id.iv_scan_result, 2);
        viewIds.put(R.id.iv_share, 3);
    }
}
