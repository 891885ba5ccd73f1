/*
 * Binds a layout made of a single ConstraintLayout root and nothing else. With includes and
 * viewIds both null, mapBindings fills a one-slot array holding only the root, which the private
 * constructor casts and keeps. dirtyFlags, guarded by synchronized(this), is set to 1 by
 * invalidateAll and cleared by executeBindings, which has no views to update.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends PlaceholderBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public PlaceholderBinding(DataBindingComponent bindingComponent, View view) {
        // The count 1 covers only slot 0, the root, because no view ids are mapped.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewIds));
    }

    private PlaceholderBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent,
                view,
                0);

        rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag, then setRootTag below stores this binding on the root.
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests a rebind after the flag is set, so hasPendingBindings already reports true when
        // the request is made.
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
        // No ids are mapped, which is why the array in the constructor has a single slot.
        viewIds = null;
    }
}
