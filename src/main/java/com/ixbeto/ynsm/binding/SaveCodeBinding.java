/*
 * Binds a layout with a RelativeLayout root. mapBindings builds a four-slot array, with the root
 * at slot 0 and rl_top, iv_code and tv_save at slots 1 to 3. The private constructor casts them
 * into the base fields. The dirtyFlags word, locked on this, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, which updates no views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class SaveCodeBinding extends SaveCodeBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public SaveCodeBinding(DataBindingComponent bindingComponent, View view) {
        // Size 4 is the root slot plus the three ids in viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private SaveCodeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent,
                view,
                0,
                (ImageView) objects[2],
                (RelativeLayout) objects[1],
                (TextView) objects[3]);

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
             // Reading and zeroing inside one lock keeps a concurrent invalidateAll from being
             // lost between the two steps.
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
        viewIds.put(R.id.rl_top, 1);
        viewIds.put(R.id.iv_code, 2);
        viewIds.put(R.id.tv_save, 3);
    }
}
