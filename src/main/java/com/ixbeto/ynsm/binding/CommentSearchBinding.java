/*
 * Binds a layout whose root LinearLayout holds three id-tagged views and one included layout that
 * has its own binding. The constructor fills all five array slots in one tree walk. The rebind
 * cycle forwards to the included binding: invalidateAll invalidates it too, hasPendingBindings
 * consults it, and executeBindings runs it after clearing this binding's flags. Changes reported
 * by the included binding set a dirty bit here through onFieldChange.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class CommentSearchBinding extends AbstractSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = new ViewDataBinding.IncludedLayouts(5);

        // Slot 0 (the root) includes the recycleview_comment layout, and that layout's binding
        // goes into slot 1. The IncludedLayouts size of 5 matches the bindings array length.
        sIncludes.setIncludes(0, new String[] {"recycleview_comment"}, new int[] {1}, new int[] {R.layout.recycleview_comment});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.rl_search_edit_layout, 2);

        sViewsWithIds.put(R.id.iv_search, 3);

        sViewsWithIds.put(R.id.et_search_order, 4);

    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public CommentSearchBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private CommentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A localFieldCount of 1 reserves observed field 0 for the included binding, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1, (ClearDeleteEditText) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[2], (RefreshListBindingBase2) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x2 marks a full invalidation, while bit 0x1 is kept for changes reported by the
            // included binding.
            dirtyFlags = 0x2L;

        }

        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would not be rebound.
        includedLayout.invalidateAll();

        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the included one.
        if (includedLayout.hasPendingBindings()) return true;

        return false;

    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the included binding. Any other id is ignored and returns false.
        switch (localFieldId) {

            case 0

: return onChangeIncludedLayout((RefreshListBindingBase2) object, fieldId);

        }

        return false;

    }


    private boolean onChangeIncludedLayout(RefreshListBindingBase2 object, int fieldId) {

        // Only field id 0, which data binding uses for a change to the whole object, sets bit 0x1.
        // Returning true tells the base class to request a rebind.
        switch (fieldId) {

            case 0: synchronized(this) {

                dirtyFlags |= 0x1L; }

            return true;

        }

        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // Runs the included binding's pending work as part of this pass, after this binding's own
        // flags have been cleared.
        executeBindingsOn(this.includedLayout);

    }

}
