/*
 * Binds a layout with several top-level roots, so it is built from a View array rather than from a
 * single root. mapBindings scans all roots into a 7-slot array. Slots 3 to 6 come from the id
 * table, and slots 0 to 2, which are not in it, are filled from the views' binding tags.
 * FourImageBaseBinding gets roots[0] as its root along with the seven cast views, and a single
 * dirty flag tracks whether a rebind is pending.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class FourImageBinding extends FourImageBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    /**
     * Numbering starts at 3 because slots 0 to 2 are taken by tagged views rather than ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.iv_bottom_left, 5);
        sViewsWithIds.put(R.id.iv_bottom_right, 6);
    }
    
    
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FourImageBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private FourImageBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base root view; setRootTag below still tags every root with
        // this binding.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings read on these three views before the roots receive this
        // binding as their tag.
        this.ivTaskWall.setTag(null);
        this.llYz.setTag(null);
        this.llLd.setTag(null);
        setRootTag(roots);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to its single bit and schedules executeBindings through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
