/*
 * Maps an inflated layout with a root RelativeLayout and five id-bearing views onto the fields of
 * HeadMyOrderTotalBinding. mapBindings puts the root in slot 0 and the five views in slots 1 to 5.
 * The private constructor then passes them to the base in an order different from the slot order.
 * A single dirty bit, set at construction and cleared by executeBindings, is the only state.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * View-lookup only binding; the layout declares no variables, so executeBindings applies nothing.
 */
public class EstimatedIncomeBinding extends HeadMyOrderTotalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_estimated_income takes slot 1 and iv_tips slot 4; these numbers are the indexes the
    // private constructor reads.
    sViewsWithIds.put(R.id.tv_estimated_income, 1);
    sViewsWithIds.put(R.id.tv_money_icon, 2);
    sViewsWithIds.put(R.id.tv_money, 3);
    sViewsWithIds.put(R.id.iv_tips, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public EstimatedIncomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root at 0 plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EstimatedIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the ImageButton first, so slot 4 comes first, followed by slots 1, 3, 2 and
    // 5; renumbering the ids above without changing these indexes would cast the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // The root RelativeLayout has no id, so it is kept privately from slot 0 instead of as a
    // public field.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the data binding layout tag from the root after binding.
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so lookups from that view return it;
    // invalidateAll then flags the first rebind.
    View view = root;
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Single flag bit; setting it makes hasPendingBindings true until executeBindings clears it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since the local field count passed to super is 0 and no field is ever
    // observed.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id without storing anything, since no variables exist.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping flags under the lock keeps a concurrent invalidation from being lost.
    synchronized(this) {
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
