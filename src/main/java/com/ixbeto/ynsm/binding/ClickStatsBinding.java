/*
 * Holds direct references to the views of a click statistics layout so callers can reach them
 * without looking each one up. The public constructor runs mapBindings over the root, which fills
 * a 14-slot array: slot 0 is the root LinearLayout and slots 1 to 13 follow the id table. The
 * private constructor casts each slot and hands the views to ClickStatsBaseBinding. No variables
 * are bound, so the only mutable state is a dirty flag, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ClickStatsBinding extends ClickStatsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; every slot must be unique and
     * below the array size passed to mapBindings, 14 here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_all_click, 1);
        sViewsWithIds.put(R.id.rl_top_tops, 2);
        sViewsWithIds.put(R.id.rl_play_statistics, 3);
        sViewsWithIds.put(R.id.tv_play_number, 4);
        sViewsWithIds.put(R.id.tv_like_content, 5);
        sViewsWithIds.put(R.id.tv_like_number, 6);
        sViewsWithIds.put(R.id.rl_shop_visit, 7);
        sViewsWithIds.put(R.id.view_tik_tips, 8);
        sViewsWithIds.put(R.id.tv_tik_store_number, 9);
        sViewsWithIds.put(R.id.tv_notice_badge, 10);
        sViewsWithIds.put(R.id.rl_douyin_video, 11);
        sViewsWithIds.put(R.id.view_douyin_tips, 12);
        sViewsWithIds.put(R.id.tv_douyin_tips_number, 13);
    }
    
    
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    
    @SuppressWarnings("unchecked")
    public ClickStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ClickStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // bindings[1] and bindings[11] come first; each cast must match the view class in the
        // layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (View) bindings[12]
            , (View) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables; requestRebind below
                // then schedules executeBindings, which clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all this rebind does, since no view values are set;
            // hasPendingBindings returns false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
