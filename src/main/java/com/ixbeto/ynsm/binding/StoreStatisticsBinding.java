/*
 * Builds a binding for a layout with a RelativeLayout root and eleven tagged children. The
 * children include a toolbar, a refreshable recycler view, a card view and several layouts and
 * TextViewTypeface labels. The constructor maps them into an array, casts each slot in superclass
 * order and keeps the root itself. It then marks the binding stale. The rebind cycle only sets and
 * clears one dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class StoreStatisticsBinding extends StoreDetailBindingBase {

    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Eleven child ids take slots 1 to 11. With the root in slot 0, mapBindings gets a size of 12.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
        viewsWithIds.put(R.id.rl_store_title, 3);
        viewsWithIds.put(R.id.rl_store_income, 4);
        viewsWithIds.put(R.id.tv_store_fans, 5);
        viewsWithIds.put(R.id.rl_play_statistics, 6);
        viewsWithIds.put(R.id.tv_store_add_number, 7);
        viewsWithIds.put(R.id.smart_refresh_layout, 8);
        viewsWithIds.put(R.id.recycle_view_store, 9);
        viewsWithIds.put(R.id.card_view, 10);
        viewsWithIds.put(R.id.tv_send_card, 11);
    }

    public StoreStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private StoreStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card view from slot 10 comes first. The relative layouts go in as slots 6, 4 and 3,
        // and the TextViewTypeface views as slots 2, 11, 7 and 5. Each group shares a type, so a
        // swap inside a group is not caught by any cast.
        super(bindingComponent, root, 0, (CardView) bindings[10],
                (RecyclerView) bindings[9], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[3],
                (SmartRefreshLayout) bindings[8], (Toolbar) bindings[1],
                (TextViewTypeface) bindings[2], (TextViewTypeface) bindings[11], (TextViewTypeface) bindings[7],
                (TextViewTypeface) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Only clears the flag; no view is updated here.
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    private long dirtyFlags = -1;
}
