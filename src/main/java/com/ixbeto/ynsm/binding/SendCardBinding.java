/*
 * Concrete binding for a RelativeLayout-rooted layout with four id-tagged views (a
 * SmartRefreshLayout, a RecyclerView, a CardView and a TextView), which it passes to
 * CardListBinding. mapBindings gathers them into a five-slot array, the private constructor casts
 * them in the superclass order, and invalidateAll requests the first rebind. No variables are
 * bound, so executeBindings only clears mDirtyFlags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class SendCardBinding extends CardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        // Slot 4 is the highest, so the array size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.tv_send_card, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public SendCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is card (slot 3), list (slot 2), refresh layout (slot 1), then text (slot 4),
        // matching the types the CardListBinding constructor takes rather than slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[4]
        );
        // The root is cast to RelativeLayout and its tag cleared before setRootTag tags it for
        // this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value and bit 0 are both nonzero, so either one leaves a
                // pass pending.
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
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables: only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
