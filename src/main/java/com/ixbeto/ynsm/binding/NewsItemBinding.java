/*
 * Binds a layout with no data variables whose FrameLayout root holds four id-tagged views. The
 * constructor finds them in one tree walk, casts each one and passes them to the superclass, then
 * marks the binding dirty. The rebind cycle only sets, tests and clears one flag, because nothing
 * is evaluated.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class NewsItemBinding extends AbstractNewsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root, so the four ids use slots 1 to 4 and the array passed to mapBindings
        // has length 5.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_title, 1);

        sViewsWithIds.put(R.id.tv_title, 2);

        sViewsWithIds.put(R.id.ivbg, 3);

        sViewsWithIds.put(R.id.tv_time, 4);

    }

    /**
     * Starts with all bits set, so the binding reports pending work before its first pass.
     */
    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 2 (tv_title) is cast to ImageView and passed as titleIcon, so the view with that id
        // must be an ImageView or the cast throws ClassCastException. Slot 1 becomes icon, slot 3
        // becomes backgroundImage and slot 4 becomes timeText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2]);

        rootLayout = (FrameLayout) bindings[0];

        // Removes the tag that inflation left on the root, so that setRootTag can store this
        // binding there.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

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
