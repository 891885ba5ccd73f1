/*
 * Binds a detail layout whose root is a SmartRefreshLayout. It finds fifty views by id and passes
 * all 51 views, root included, to AbstractVerifyDetailBinding. Unlike the other bindings here, it
 * keeps no separate root field: the root arrives as the superclass's refreshLayout and is cleared
 * and tagged through it. It declares no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class VerifyDetailBinding extends AbstractVerifyDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 50 are assigned in the order of the puts. Slot 0 is left for the root, which
    // mapBindings returns at index 0.
    sViewsWithIds.put(R.id.scrollview, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.ll_status, 3);
    sViewsWithIds.put(R.id.iv_status, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.iv_shop, 7);
    sViewsWithIds.put(R.id.tv_shop_name, 8);
    sViewsWithIds.put(R.id.tv_money, 9);
    sViewsWithIds.put(R.id.tv_shop_count, 10);
    sViewsWithIds.put(R.id.tv_name1, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.tv_shop_money, 13);
    sViewsWithIds.put(R.id.actually_money, 14);
    sViewsWithIds.put(R.id.ll_merchant_msg, 15);
    sViewsWithIds.put(R.id.tv_merchant_msg, 16);
    sViewsWithIds.put(R.id.ll_product_details_msg, 17);
    sViewsWithIds.put(R.id.tv_product_details_msg, 18);
    sViewsWithIds.put(R.id.ll_cancel_code, 19);
    sViewsWithIds.put(R.id.tv_WriteOffDesc, 20);
    sViewsWithIds.put(R.id.ll_commodity_code, 21);
    sViewsWithIds.put(R.id.iv_qr_code, 22);
    sViewsWithIds.put(R.id.view_qr_code, 23);
    sViewsWithIds.put(R.id.tv_code_number, 24);
    sViewsWithIds.put(R.id.tv_code_number_total, 25);
    sViewsWithIds.put(R.id.ll_single_code, 26);
    sViewsWithIds.put(R.id.rv_single_code, 27);
    sViewsWithIds.put(R.id.ll_shop_address, 28);
    sViewsWithIds.put(R.id.rc_address, 29);
    sViewsWithIds.put(R.id.ll_user, 30);
    sViewsWithIds.put(R.id.tv_name, 31);
    sViewsWithIds.put(R.id.tv_phone, 32);
    sViewsWithIds.put(R.id.ll_order_msg, 33);
    sViewsWithIds.put(R.id.tv_copy, 34);
    sViewsWithIds.put(R.id.tv_order_code, 35);
    sViewsWithIds.put(R.id.rl_buy_count, 36);
    sViewsWithIds.put(R.id.tv_go_count, 37);
    sViewsWithIds.put(R.id.rc_order, 38);
    sViewsWithIds.put(R.id.rl_transaction_snapshot, 39);
    sViewsWithIds.put(R.id.tv_transaction_snapshot, 40);
    sViewsWithIds.put(R.id.ll_remark, 41);
    sViewsWithIds.put(R.id.tv_remark, 42);
    sViewsWithIds.put(R.id.rl_title, 43);
    sViewsWithIds.put(R.id.iv_finish, 44);
    sViewsWithIds.put(R.id.tv_title, 45);
    sViewsWithIds.put(R.id.rl_service, 46);
    sViewsWithIds.put(R.id.tv_3, 47);
    sViewsWithIds.put(R.id.tv_4, 48);
    sViewsWithIds.put(R.id.tv_1, 49);
    sViewsWithIds.put(R.id.tv_2, 50);
  }

  public VerifyDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 51 is the root plus 50 ids. If an id is missing from the inflated layout, its slot stays
    // null and that null is passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  private VerifyDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. For example, the tv_1 id
    // is put at slot 49, and bindings[49] is passed as the 26th view argument, which lands in tv1.
    // Casting bindings[0] to SmartRefreshLayout requires the layout root to be one; otherwise
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (android.widget.RelativeLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.RelativeLayout) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[37]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[16]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[9]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[11]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[35]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[32]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[10]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[13]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[8]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[45]
        , (android.widget.TextView) bindings[40]
        , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[20]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[23]
        );
    // refreshLayout is the root view here, so this clears the root's layout tag before setRootTag
    // attaches this binding.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial flag with bit 0x1 and requests a rebind; the constructor
        // relies on this call to schedule the first pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings runs, because invalidateAll leaves
        // bit 0x1 set.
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
    // With a local field count of 0, no observables are registered, so no field change can mark
    // this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flag is the whole pass. The views keep whatever the screen code sets on
        // them.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
