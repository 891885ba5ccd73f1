/*
 * Finds the views of a RelativeLayout-rooted edit screen and hands 31 of them to the
 * BaseActivityEditBinding parent. The views include EditTexts, ImageButtons, LinearLayouts, a
 * RecyclerView, a CardView and many TextViews. mapBindings fills a 32-slot array from the id
 * table, the private constructor casts the slots, and invalidateAll schedules a first pass.
 * Nothing is bound by expression, so that pass and every later one only reset mDirtyFlags to 0.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class ActivityEditBinding extends BaseActivityEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Index 0 is kept for the root layout. The array size 32 passed to mapBindings is the top
        // index, 31, plus one, so a new id needs the next free index and a larger count.
        sViewsWithIds.put(R.id.tv_activity_title_stars, 1);
        sViewsWithIds.put(R.id.tv_activity_title, 2);
        sViewsWithIds.put(R.id.et_activity_title, 3);
        sViewsWithIds.put(R.id.ll_select_coupon, 4);
        sViewsWithIds.put(R.id.tv_coupon_title_stars, 5);
        sViewsWithIds.put(R.id.tv_coupon_title, 6);
        sViewsWithIds.put(R.id.recycle_view_coupon, 7);
        sViewsWithIds.put(R.id.tv_add_coupon_top, 8);
        sViewsWithIds.put(R.id.ll_coupon_top, 9);
        sViewsWithIds.put(R.id.tv_coupon_top, 10);
        sViewsWithIds.put(R.id.ib_coupon_top, 11);
        sViewsWithIds.put(R.id.tv_add_coupon_bottom, 12);
        sViewsWithIds.put(R.id.ll_coupon_bottom, 13);
        sViewsWithIds.put(R.id.tv_coupon_bottom, 14);
        sViewsWithIds.put(R.id.ib_coupon_bottom, 15);
        sViewsWithIds.put(R.id.rl_select_time, 16);
        sViewsWithIds.put(R.id.tv_title_stars, 17);
        sViewsWithIds.put(R.id.tv_store_title, 18);
        sViewsWithIds.put(R.id.tv_coupon_type, 19);
        sViewsWithIds.put(R.id.tv_tv_coupon_type_right, 20);
        sViewsWithIds.put(R.id.tv_use_time_stars, 21);
        sViewsWithIds.put(R.id.tv_use_time_title, 22);
        sViewsWithIds.put(R.id.tv_receiving_condition_left, 23);
        sViewsWithIds.put(R.id.et_use_time_title, 24);
        sViewsWithIds.put(R.id.tv_receiving_condition_right, 25);
        sViewsWithIds.put(R.id.tv_coupon_tips, 26);
        sViewsWithIds.put(R.id.rl_user_duration, 27);
        sViewsWithIds.put(R.id.tv_user_duration_title, 28);
        sViewsWithIds.put(R.id.tv_tv_user_duration_content, 29);
        sViewsWithIds.put(R.id.card_view, 30);
        sViewsWithIds.put(R.id.tv_push_coupon, 31);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1, executeBindings sets it to 0,
     * and hasPendingBindings only tests it against 0.
     */
    private long mDirtyFlags;
    private final RelativeLayout mRootLayout;

    public ActivityEditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    private ActivityEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the parent's parameter list: bindings[30] (card_view, a CardView)
        // comes first and bindings[28] comes last. bindings[20] is cast to ImageView, so the view
        // with that id in the layout must be an ImageView or a subclass of it.
        super(bindingComponent, view, 0, (CardView) bindings[30], (EditText) bindings[3], (EditText) bindings[24], (ImageButton) bindings[15], (ImageButton) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[4], (RecyclerView) bindings[7], (RelativeLayout) bindings[16], (RelativeLayout) bindings[27], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[31], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[17], (ImageView) bindings[20], (TextView) bindings[29], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[28]);
        // Starting at -1 marks all bits dirty until invalidateAll lowers the value to 1.
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag and requests a rebind, so executeBindings runs later rather than inside
        // the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables: any id is accepted, nothing is stored and true comes
        // back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent received 0 local fields, so any
        // change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
            // half-updated value.
            this.mDirtyFlags = 0;
        }
    }
}
