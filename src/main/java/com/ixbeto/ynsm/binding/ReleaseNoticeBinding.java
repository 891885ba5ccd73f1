/*
 * Binds a notice-editing layout of nine views: a banner title, three RecyclerViews, a title input
 * and a content input with their count labels, and the root LinearLayout. mapBindings reads the
 * ids from sViewsWithIds into slots 1 to 8 and puts the root in slot 0. The constructor then
 * passes them to MultiListBaseBinding in that class's own parameter order. As in the other
 * bindings, a single dirty flag marks a pending rebind. There are no variables, so the rebind does
 * nothing beyond clearing it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class ReleaseNoticeBinding extends MultiListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must stay in step with the indexes read in the private
        // constructor. Slot 0 is not listed because it is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_banner_title_zb, 1);
        sViewsWithIds.put(R.id.recyclerViewZb, 2);
        sViewsWithIds.put(R.id.et_title_zb, 3);
        sViewsWithIds.put(R.id.tv_title_number_zb, 4);
        sViewsWithIds.put(R.id.et_content_zb, 5);
        sViewsWithIds.put(R.id.tv_content_number_zb, 6);
        sViewsWithIds.put(R.id.recyclerViewDetailsZB, 7);
        sViewsWithIds.put(R.id.recyclerViewType, 8);
    }

    /**
     * Starts with every bit set, so the first hasPendingBindings call returns true even before
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ReleaseNoticeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReleaseNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by type (EditTexts, then LinearLayout, RecyclerViews and
        // TextViews), not by slot. For example, slot 5 (et_content_zb) comes before slot 3
        // (et_title_zb). Reorder both together when changing either.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the view tag that the data binding framework set for locating views, on the
        // layout held by the base as llZbDetails.
        this.llZbDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the single bit this binding uses. The next executeBindings clears it
            // again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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

    @Override
    protected void executeBindings() {
        // The snapshot is taken so the flags are reset atomically. Nothing reads it afterwards
        // because the layout has no binding expressions.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
