/*
 * Binds the card-refresh layout. mapBindings finds the root and four id-tagged views, and the
 * private constructor casts them into CardRefreshBaseBinding, registers the binding on the root
 * and requests a first rebind. The only state is one dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, while onFieldChange never reports a
 * change.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class CardRefreshBinding extends CardRefreshBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the ids take slots 1 to 4 and the array built below has 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tv_update_video, 4);
    }
    private final ConstraintLayout mRoot;

    public CardRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: R.id.card_view is at slot 3, so bindings[3] becomes the
        // CardView argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Comes last so every field is set before the scheduled rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear share one lock, so an invalidateAll racing this call is either read
            // now or keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
