/*
 * Binds a layout with a root LinearLayout and six id-bearing views onto the fields of
 * StickyRefreshListBinding. Among those views are a StickyListHeadersListView, a
 * SmartRefreshLayout and a TextViewTypeface. The public constructor has mapBindings collect the
 * root and the six views into a seven-slot array. The private one casts slots 1 to 6 in order for
 * the base constructor and keeps slot 0 itself. Pending work is tracked by mDirtyFlags alone,
 * since the layout binds no variables.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class EmptyRefreshListBinding extends StickyRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here must match the cast order in the private constructor: sticky_list_view
        // lands in slot 1 and is cast as the list view, and tips_text lands in slot 6 as a
        // TextView.
        sViewsWithIds.put(R.id.sticky_list_view, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.tips_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmptyRefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 equals the largest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmptyRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, a new binding holds 0x1, executeBindings swaps it to 0, and a later
                // invalidateAll sets 0x1 and calls requestRebind again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
