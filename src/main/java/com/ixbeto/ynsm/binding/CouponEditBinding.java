/*
 * Maps a RelativeLayout-rooted coupon screen, with toolbar, status row, coupon rows, photo area,
 * introduction list and action buttons, onto the ActivityCouponDetailBinding parent. The public
 * constructor has mapBindings place each view in a 44-slot array by the id table. The private
 * constructor casts the slots and forwards them in the parent's own parameter order. mDirtyFlags
 * is set by invalidateAll and cleared by executeBindings. No variables or observables exist, so
 * clearing is the whole binding pass.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class CouponEditBinding extends ActivityCouponDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Slot 0 is reserved for the root layout. The highest index here is 43, which is why
        // mapBindings is asked for 44 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rl_store_status, 3);
        sViewsWithIds.put(R.id.iv_store_status, 4);
        sViewsWithIds.put(R.id.tv_store_status, 5);
        sViewsWithIds.put(R.id.tv_store_status_info, 6);
        sViewsWithIds.put(R.id.tv_store_title_stars, 7);
        sViewsWithIds.put(R.id.tv_store_title, 8);
        sViewsWithIds.put(R.id.tv_coupon_name, 9);
        sViewsWithIds.put(R.id.rl_coupon_use_time, 10);
        sViewsWithIds.put(R.id.tv_coupon_use_time_stars, 11);
        sViewsWithIds.put(R.id.tv_coupon_use_time_tips, 12);
        sViewsWithIds.put(R.id.tv_coupon_use_time, 13);
        sViewsWithIds.put(R.id.rl_coupon_type, 14);
        sViewsWithIds.put(R.id.tv_coupon_type_stars, 15);
        sViewsWithIds.put(R.id.tv_coupon_type_tips, 16);
        sViewsWithIds.put(R.id.tv_coupon_type, 17);
        sViewsWithIds.put(R.id.rl_coupon_price, 18);
        sViewsWithIds.put(R.id.tv_coupon_price_stars, 19);
        sViewsWithIds.put(R.id.tv_coupon_price_tips, 20);
        sViewsWithIds.put(R.id.tv_coupon_price, 21);
        sViewsWithIds.put(R.id.rl_coupon_push_number, 22);
        sViewsWithIds.put(R.id.tv_coupon_push_number_stars, 23);
        sViewsWithIds.put(R.id.tv_coupon_push_number_tips, 24);
        sViewsWithIds.put(R.id.tv_coupon_push_number, 25);
        sViewsWithIds.put(R.id.tv_photo_stars, 26);
        sViewsWithIds.put(R.id.tv_create_doing_photo, 27);
        sViewsWithIds.put(R.id.iv_activity_image, 28);
        sViewsWithIds.put(R.id.iv_activity_image_delete, 29);
        sViewsWithIds.put(R.id.tv_rule_stars, 30);
        sViewsWithIds.put(R.id.tv_store_info, 31);
        sViewsWithIds.put(R.id.tv_rule_info, 32);
        sViewsWithIds.put(R.id.tv_coupon_introduce_tips, 33);
        sViewsWithIds.put(R.id.tv_coupon_introduce, 34);
        sViewsWithIds.put(R.id.tv_introduction_photo, 35);
        sViewsWithIds.put(R.id.tv_introduction_tips, 36);
        sViewsWithIds.put(R.id.recycle_view_introduction, 37);
        sViewsWithIds.put(R.id.tv_sell_money_stars, 38);
        sViewsWithIds.put(R.id.tv_sell_money_tips, 39);
        sViewsWithIds.put(R.id.tv_sell_money, 40);
        sViewsWithIds.put(R.id.card_view, 41);
        sViewsWithIds.put(R.id.tv_coupon_delete, 42);
        sViewsWithIds.put(R.id.tv_add_stock, 43);
    }

    /**
     * Guarded by this object's lock. 1 or -1 means a bind is pending and 0 means none is pending.
     */
    private long mDirtyFlags;
    private final RelativeLayout mRootLayout;

    public CouponEditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    private CouponEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The first argument is bindings[41], the card_view CardView, and the last is bindings[7].
        // The types are fixed per slot: 28 must be a ShapeableImageView, 5, 42 and 43 must be
        // TextViewTypeface, and 1 must be an androidx Toolbar. A layout using other classes fails
        // here with a ClassCastException.
        super(bindingComponent, view, 0, (CardView) bindings[41], (ShapeableImageView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[4], (RecyclerView) bindings[37], (RelativeLayout) bindings[18], (RelativeLayout) bindings[22], (RelativeLayout) bindings[14], (RelativeLayout) bindings[10], (RelativeLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2], (TextViewTypeface) bindings[43], (TextViewTypeface) bindings[42], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[26], (TextView) bindings[32], (TextView) bindings[30], (TextView) bindings[40], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[31], (TextViewTypeface) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7]);
        // -1 marks every flag dirty for the short span before invalidateAll.
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Runs after the root tag is set, so the requested rebind applies to a binding already
        // linked to its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than calling it, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no layout variables: any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered with the 0-field parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work left for a bind pass is clearing the flags; the views are never
            // written here.
            this.mDirtyFlags = 0;
        }
    }
}
