/*
 * Concrete binding for a RelativeLayout-rooted layout with 52 id-tagged descendants, which it
 * hands to ActivityRefundDetailsBinding. The public constructor asks mapBindings for a 53-slot
 * array, with slot 0 for the root and slots 1 to 52 following the sViewsWithIds table. The private
 * constructor casts each slot into the superclass constructor, clears and re-tags the root, then
 * calls invalidateAll. No variables are bound, so between rebinds only the dirty flag changes.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

/**
 * The ActivityRefundDetailsBinding constructor fixes the order and types of the 52 casts below.
 */
public class RefundDetailBinding extends ActivityRefundDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots are numbered from 1 in registration order, and each number must stay unique and below
    // the array size given to mapBindings.
    sViewsWithIds.put(R.id.rl_refund_status, 1);
    sViewsWithIds.put(R.id.iv_refund_status_icon, 2);
    sViewsWithIds.put(R.id.tv_refund_prompt, 3);
    sViewsWithIds.put(R.id.tv_refund_prompt_time, 4);
    sViewsWithIds.put(R.id.ll_countdown_view, 5);
    sViewsWithIds.put(R.id.tv_prompt_view_icon, 6);
    sViewsWithIds.put(R.id.tv_countdown_view, 7);
    sViewsWithIds.put(R.id.rl_progress_rate, 8);
    sViewsWithIds.put(R.id.tv_prompt, 9);
    sViewsWithIds.put(R.id.tv_prompt_time, 10);
    sViewsWithIds.put(R.id.ll_countdown, 11);
    sViewsWithIds.put(R.id.tv_prompt_icon, 12);
    sViewsWithIds.put(R.id.tv_progress_countdown_view, 13);
    sViewsWithIds.put(R.id.progress_recycle_view, 14);
    sViewsWithIds.put(R.id.rl_countdown_title, 15);
    sViewsWithIds.put(R.id.tv_countdown_title, 16);
    sViewsWithIds.put(R.id.tv_countdown_desc, 17);
    sViewsWithIds.put(R.id.rl_address, 18);
    sViewsWithIds.put(R.id.tv_address_name, 19);
    sViewsWithIds.put(R.id.tv_address_info, 20);
    sViewsWithIds.put(R.id.tv_address_mobile, 21);
    sViewsWithIds.put(R.id.rl_refund_refuse, 22);
    sViewsWithIds.put(R.id.tv_refund_refuse, 23);
    sViewsWithIds.put(R.id.tv_refund_refuse_detail, 24);
    sViewsWithIds.put(R.id.rl_refund_close, 25);
    sViewsWithIds.put(R.id.tv_refund_close, 26);
    sViewsWithIds.put(R.id.rl_refund_total_price, 27);
    sViewsWithIds.put(R.id.tv_refund_total_price, 28);
    sViewsWithIds.put(R.id.rl_input_code, 29);
    sViewsWithIds.put(R.id.rl_return_flow, 30);
    sViewsWithIds.put(R.id.rl_negotiation_history, 31);
    sViewsWithIds.put(R.id.tv_title, 32);
    sViewsWithIds.put(R.id.iv_shop, 33);
    sViewsWithIds.put(R.id.tv_shop_name, 34);
    sViewsWithIds.put(R.id.tv_money, 35);
    sViewsWithIds.put(R.id.tv_shop_count, 36);
    sViewsWithIds.put(R.id.tv_specification, 37);
    sViewsWithIds.put(R.id.view, 38);
    sViewsWithIds.put(R.id.rl_reason_refund, 39);
    sViewsWithIds.put(R.id.tv_reason_refund, 40);
    sViewsWithIds.put(R.id.rl_refund_price, 41);
    sViewsWithIds.put(R.id.tv_refund_price, 42);
    sViewsWithIds.put(R.id.rl_refund_time, 43);
    sViewsWithIds.put(R.id.tv_refund_time, 44);
    sViewsWithIds.put(R.id.rl_refund_number, 45);
    sViewsWithIds.put(R.id.tv_copy, 46);
    sViewsWithIds.put(R.id.tv_refund_number, 47);
    sViewsWithIds.put(R.id.rl_order_status, 48);
    sViewsWithIds.put(R.id.rl_service, 49);
    sViewsWithIds.put(R.id.tv_contact_customer_service, 50);
    sViewsWithIds.put(R.id.tv_application_canceled, 51);
    // Slot 52 is the highest, which is why mapBindings is asked for 53 slots; adding an id here
    // means raising that count.
    sViewsWithIds.put(R.id.tv_application_modify, 52);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public RefundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  private RefundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, so slot numbers jump around: slot 2 feeds the
    // first ImageView and slot 33 the second. Slots 7 and 13 must be CountdownView, slots 34 and
    // 35 MediumBoldTextView, and slot 49 a LinearLayout even though its id starts with rl_. A type
    // mismatch in the layout fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[33]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[14]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[29]
        , (RelativeLayout) bindings[31]
        , (RelativeLayout) bindings[48]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[39]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[45]
        , (RelativeLayout) bindings[41]
        , (RelativeLayout) bindings[22]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[43]
        , (RelativeLayout) bindings[27]
        , (RelativeLayout) bindings[30]
        , (LinearLayout) bindings[49]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[19]
        , (TextView) bindings[51]
        , (TextView) bindings[52]
        , (TextView) bindings[50]
        , (TextView) bindings[46]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (CountdownView) bindings[7]
        , (MediumBoldTextView) bindings[35]
        , (CountdownView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[40]
        , (TextView) bindings[26]
        , (TextView) bindings[47]
        , (TextView) bindings[42]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[44]
        , (TextView) bindings[28]
        , (TextView) bindings[36]
        , (MediumBoldTextView) bindings[34]
        , (TextView) bindings[37]
        , (TextView) bindings[32]
        , (View) bindings[38]
    );
    // Slot 0 holds the root, so the layout's top element must be a RelativeLayout for this cast to
    // succeed.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, so the first rebind request comes only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0 marks the pending pass; the all-ones starting value is also nonzero, so a
            // freshly built binding already counts as pending.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from invalidateAll until the next executeBindings, and any nonzero value
      // counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields exist and a change callback never
    // requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound variables: only the dirty flags are cleared
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock makes hasPendingBindings return false after this pass, until
      // invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
