/*
 * Fills TabViewPagerBinding's four view fields from an inflated tree and runs a rebind cycle with
 * nothing to bind. mapBindings walks the tree into a five-slot array keyed by sViewsWithIds. The
 * private constructor casts the slots into the base constructor, tags the root and calls
 * invalidateAll. mDirtyFlags, read and written under the instance lock, is set by invalidateAll
 * and cleared by executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Generated implementation with four id-mapped views and no bound variables.
 */
public class TabViewPagerBindingImpl extends TabViewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    // Slot numbers here decide which bindings entry each constructor argument reads, e.g.
    // tablayout is slot 3.
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.vp_data, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TabViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TabViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order tablayout, toolbar, toolbarTitle, vpData, so slot
    // 3 is passed first and slot 4 last.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Slot 0 always holds the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the root
    // under the library's tag key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, replacing the all-ones initial flags with the single bit 0x1
    // and scheduling the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 is what makes hasPendingBindings report true until the next execution.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is copied into views; the pass only resets the flags, after which hasPendingBindings
   * returns false.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset in one lock so an invalidate racing with this pass is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
