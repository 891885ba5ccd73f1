/*
 * Concrete binding for the shop-details layout. It finds each view in one pass over the inflated
 * tree, stores the views in the inherited fields, and keeps a dirty-flag word that the runtime
 * checks before rebinding. This class stores no variables and observes no fields, so setVariable,
 * onFieldChange and executeBindings update no views. The flag only goes from set (after
 * construction or invalidateAll) to cleared (after executeBindings).
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry here:
     * it holds the root view, which the constructor casts to SmartRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_banner_count, 5);
        sViewsWithIds.put(R.id.ll_layout, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.tv_shop_content, 8);
        sViewsWithIds.put(R.id.tv_Sold, 9);
        sViewsWithIds.put(R.id.tv_Stock, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.ll_tag, 12);
        sViewsWithIds.put(R.id.tag_shop_list, 13);
        sViewsWithIds.put(R.id.rl_tag, 14);
        sViewsWithIds.put(R.id.tv_rule, 15);
        sViewsWithIds.put(R.id.tv_SaleLimit, 16);
        sViewsWithIds.put(R.id.tv_store, 17);
        sViewsWithIds.put(R.id.tv_store_name, 18);
        sViewsWithIds.put(R.id.tv_right, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.NestedScrollView, 21);
        sViewsWithIds.put(R.id.ll_web_view, 22);
        sViewsWithIds.put(R.id.rl_layout, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.tv_lose_price, 25);
        sViewsWithIds.put(R.id.tv_go_buy, 26);
        sViewsWithIds.put(R.id.ll_top_layout, 27);
        sViewsWithIds.put(R.id.txt_status, 28);
        sViewsWithIds.put(R.id.relative_title, 29);
        sViewsWithIds.put(R.id.txt_comment, 30);
        sViewsWithIds.put(R.id.txt_detail, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.iv_share, 33);
    }

    /**
     * 34 is the array size, covering slots 0 to 33 and matching the highest index in
     * sViewsWithIds. An id mapped to slot 34 or higher would need this number raised.
     */
    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot; for example, bindings[21] is the view whose id is
        // R.id.NestedScrollView. Passing 0 local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[18]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[30]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the marker tag on the root. The next line then stores this binding on the root so
        // that bind() can find it later.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. It replaces the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and object, stores neither, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses. A concurrent
        // invalidate is therefore either cleared here or left set for the next pass. The copied
        // value is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
