/*
 * Finds the 63 views that carry ids in a layout with a RelativeLayout root and hands them to
 * ProfileBinding, whose public fields then reach each view directly. The public constructor has
 * the base class scan the root into a 64-slot array; the private constructor casts slots 1 to 63
 * in ProfileBinding's parameter order and keeps slot 0 as the root. There are no variables,
 * includes or observed fields, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * ProfileBinding's constructor decides which field receives each view, so its parameter list and
 * the cast list below must stay in the same order.
 */
public class CouponEditBindingImpl extends ProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot in the array is a plain view.
        sIncludes = null;
        // Slot numbers run from 1 to 63 with no gaps and no repeats, and slot 0 is reserved for
        // the root. Adding a view means a new id here, a larger size in the public constructor and
        // a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to androidx.appcompat.widget.Toolbar, so the view with this id must be
        // that type.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.rl_store_status, 4);
        sViewsWithIds.put(R.id.iv_store_status, 5);
        sViewsWithIds.put(R.id.tv_store_status, 6);
        sViewsWithIds.put(R.id.tv_store_status_info, 7);
        sViewsWithIds.put(R.id.rl_store_title, 8);
        sViewsWithIds.put(R.id.tv_store_title_stars, 9);
        sViewsWithIds.put(R.id.tv_store_title, 10);
        sViewsWithIds.put(R.id.et_store_name, 11);
        sViewsWithIds.put(R.id.tv_store_tips, 12);
        sViewsWithIds.put(R.id.rl_coupon_use_time, 13);
        sViewsWithIds.put(R.id.tv_coupon_use_time_stars, 14);
        sViewsWithIds.put(R.id.tv_coupon_use_time_tips, 15);
        sViewsWithIds.put(R.id.tv_coupon_use_time, 16);
        // Slot 17 is cast to ImageView, not TextView, in the private constructor, so the view
        // carrying this id must be an ImageView or a subclass of one.
        sViewsWithIds.put(R.id.tv_coupon_use_time_right, 17);
        sViewsWithIds.put(R.id.tv_use_time_tips, 18);
        sViewsWithIds.put(R.id.rl_coupon_type, 19);
        sViewsWithIds.put(R.id.tv_coupon_type_stars, 20);
        sViewsWithIds.put(R.id.tv_coupon_type_tips, 21);
        sViewsWithIds.put(R.id.tv_coupon_type, 22);
        // Slot 23 is likewise cast to ImageView.
        sViewsWithIds.put(R.id.tv_tv_coupon_type_right, 23);
        sViewsWithIds.put(R.id.rl_coupon_discount_price, 24);
        sViewsWithIds.put(R.id.tv_coupon_discount_price, 25);
        sViewsWithIds.put(R.id.tv_coupon_discount_price_tips, 26);
        sViewsWithIds.put(R.id.ll_coupon_price, 27);
        // Slots 28, 30, 37 and 6 are cast to TextViewTypeface, so those views must use that class
        // in the layout.
        sViewsWithIds.put(R.id.tv_coupon_achieve_price, 28);
        sViewsWithIds.put(R.id.et_coupon_achieve_price, 29);
        sViewsWithIds.put(R.id.tv_coupon_discount_price_p, 30);
        sViewsWithIds.put(R.id.et_coupon_discount_price, 31);
        sViewsWithIds.put(R.id.tv_coupon_price_tips, 32);
        sViewsWithIds.put(R.id.rl_coupon_push_number, 33);
        sViewsWithIds.put(R.id.tv_coupon_push_number_stars, 34);
        sViewsWithIds.put(R.id.tv_coupon_push_number_tips, 35);
        sViewsWithIds.put(R.id.et_coupon_push_number, 36);
        sViewsWithIds.put(R.id.tv_coupon_push_number_right, 37);
        sViewsWithIds.put(R.id.tv_push_number_tips, 38);
        sViewsWithIds.put(R.id.rl_photo, 39);
        sViewsWithIds.put(R.id.tv_create_doing_photo_stars, 40);
        sViewsWithIds.put(R.id.tv_create_doing_photo, 41);
        // Slot 42 is cast to the Material ShapeableImageView, a narrower type than the plain
        // ImageView used for slot 43.
        sViewsWithIds.put(R.id.iv_activity_image, 42);
        sViewsWithIds.put(R.id.iv_activity_image_delete, 43);
        sViewsWithIds.put(R.id.tv_coupon_image_tips, 44);
        sViewsWithIds.put(R.id.ll_rule, 45);
        sViewsWithIds.put(R.id.tv_store_phone_stars, 46);
        sViewsWithIds.put(R.id.tv_store_info, 47);
        sViewsWithIds.put(R.id.et_coupon_rule_info, 48);
        sViewsWithIds.put(R.id.tv_coupon_rule_tips, 49);
        sViewsWithIds.put(R.id.tv_number, 50);
        sViewsWithIds.put(R.id.tv_max_number, 51);
        sViewsWithIds.put(R.id.tv_coupon_introduce, 52);
        sViewsWithIds.put(R.id.et_coupon_introduce, 53);
        sViewsWithIds.put(R.id.tv_coupon_introduce_number, 54);
        sViewsWithIds.put(R.id.tv_coupon_introduce_max_number, 55);
        sViewsWithIds.put(R.id.tv_introduction_photo, 56);
        sViewsWithIds.put(R.id.recycle_view_introduction, 57);
        sViewsWithIds.put(R.id.rl_sell_price, 58);
        sViewsWithIds.put(R.id.tv_sell_money_stars, 59);
        sViewsWithIds.put(R.id.tv_sell_money, 60);
        sViewsWithIds.put(R.id.et_sell_money, 61);
        // Slot 62 is cast to CardView and is the first argument passed to the superclass.
        sViewsWithIds.put(R.id.card_view, 62);
        sViewsWithIds.put(R.id.tv_push_coupon, 63);
    }
    // views
    private final RelativeLayout rootLayout;

    public CouponEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 64 covers slot 0 for the root and slots 1 to 63 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private CouponEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each of slots 1 to 63 is passed exactly once, in
        // ProfileBinding's parameter order rather than slot order, so bindings[62], the view with
        // R.id.card_view, comes first. A wrong type here throws ClassCastException when the
        // binding is built; a wrong index whose type still matches puts a view into the wrong
        // field without any error.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[62]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root view itself, held as a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit invalidateAll sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This takes the same lock as invalidateAll and executeBindings, so the read sees their
        // latest write.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means later hasPendingBindings calls return
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
