/*
 * Builds the recharge binding from a layout whose root is a ConstraintLayout. mapBindings fills 8
 * slots using the id table, the constructor casts them into the base fields, and a dirty-flag word
 * under this object's lock records pending rebinds, which only clear it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RechargeBindingImpl extends RechargeBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // rl_head takes slot 1 through tv_return at slot 7; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_head, 1);
        viewsWithIds.put(R.id.iv_head, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.recycle_view_recharge, 4);
        viewsWithIds.put(R.id.tv_recharge_price, 5);
        viewsWithIds.put(R.id.tv_submit, 6);
        viewsWithIds.put(R.id.tv_return, 7);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public RechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private RechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order: the CircleImageView from slot 2 comes first, and the
        // TextViews are passed as slots 5, 7, 6, 3.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // Casting slot 0 to ConstraintLayout requires that type at the layout's root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces whatever was there, including the initial -1.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step so a concurrent invalidateAll is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // no bound expressions; only the pending flags are reset
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
