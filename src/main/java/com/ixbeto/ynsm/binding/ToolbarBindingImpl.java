/*
 * Fills ToolbarBinding2's root, image and title fields from a three-slot view array and tracks a
 * pending-rebind flag. The root from slot 0 becomes the inherited rootLayout field rather than a
 * private one. After construction, the flag word is the only state any method changes.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ToolbarBindingImpl extends ToolbarBinding2 {

    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar_title goes to slot 1 and iv_share to slot 2; slot 0 is the root, for three slots in
     * all.
     */
    private final static SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
    }


    private long mDirtyFlags = -1L;
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout, and slot 2 comes before slot 1 because the
        // image parameter precedes the title.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );

        // The inherited field has already been assigned by the super call, so its tag can be
        // cleared here.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
            // Cleared inside the lock, so a concurrent hasPendingBindings sees either the old
            // value or 0.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
