/*
 * Binds a three-view layout to the PartnerListBinding base. The constructor takes a root
 * RelativeLayout, a SmartRefreshLayout and a RecyclerView from the inflated tree, passes the
 * latter two to the base, then marks the binding dirty. The layout has no variables or observed
 * fields, so a rebind only resets the dirty flag.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AcPartnersNumberBindingImpl extends com.ixbeto.ynsm.binding.PartnerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the array that mapBindings fills. Slot 0 is the root, so these two views
    // land in slots 1 and 2.
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(R.id.recycle_view, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public AcPartnersNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is that array's length: the root plus the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AcPartnersNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used here. hasPendingBindings stays true until executeBindings zeroes the
        // flags.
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
