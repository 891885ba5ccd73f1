/*
 * Binds one screen's layout to BannerListBaseBinding. mapBindings resolves the eleven views that
 * have ids, plus the root, into a 12-slot array that is handed to the parent. The layout declares
 * no variables and no observed fields, so the dirty flag only records whether a rebind is due:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.DraggableFrameLayout;
import com.youth.banner.Banner;

public class BannerListBinding extends BannerListBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slot 0 holds the root, so
     * the ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_btm, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
        sViewsWithIds.put(R.id.tv_look, 6);
        sViewsWithIds.put(R.id.ll_empty_data, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
        sViewsWithIds.put(R.id.draggableFrameLayout, 9);
        sViewsWithIds.put(R.id.rl_gif, 10);
        sViewsWithIds.put(R.id.sv_gif, 11);
    }

    public BannerListBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // The count 12 is the root plus the eleven ids registered above. Adding an id to the map
        // needs a matching rise in this count, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BannerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map. For example, bindings[2] is the Banner because R.id.banner
        // was put at slot 2, and bindings[1] is the SmartRefreshLayout.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (DraggableFrameLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[10]
                , (SmartRefreshLayout) bindings[1]
                , (ImageView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared and then setRootTag ties this binding to the root view, so the
        // binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings reading and zeroing the
        // same flags.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. There are no expressions to apply, so
        // clearing them is all it takes to mark the binding as up to date.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
