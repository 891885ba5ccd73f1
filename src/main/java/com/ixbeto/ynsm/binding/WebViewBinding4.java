/*
 * Binds a layout with no data variables whose LinearLayout root holds a Toolbar, a TextView and a
 * second LinearLayout. The constructor finds all three in one tree walk and passes them to the
 * superclass, then marks the binding dirty. Invalidation, pending checks and execution only set,
 * test and clear one flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class WebViewBinding4 extends AbstractToolbarBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root, so the three ids use slots 1 to 3 and the bindings array has length
        // 4.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.toolbar, 1);

        sViewsWithIds.put(R.id.toolbar_title, 2);

        sViewsWithIds.put(R.id.linayout_webview, 3);

    }

    /**
     * Starts with all bits set, so the binding reports pending work until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public WebViewBinding4(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 3 (linayout_webview) is passed first as container, then slot 1 as the Toolbar and
        // slot 2 as the title TextView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];

        // Removes the tag that inflation left on the root, so that setRootTag can store this
        // binding there.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x1 is the only flag used. requestRebind asks the base class to schedule
            // executeBindings.
            dirtyFlags = 0x1L;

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

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // after a pass.
            this.dirtyFlags = 0;

        }


    }

}
