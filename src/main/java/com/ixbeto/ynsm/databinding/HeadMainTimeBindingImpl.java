/*
 * Concrete binding for a layout whose root is a LinearLayout and which has twenty-three child
 * views with ids, handed to SeckillBaseBinding as typed fields. sViewsWithIds assigns each id a
 * slot from 1 to 23. mapBindings fills a 24-slot array from the view tree, with the root in slot
 * 0, and the private constructor casts each slot into the base constructor's parameter order. The
 * layout has no variables or observed fields. setVariable accepts any id, onFieldChange never
 * reports a change, and executeBindings only clears the dirty flag. mDirtyFlags, read and written
 * under synchronized(this), records whether a binding pass is pending.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class HeadMainTimeBindingImpl extends com.ixbeto.ynsm.binding.SeckillBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Each value is the index in the array mapBindings returns; the casts below depend on these
    // numbers, for example cv_countdownView at 2 becomes the CountDownView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_seckill_today, 1);
    sViewsWithIds.put(R.id.cv_countdownView, 2);
    sViewsWithIds.put(R.id.ll_spike, 3);
    sViewsWithIds.put(R.id.iv_spike_left, 4);
    sViewsWithIds.put(R.id.tv_spike_left, 5);
    sViewsWithIds.put(R.id.iv_spike_right, 6);
    sViewsWithIds.put(R.id.tv_spike_right, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_content, 9);
    sViewsWithIds.put(R.id.ll_find_good, 10);
    sViewsWithIds.put(R.id.iv_good_left, 11);
    sViewsWithIds.put(R.id.tv_good_left, 12);
    sViewsWithIds.put(R.id.iv_good_right, 13);
    sViewsWithIds.put(R.id.tv_good_right, 14);
    sViewsWithIds.put(R.id.tv_new_good_top, 15);
    sViewsWithIds.put(R.id.tv_new_good, 16);
    sViewsWithIds.put(R.id.iv_new_good, 17);
    sViewsWithIds.put(R.id.tv_brand_flash_sale_top, 18);
    sViewsWithIds.put(R.id.tv_brand_flash_sale, 19);
    sViewsWithIds.put(R.id.iv_brand_flash_sale, 20);
    sViewsWithIds.put(R.id.tv_high_goods_top, 21);
    sViewsWithIds.put(R.id.tv_high_goods, 22);
    sViewsWithIds.put(R.id.iv_high_goods, 23);
  }

  public HeadMainTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the twenty-three mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private HeadMainTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields; arguments follow the base constructor's parameter order, not
    // index order.
    super(bindingComponent, root, 0
        , (com.ixbeto.ynsm.ui.view.CountDownView) bindings[2]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag mapBindings read from this view, and setRootTag then stores this binding on
    // root so a later bind on the same view can find it.
    this.llTime.setTag(null);
    View view = root;
    setRootTag(view);
    // Marks the binding dirty so the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 exists in the flag mapping, so a full invalidate sets just 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports success for every id without storing anything.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets an invalidateAll that races with this pass set a
      // fresh flag for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
