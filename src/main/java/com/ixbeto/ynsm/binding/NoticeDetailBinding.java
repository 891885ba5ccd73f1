/*
 * Binds the notice detail layout, whose root is a NestedScrollView, to the four fields of
 * NoticeDetailBaseBinding. There are no included layouts and no observed fields, so mDirtyFlags is
 * the only state. invalidateAll sets it to 0x1, executeBindings clears it and hasPendingBindings
 * reads it. No view content is assigned here.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class NoticeDetailBinding extends NoticeDetailBaseBinding {

    private long mDirtyFlags = -1L;

    /**
     * Null because nothing is included, so mapBindings works from sViewsWithIds alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_top,1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_title,2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_time,3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_content,4);
    }

    private final NestedScrollView scrollView;

    public NoticeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, tv_content at slot 4 is passed
        // second and becomes tvContent.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here, because no observed field can add another.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with zero observed fields, so no change notification can mark it
        // dirty.
        return false;
    }
}
