/*
 * Binds the welfare details screen to its views. A static table gives each identified view a slot
 * in a 40-entry array, and the constructor fills that array by walking the inflated root. It then
 * hands the typed views to the superclass and keeps the root LinearLayout from slot 0 itself. No
 * variables or observable fields are bound, so the dirty flag only records that a rebind is
 * pending, and executeBindings has nothing to apply beyond clearing it. All reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ActivityWelfareDetailsBindingImpl extends com.ixbeto.ynsm.binding.AbstractShopWelfareDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the bindings array. Slot 0 is absent because it belongs to
    // the root, so indexes run from 1 to 39. For example, R.id.tv_type is stored at 22, so
    // bindings[22] is the view the constructor casts to a TextView.
    sViewsWithIds = new android.util.SparseIntArray();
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
  private final android.widget.LinearLayout mboundView0;

  public ActivityWelfareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 40 must be the largest index in sViewsWithIds plus one, otherwise mapBindings has
    // no slot for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private ActivityWelfareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is bound. Each cast needs the view
    // with that id to be of the matching widget class, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root view while locating bound views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view
    // returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, and hasPendingBindings reports true until
        // executeBindings resets it. requestRebind schedules that pass instead of running it at
        // once.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, so the value is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means an invalidation that arrives during
      // this pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
