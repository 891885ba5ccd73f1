/*
 * Binds a layout with no data variables whose LinearLayout root holds five id-tagged views. The
 * constructor finds them in one tree walk, casts them and passes them to the superclass, then
 * marks the binding dirty. Invalidation, pending checks and execution only set, test and clear one
 * flag.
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

public class PublishTipBinding extends AbstractPublishTipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root, so the five ids take slots 1 to 5 and the bindings array has length
        // 6.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_type, 1);

        sViewsWithIds.put(R.id.tv_success_tip, 2);

        sViewsWithIds.put(R.id.tv_tip, 3);

        sViewsWithIds.put(R.id.tv_xiugai, 4);

        sViewsWithIds.put(R.id.tv_fabu, 5);

    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public PublishTipBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private PublishTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The slots go to the superclass as 1, 5, 2, 3, 4, so tv_fabu (slot 5) becomes publishText
        // and tv_xiugai (slot 4) becomes modifyText. All four TextViews share one type, so a swap
        // here would still compile.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);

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

            // Clearing the flags under the lock is what makes hasPendingBindings false again.
            // There is nothing else to apply.
            this.dirtyFlags = 0;

        }


    }

}
