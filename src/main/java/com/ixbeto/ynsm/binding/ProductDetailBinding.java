/*
 * Binds the product-detail layout. mapBindings gathers the root and nineteen id-tagged views into
 * a 20-entry array, and the private constructor casts each entry into the order
 * ProductDetailBaseBinding's constructor takes, clears the root's tag, registers the binding on
 * the root and requests a first rebind. The only state kept here is a dirty flag: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, while onFieldChange never
 * reports a change.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class ProductDetailBinding extends ProductDetailBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 19 are used, and slot 0 is the root, so the array size is 20.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_banner_count, 4);
        sViewsWithIds.put(R.id.ll_layout, 5);
        sViewsWithIds.put(R.id.tv_shop_name, 6);
        sViewsWithIds.put(R.id.tv_shop_content, 7);
        sViewsWithIds.put(R.id.tv_Sold, 8);
        sViewsWithIds.put(R.id.tv_Stock, 9);
        sViewsWithIds.put(R.id.iv_status, 10);
        sViewsWithIds.put(R.id.ll_tag, 11);
        sViewsWithIds.put(R.id.tag_shop_list, 12);
        sViewsWithIds.put(R.id.tv_standard_name, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.ll_web_view, 15);
        sViewsWithIds.put(R.id.rl_layout, 16);
        // Slot 17 is later cast to MediumBoldTextView, as is slot 6 for R.id.tv_shop_name. The
        // layout must use that class for both ids, or the cast throws.
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_lose_price, 18);
        sViewsWithIds.put(R.id.tv_go_buy, 19);
    }
    private final RelativeLayout mRoot;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the first argument is bindings[2] (R.id.appBar), and
        // the coordinator at slot 1 comes third. Two ImageViews, three LinearLayouts and seven
        // TextViews share types, so a wrong index would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called last so all fields are set before the rebind it schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so a rebind request arriving during this call
            // survives to the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
