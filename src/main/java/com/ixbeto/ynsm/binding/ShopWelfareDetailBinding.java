/*
 * Binds a shop welfare detail page: a toolbar, and a scrolling body with a banner, shop details,
 * welfare details, a type list, two money panels and a bottom action bar. The id table gives each
 * of 39 views a slot from 1 to 39, and mapBindings fills a 40-slot array with the root
 * LinearLayout in slot 0. The constructor casts each slot into the arguments of the
 * AbstractShopWelfareDetailBinding constructor. No variables or observed fields exist, and a
 * single dirty flag guarded by this object's lock records whether invalidateAll has run since the
 * last executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

public class ShopWelfareDetailBinding extends AbstractShopWelfareDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number is the array index the constructor reads for that view. Slots run
        // without gaps from 1 to 39, so adding a view means taking slot 40 and raising the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_welfare_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ll_shop_details, 7);
        sViewsWithIds.put(R.id.tv_shop_title, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_shop_name, 10);
        sViewsWithIds.put(R.id.tv_shop_time, 11);
        sViewsWithIds.put(R.id.iv_guanzhu, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_daohang, 14);
        sViewsWithIds.put(R.id.ll_welfare_details, 15);
        sViewsWithIds.put(R.id.tv_hexiao, 16);
        sViewsWithIds.put(R.id.tv_yxsj, 17);
        sViewsWithIds.put(R.id.tv_xlcs, 18);
        sViewsWithIds.put(R.id.tv_jiezhi, 19);
        sViewsWithIds.put(R.id.cl_type, 20);
        sViewsWithIds.put(R.id.iv_type, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.recyclerViewType, 23);
        sViewsWithIds.put(R.id.ll_details_fuli, 24);
        sViewsWithIds.put(R.id.tv_desrc, 25);
        sViewsWithIds.put(R.id.ll_parent_image, 26);
        sViewsWithIds.put(R.id.ll_send, 27);
        sViewsWithIds.put(R.id.ll_money_parent, 28);
        sViewsWithIds.put(R.id.cl_left, 29);
        sViewsWithIds.put(R.id.tv_left_money, 30);
        sViewsWithIds.put(R.id.tv_left, 31);
        sViewsWithIds.put(R.id.tv_left_tip, 32);
        sViewsWithIds.put(R.id.cl_right, 33);
        sViewsWithIds.put(R.id.tv_right_money, 34);
        sViewsWithIds.put(R.id.tv_right, 35);
        sViewsWithIds.put(R.id.tv_right_tip, 36);
        sViewsWithIds.put(R.id.ll_bottom, 37);
        sViewsWithIds.put(R.id.tv_bottom_go, 38);
        sViewsWithIds.put(R.id.tv_bottom_tip, 39);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public ShopWelfareDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the 39 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ShopWelfareDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, grouped by view type rather
        // than slot order: the banner from slot 4, the three ConstraintLayouts from 29, 33 and 20,
        // and the toolbar from 1. A slot holding a view of another type makes the cast throw
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[23]
            , (NestedScrollView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 and requesting a rebind schedules a pass that ends in executeBindings,
            // which clears the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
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
        // Zero local fields are declared, so change notices never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock that invalidateAll uses keeps the flag read and reset
            // in one step.
            this.dirtyFlags = 0;
        }
    }
}
