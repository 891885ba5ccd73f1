/*
 * Concrete binding that resolves thirty-one id-tagged views under a RelativeLayout root and passes
 * them to BaseRefundLogisticsBinding. mapBindings fills a 32-slot array using the sViewsWithIds
 * table. The private constructor casts the slots in the base constructor's parameter order, then
 * invalidateAll schedules one rebind. Because no variables exist, a rebind only clears
 * mDirtyFlags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

public class RefundLogisticsBinding extends BaseRefundLogisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots are numbered from 1 in registration order, with 0 reserved for the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_shop, 2);
    sViewsWithIds.put(R.id.tv_shop_name, 3);
    sViewsWithIds.put(R.id.tv_money, 4);
    sViewsWithIds.put(R.id.tv_shop_count, 5);
    sViewsWithIds.put(R.id.tv_name1, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.rl_info, 8);
    sViewsWithIds.put(R.id.tv_refund_info, 9);
    sViewsWithIds.put(R.id.ll_logistics_status, 10);
    sViewsWithIds.put(R.id.tv_logistics_status, 11);
    sViewsWithIds.put(R.id.ll_reason_refund, 12);
    sViewsWithIds.put(R.id.tv_reason_refund, 13);
    sViewsWithIds.put(R.id.rl_refund_price, 14);
    sViewsWithIds.put(R.id.tv_refund_price_title, 15);
    sViewsWithIds.put(R.id.tv_refund_price, 16);
    sViewsWithIds.put(R.id.tv_refund_price_detail, 17);
    sViewsWithIds.put(R.id.rl_logistics, 18);
    sViewsWithIds.put(R.id.tv_refund_info_s, 19);
    sViewsWithIds.put(R.id.ll_logistics_number, 20);
    sViewsWithIds.put(R.id.tv_logistics_number, 21);
    sViewsWithIds.put(R.id.et_logistics_number, 22);
    sViewsWithIds.put(R.id.ib_scan_it, 23);
    sViewsWithIds.put(R.id.ll_logistics_company, 24);
    sViewsWithIds.put(R.id.tv_logistics_company, 25);
    sViewsWithIds.put(R.id.ll_mobile, 26);
    sViewsWithIds.put(R.id.tv_mobile, 27);
    sViewsWithIds.put(R.id.tv_supplementary_description, 28);
    sViewsWithIds.put(R.id.et_supplementary_description, 29);
    sViewsWithIds.put(R.id.recycle_view, 30);
    // Slot 31 is the last, so mapBindings is given a size of 32.
    sViewsWithIds.put(R.id.rl_sure, 31);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public RefundLogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private RefundLogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in base-parameter order: for example, slot 22 becomes etLogisticsNumber and
    // slot 29 becomes etSupplementaryDescription. Slots 3 and 4 must be MediumBoldTextView, and
    // slot 7 is kept as a plain View.
    super(bindingComponent, root, 0
        , (EditText) bindings[22]
        , (EditText) bindings[29]
        , (ImageButton) bindings[23]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[12]
        , (RecyclerView) bindings[30]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[31]
        , (TextView) bindings[25]
        , (TextView) bindings[21]
        , (TextView) bindings[11]
        , (TextView) bindings[27]
        , (MediumBoldTextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[19]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (MediumBoldTextView) bindings[3]
        , (TextView) bindings[28]
        , (TextView) bindings[1]
        , (View) bindings[7]
    );
    // Slot 0 is the inflated root, and the layout's top element must be a RelativeLayout for this
    // cast to succeed.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after all fields are assigned, so the requested rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0 flags the one pending pass, which executeBindings later clears.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones start value, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so this reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound variables: only the dirty flags are cleared
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting under the lock keeps it ordered against invalidateAll; afterwards
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
