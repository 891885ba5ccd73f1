/*
 * Concrete binding for the order-form-state layout. A static table gives each view id a slot, and
 * the public constructor has ViewDataBinding.mapBindings walk the inflated tree into a 51-slot
 * array. The private constructor then hands every slot to the abstract parent in field order. No
 * variables or observables are bound, so setVariable, onFieldChange and executeBindings keep no
 * data. The object's own lock guards mDirtyFlags: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ActivityOrderFormStateBindingImpl extends ActivityOrderFormStateBinding {

  /**
   * Null tells mapBindings that there are no included layouts to turn into child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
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

  public ActivityOrderFormStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs inside this call, before the object exists, so it relies on the static
    // tables already being built. The size 51 is the highest slot, 50, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  private ActivityOrderFormStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is bound. Arguments follow the parent's
    // parameter list, not slot order: actuallyMoney comes first with slot 14, and tv1 takes slot
    // 49 while tv3 takes 47. Moving a view in the id table therefore means changing its cast here
    // as well.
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
    // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
    // binding on root so later lookups of the view's binding find it.
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones after super returned; this
    // call narrows it to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  /**
   * Bit 0x1 is the only flag this binding uses. requestRebind asks the base class to schedule a
   * pass that ends in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set: from construction until the first executeBindings, and again
   * after each invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing, and any id, known or not, reports true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false for every change, so no observable can mark this binding dirty; with 0 local
   * fields, none is registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Swapping the flags to zero under the lock means a concurrent invalidateAll either lands before
   * the swap and is consumed here, or lands after it and triggers a new pass. The copied value is
   * not read because no view takes a bound value.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
