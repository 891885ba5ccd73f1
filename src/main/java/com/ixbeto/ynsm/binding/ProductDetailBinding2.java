/*
 * Binds a product-detail layout built from a coordinator, an app bar, a banner with a counter,
 * price and discount text views, a scroll area with detail text, a buy card and button, a title
 * row and a toolbar. mapBindings collects 25 id slots plus the root, and the private constructor
 * hands them to PreferredCommodityDetailBinding in the order of that class's constructor
 * parameters. No variables or observable fields are tracked, so rebinding only swaps the single
 * dirty flag back to zero.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

public class ProductDetailBinding2 extends  PreferredCommodityDetailBinding {

    /**
     * No layouts are included, so only the views listed in sViewsWithIds are given slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 25 are in layout id order, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_banner_count, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_product_description_name, 6);
        sViewsWithIds.put(R.id.tv_sell_tips, 7);
        sViewsWithIds.put(R.id.tv_selling_price, 8);
        sViewsWithIds.put(R.id.rl_sell_discount, 9);
        sViewsWithIds.put(R.id.tv_sell_discount, 10);
        sViewsWithIds.put(R.id.tv_marking_price, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.shop_detail, 14);
        sViewsWithIds.put(R.id.cv_go_to_buy, 15);
        sViewsWithIds.put(R.id.ll_go_to_buy, 16);
        sViewsWithIds.put(R.id.tv_back_preferred, 17);
        sViewsWithIds.put(R.id.tv_go_buy, 18);
        sViewsWithIds.put(R.id.btn_buy, 19);
        sViewsWithIds.put(R.id.ll_top_layout, 20);
        sViewsWithIds.put(R.id.txt_status, 21);
        sViewsWithIds.put(R.id.relative_title, 22);
        sViewsWithIds.put(R.id.txt_comment, 23);
        sViewsWithIds.put(R.id.txt_detail, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
    }
    // views
    private final RelativeLayout mRootView;

    public ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 slots are the root plus the highest index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so the slots jump around. Slot 25, the
        // R.id.toolbar view, is passed twelfth, and slots 11 and 8 are cast to TextViewTypeface.
        // The views with those ids must be of that class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (Banner) bindings[3]
                , (Button) bindings[19]
                , (CoordinatorLayout) bindings[1]
                , (CardView) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[22]
                , (RelativeLayout) bindings[9]
                , (NestedScrollView) bindings[13]
                , (TextView) bindings[14]
                , (Toolbar) bindings[25]
                , (TextView) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextViewTypeface) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextViewTypeface) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
        );
        // The root from slot 0 is kept here as a RelativeLayout, separate from the coordinator in
        // slot 1.
        this.mRootView = (RelativeLayout) bindings[0];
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
                // Setting the single 0x1 bit replaces the all-ones starting value and marks the
                // layout as needing one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags inside the lock keeps the check in step with writers on other threads.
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
        // No observables are registered when localFieldCount is 0, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are zeroed under the lock, so an invalidation that comes in afterwards
            // sets them again for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
