/*
 * Builds the CouponScanBaseBinding for a RelativeLayout-rooted scan screen. mapBindings places
 * views into a 9-slot array by id, the private constructor casts slots 1 to 8 into the parent, and
 * slot 0 becomes mRootLayout. mDirtyFlags tracks whether a bind pass is pending; the pass only
 * resets it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class CouponScanBinding extends CouponScanBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Slot 0 is the root, so the ids use 1 to 8, matching the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_coupon_head, 1);
        sViewsWithIds.put(R.id.tv_coupon_type, 2);
        sViewsWithIds.put(R.id.tv_coupon_scan_title, 3);
        sViewsWithIds.put(R.id.tv_coupon_scan_info, 4);
        sViewsWithIds.put(R.id.tv_coupon_scan_price, 5);
        sViewsWithIds.put(R.id.tv_coupon_scan_number, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_scan, 8);
    }

    private long mDirtyFlags;
    private final RelativeLayout mRootLayout;

    public CouponScanBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CouponScanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the parent: bindings[7] (card_view) first, then bindings[1] as the
        // ShapeableImageView. Slots 5 and 3 must be TextViewTypeface views in the layout.
        super(bindingComponent, view, 0, (CardView) bindings[7], (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextViewTypeface) bindings[5], (TextViewTypeface) bindings[3], (TextView) bindings[2], (TextView) bindings[8]);
        // -1 keeps every bit dirty until invalidateAll sets 1. Both values make hasPendingBindings
        // true.
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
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
        boolean variableSet = true;
            // With no layout variables, any id yields true and the argument is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This is the whole bind pass, and it leaves the views as they were.
            this.mDirtyFlags = 0;
        }
    }
}
