/*
 * Binds a locality search layout with a search bar, two tab headers with underline views, a
 * history tag list with a clear control and a refreshable result list. mapBindings fills 19 slots,
 * and the private constructor casts them in the parameter order of
 * ActivitySearchTheLocalityBinding. The binding holds no variables or observed fields, so its only
 * state is a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchBinding5 extends  com.ixbeto.ynsm.databinding.ActivitySearchTheLocalityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 18 in layout order, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_search_edit_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search_order, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.ll_select_title, 6);
        sViewsWithIds.put(R.id.rl_local_life, 7);
        sViewsWithIds.put(R.id.tv_local_life, 8);
        sViewsWithIds.put(R.id.view_local_life, 9);
        sViewsWithIds.put(R.id.rl_preferred_commodity, 10);
        sViewsWithIds.put(R.id.tv_preferred_commodity, 11);
        sViewsWithIds.put(R.id.view_preferred_commodity, 12);
        sViewsWithIds.put(R.id.rl_history, 13);
        sViewsWithIds.put(R.id.tv_recent_clear, 14);
        sViewsWithIds.put(R.id.tag_history, 15);
        sViewsWithIds.put(R.id.ll_rc, 16);
        sViewsWithIds.put(R.id.smartRefreshLayout, 17);
        sViewsWithIds.put(R.id.rc_list, 18);
    }
    // views
    private final LinearLayout mRootView;

    public SearchBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots are the root plus the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SearchBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameters, not the slot numbers. Slot 1
        // (R.id.rl_search_edit_layout) is cast to LinearLayout, and slot 14 (R.id.tv_recent_clear)
        // is cast to ImageView. The layout views with those ids must be of those classes, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ClearDeleteEditText) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[18]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (SmartRefreshLayout) bindings[17]
                , (TagFlowLayout) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (ImageView) bindings[14]
                , (TextView) bindings[5]
                , (View) bindings[9]
                , (View) bindings[12]
        );
        // Slot 0 is the root, cast to LinearLayout and kept in this class's own field.
        this.mRootView = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, so it no longer carries any tag value set
        // through setTag.
        this.mRootView.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the whole layout dirty. Setting it makes
                // hasPendingBindings true until the next pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with localFieldCount 0, so a field change never dirties
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a request that arrives during a pass sets
            // them again instead of being overwritten.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
