/*
 * Concrete binding for a layout with 23 identified views; it fills the constructor of its
 * superclass WithdrawalBinding. One walk of the view tree puts every view into the slot that
 * sViewsWithIds assigns to it. The private constructor then casts each slot to the type its
 * parameter expects. There are no variables or observed fields, so a rebind only toggles a dirty
 * bit and applies nothing to the views.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.ixbeto.ynsm.ui.view.DraggableFrameLayout;
import com.ixbeto.ynsm.weight.EditTextViewTypeface;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

public class FragmentChangerPhoneBindingImpl extends com.ixbeto.ynsm.binding.WithdrawalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot from 1 to 23. Slot 0 is the root FrameLayout, which is why
    // mapBindings is asked for 24 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.changer_recharge_tv, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.iv_his, 5);
    sViewsWithIds.put(R.id.tv_line, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.ll_vip, 8);
    sViewsWithIds.put(R.id.tv_vip, 9);
    sViewsWithIds.put(R.id.ll_is_vip, 10);
    sViewsWithIds.put(R.id.tv_vip_qy, 11);
    sViewsWithIds.put(R.id.tv_open_tip, 12);
    sViewsWithIds.put(R.id.tv_money, 13);
    sViewsWithIds.put(R.id.cb_reason, 14);
    sViewsWithIds.put(R.id.tv_desrc, 15);
    sViewsWithIds.put(R.id.tv_order, 16);
    sViewsWithIds.put(R.id.tv_btm_t, 17);
    sViewsWithIds.put(R.id.tv_bt_tip, 18);
    sViewsWithIds.put(R.id.tv_btm_b, 19);
    sViewsWithIds.put(R.id.tv_sure, 20);
    sViewsWithIds.put(R.id.draggableFrameLayout, 21);
    sViewsWithIds.put(R.id.rl_gif, 22);
    sViewsWithIds.put(R.id.sv_gif, 23);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentChangerPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentChangerPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, which is sorted by view id,
    // not by slot. Banner comes from slot 1, cb_reason from slot 14 and changer_recharge_tv from
    // slot 3. Reordering either list without the other hands the wrong view to a field or fails
    // the cast.
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (CheckBox) bindings[14]
        , (TextView) bindings[3]
        , (DraggableFrameLayout) bindings[21]
        , (EditTextViewTypeface) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[7]
        , (RelativeLayout) bindings[22]
        , (ImageView) bindings[23]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextViewTypeface) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextViewTypeface) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        );
    // The root has no id entry, so it is kept privately, and its plain tag is cleared before
    // setRootTag attaches this binding to it.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the bit under the lock makes hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
