/*
 * Concrete ShortcutMenuBaseBinding for a layout with a RelativeLayout root and six child views
 * with ids, two image views and four relative layouts. sViewsWithIds places those ids in slots 1
 * to 6. mapBindings fills a 7-slot array with the root at 0, and the private constructor casts the
 * slots into the base constructor's order and keeps the root in mboundView0. There are no
 * variables or observed fields, so the only state is mDirtyFlags. invalidateAll sets mDirtyFlags,
 * hasPendingBindings reads it and executeBindings clears it, each under synchronized(this).
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class HeadNewMainBindingImpl extends com.ixbeto.ynsm.binding.ShortcutMenuBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts.
    sIncludes = null;
    // Each number is the slot the view lands in within the bindings array; the constructor's casts
    // rely on them, for example rl_all_order at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_all_order, 1);
    sViewsWithIds.put(R.id.iv_all_order, 2);
    sViewsWithIds.put(R.id.rl_address_manage, 3);
    sViewsWithIds.put(R.id.iv_address_manage, 4);
    sViewsWithIds.put(R.id.iv_service, 5);
    sViewsWithIds.put(R.id.iv_feedback, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public HeadNewMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: six mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HeadNewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered by the base constructor's parameters, so indices 4, 2, 6, 5, 3, 1
    // appear out of sequence.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // Slot 0 is the root, cast to RelativeLayout and kept here because the base class takes no
    // root argument.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    View view = root;
    setRootTag(view);
    // Starts with every flag dirty so the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag in the mapping.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can trigger a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every variable id and keeps none.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock keeps an invalidateAll during this pass from being
      // lost.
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
