/*
 * Connects one screen's view tree to typed view fields. The public constructor has mapBindings
 * sort the views into a 24-slot array using the static id table. The private constructor then
 * casts those slots into the superclass constructor and keeps the root for itself. After that,
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, locked on this
 * object: invalidating sets it and asks for a rebind, the check reads it, and the rebind clears it
 * without pushing data into any view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class EarningsBindingImpl extends DataFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is reserved for the
     * root, so these 23 ids take 1 through 23 and the array needs 24 entries. Adding a view needs
     * three changes: a new unique slot here, a larger count in the public constructor, and a
     * matching cast in the private one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_data, 2);
        sViewsWithIds.put(R.id.rl_look_summary_earnings, 3);
        sViewsWithIds.put(R.id.tv_income_total, 4);
        sViewsWithIds.put(R.id.tv_income_fission_income, 5);
        sViewsWithIds.put(R.id.tv_income_order_income, 6);
        sViewsWithIds.put(R.id.rl_store_statistics, 7);
        sViewsWithIds.put(R.id.tv_store_total, 8);
        sViewsWithIds.put(R.id.tv_store_month_total, 9);
        sViewsWithIds.put(R.id.rl_team_statistics, 10);
        sViewsWithIds.put(R.id.tv_team_statistics, 11);
        sViewsWithIds.put(R.id.ll_center, 12);
        sViewsWithIds.put(R.id.tv_member_total, 13);
        sViewsWithIds.put(R.id.tv_direct_total, 14);
        sViewsWithIds.put(R.id.tv_indirect_total, 15);
        sViewsWithIds.put(R.id.ll_team_add, 16);
        sViewsWithIds.put(R.id.tv_day_total, 17);
        sViewsWithIds.put(R.id.tv_fission_income, 18);
        sViewsWithIds.put(R.id.tv_open_store, 19);
        sViewsWithIds.put(R.id.ns_view, 20);
        sViewsWithIds.put(R.id.iv_upgrade_member, 21);
        sViewsWithIds.put(R.id.tv_upgrade_consultation, 22);
        sViewsWithIds.put(R.id.iv_upgrade_consultation, 23);
    }

    /**
     * Starts at -1 (every bit set), so a rebind is reported as pending even before the
     * constructor's invalidateAll narrows it to 1; executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public EarningsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns 24 slots: the root at index 0 and each view
        // listed in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order; for example
        // R.id.tv_income_total maps to 4, and bindings[4] is passed as a TextViewTypeface in the
        // fifteenth view position. A mismatched cast throws ClassCastException; swapping two views
        // of the same type silently wires the wrong view. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[23]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[16]
                , (NestedScrollView) bindings[20]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[10]
                , (TextViewTypeface) bindings[17]
                , (TextViewTypeface) bindings[14]
                , (TextViewTypeface) bindings[18]
                , (TextViewTypeface) bindings[5]
                , (TextViewTypeface) bindings[6]
                , (TextViewTypeface) bindings[4]
                , (TextViewTypeface) bindings[15]
                , (TextViewTypeface) bindings[13]
                , (TextView) bindings[19]
                , (TextViewTypeface) bindings[9]
                , (TextViewTypeface) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[22]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag attaches this binding to root so it can
        // be found from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a new binding reports pending
        // work until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks pair with those in hasPendingBindings and executeBindings so the flag word is read
        // and reset as one step; requestRebind runs after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any id and value give true and nothing is stored, so setting a variable changes
            // nothing shown.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means an invalidateAll arriving after the read
        // sets the flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
