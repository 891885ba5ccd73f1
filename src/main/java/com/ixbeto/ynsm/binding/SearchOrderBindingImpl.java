/*
 * Concrete binding for ac_order_search that finds the layout's ten id-bearing views and hands them
 * to SearchOrderBinding. mapBindings fills an array indexed by the slot numbers in sViewsWithIds.
 * The private constructor casts each slot into the superclass parameter order, tags the root and
 * calls invalidateAll. invalidateAll sets one dirty bit and requests a rebind, and executeBindings
 * later clears it; that bit is the only state this class keeps between calls.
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
 * Concrete binding with no variables, so binding execution only clears the dirty flags.
 */
public class SearchOrderBindingImpl extends SearchOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapping only walks plain child views.
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is reserved for the root, so ids start
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_search_edit_layout, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
    sViewsWithIds.put(R.id.et_search_order, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.tv_select_time, 6);
    sViewsWithIds.put(R.id.tv_total_number, 7);
    sViewsWithIds.put(R.id.tv_total_price, 8);
    sViewsWithIds.put(R.id.smart_refresh_layout, 9);
    sViewsWithIds.put(R.id.recycle_view, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 is the root plus the ten id-mapped views; it must grow if an id is added
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is alphabetical by field, not by slot: for example, etSearchOrder takes
    // slot 4 and recycleView slot 10, so each cast must name the slot from the table above.
    super(bindingComponent, root, 0
        , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The root is not in the id table, so it is read from slot 0 and its tag cleared to keep it
    // out of later lookups.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so a later bind call on this view finds this binding again.
    setRootTag(root);
    // Runs last so the first rebind is scheduled only after every field and the root tag are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because this binding has no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; requestRebind schedules executeBindings rather than
    // running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is owed; invalidateAll only ever sets bit 0, though the field
      // starts with all bits set.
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
    // No observable fields are registered, so there is never a change to react to and no rebind is
    // requested from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock so a concurrent invalidate is kept for the
      // next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
