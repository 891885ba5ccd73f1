/*
 * Finds a refresh layout, its RecyclerView, a CardView and a TextView by id, passes them to
 * RefreshCardBaseBinding and keeps the root ConstraintLayout. No data is bound. The dirty flags
 * are set by invalidateAll(), cleared by executeBindings(), and only feed hasPendingBindings().
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class UpdateVideoBinding extends RefreshCardBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4 of the five-slot bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tv_update_video, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public UpdateVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views. card_view (3) becomes cardView
        // and tv_update_video (4) becomes textView in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpdateVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which is why onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after mapping. setRootTag(root) then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit. It replaces the initial -1 during construction and stays set
            // until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked, since it holds no nested bindings.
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
            // The captured flags are not used, because there is nothing to bind. Clearing them
            // still makes hasPendingBindings() report idle.
            this.dirtyFlags = 0;
        }
    }
}
