/*
 * Gives a toolbar screen typed access to its toolbar, its title and two text views. The public
 * constructor has mapBindings fill a five-slot array: the root is in slot 0 and the four ids
 * listed in sViewsWithIds are in slots 1 to 4. The private constructor passes these views to
 * ToolbarBindingBase. A single dirty flag then drives rebinds. The layout declares no variables or
 * observables, so a rebind only clears the flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class InviteBinding2 extends ToolbarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, which is why the count passed below is 5 and not 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar,1);
        sViewsWithIds.put(R.id.toolbar_title,2);
        sViewsWithIds.put(R.id.tv_invite_merchants,3);
        sViewsWithIds.put(R.id.tv_invite_fans,4);
    }
    /**
     * Starts as -1, with every bit set, so a binding is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout container;

    public InviteBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

     private InviteBinding2(DataBindingComponent bindingProcessor, View view, Object[] bindings) {
        // The views go to the base constructor by position. If the id table is renumbered, these
        // indexes and casts must change with it, or the cast fails with a ClassCastException.
        super(bindingProcessor, view, 0, (androidx.appcompat.widget.Toolbar) bindings[1],(TextView)bindings[2],(TextView)bindings[4],(TextView)bindings[3]);
         container = ((RelativeLayout)bindings[0]);
         // Clears the tag on the root RelativeLayout that mapBindings read while it located the
         // views.
         this.container.setTag(null);
        setRootTag(view);
         invalidateAll();
    }

     /**
      * Sets the flag while holding the lock and then requests the rebind outside it, so the
      * scheduled pass cannot block on this monitor.
      */
     public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

     public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

     /**
      * With a local field count of 0 there is nothing observed, so no change ever triggers a
      * rebind.
      */
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

     /**
      * Takes and clears the flags in one locked step. There are no binding expressions, so nothing
      * is applied to the views.
      */
     protected void executeBindings() {
        long dirtyFlags = 0;
         synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
     }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
