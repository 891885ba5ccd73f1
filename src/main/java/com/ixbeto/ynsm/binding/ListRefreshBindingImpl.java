/*
 * Connects the list refresh layout to its base binding. mapBindings fills a 7-slot array from the
 * id table, the constructor casts slots 1 to 6 into the base fields in the superclass's order, and
 * a lock-guarded dirty-flag word tracks whether a rebind is pending; running the rebind clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class ListRefreshBindingImpl extends ListRefreshBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root; toolbar at 1 through tv_send_card at 6 follow the order of the puts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
        viewsWithIds.put(R.id.smart_refresh_layout, 3);
        viewsWithIds.put(R.id.recycle_view, 4);
        viewsWithIds.put(R.id.card_view, 5);
        viewsWithIds.put(R.id.tv_send_card, 6);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are read out of slot order: card_view in slot 5 is passed first and the toolbar in
        // slot 1 fourth.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (TextViewTypeface) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the binding is fully wired before the first rebind is requested.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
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
        // no bound expressions; only the pending flags are reset
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing a value.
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
