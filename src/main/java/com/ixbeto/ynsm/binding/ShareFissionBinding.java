/*
 * Binds a share fission settings block made of a title row, a Switch, tip texts and a
 * RecyclerView. mapBindings fills eight slots, 0 for the root LinearLayout and 1 to 7 from the id
 * table. The private constructor casts them and passes them in SettingsBindingBase's parameter
 * order. No variables are bound; the one dirty flag starts fully set, is narrowed to 0x1 by
 * invalidateAll and is cleared by executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class ShareFissionBinding extends SettingsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    /**
     * Slot numbers here must match the indices the constructor reads; for example
     * switch_share_fission at 4 is cast to Switch.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_share_fission_title, 1);
        sViewsWithIds.put(R.id.tv_share_fission_title_stars, 2);
        sViewsWithIds.put(R.id.tv_distance_limit_title, 3);
        sViewsWithIds.put(R.id.switch_share_fission, 4);
        sViewsWithIds.put(R.id.tv_distance_limit_tips, 5);
        sViewsWithIds.put(R.id.tv_share_fission_tips, 6);
        sViewsWithIds.put(R.id.recycle_view_fission, 7);
    }
    
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ShareFissionBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareFissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base class's, not slot order: slot 7, the RecyclerView, comes
        // second, right after the root.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (Switch) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // rootContainer is a SettingsBindingBase field; its tag is reset to null before setRootTag
        // attaches this binding to the root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock, then requestRebind schedules
                // executeBindings.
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
            // Clearing the flag is all executeBindings does, since no view values are written.
            mDirtyFlags = 0;
        }
    }
}
