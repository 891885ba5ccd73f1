/*
 * Binds the store detail layout, whose root is a SmartRefreshLayout. mapBindings fills 34 slots:
 * the root at 0 and 33 views matched by id at 1 to 33. All of them, the root included, go to
 * ActivityShopDetailsBinding's constructor. There are no includes, stored variables or handled
 * field changes, so one dirty bit covers the rebind cycle: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class StoreDetailBinding extends ActivityShopDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the index read in the private constructor; for example
        // R.id.iv_share lands in slot 33 and is cast to ImageView.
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

    public StoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 34 = one root slot plus the 33 ids above, so adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, so the slots are out of sequence. The first
     * argument is bindings[21], the NestedScrollView, and the root, bindings[0], is passed
     * fifteenth as the SmartRefreshLayout. Each cast must match the view at that slot, or a
     * ClassCastException is thrown.
     */
    private StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // smartRefreshLayout is the superclass field holding bindings[0], the root, so this clears
        // the root's tag. setRootTag then links the root back to this binding.
        smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock so an invalidateAll during the pass is kept for the
            // next one; no view is set from the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
