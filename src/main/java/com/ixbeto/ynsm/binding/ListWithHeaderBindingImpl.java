/*
 * Builds a ListWithHeaderBinding whose root, slot 0, is the SmartRefreshLayout itself. Slot 1 is a
 * LinearLayout that holds the included header (slot 2), the empty-data layout (slot 3) and the
 * RecyclerView (slot 4). The header binding is observed as local field 0 and sets bit 0x1 when it
 * reports field 0; invalidateAll uses 0x2. Invalidation and pending checks are passed on to the
 * header, and executeBindings runs the header's bindings through executeBindingsOn.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class ListWithHeaderBindingImpl extends ListWithHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include is declared inside slot 1, the inner LinearLayout, not in the root, and it
    // receives slot 2. Five slots cover indices 0 to 4.
    sIncludes.setIncludes(1, 
            new String[] {"iconnme_head_two"},
            new int[] {2},
            new int[] {R.layout.iconnme_head_two});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_empty_data, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public ListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (StatusRecordBaseBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[0]
        );
    // The inner LinearLayout is slot 1, not slot 0, because the root here is the refresh layout.
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    // The root is also the field smartRefreshLayout, so its marker tag is cleared through that
    // field.
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and 0x1 is kept for header changes, so a value of 0x3 means both
        // happened.
        mDirtyFlags = 0x2L;
    }
    // Forwarding the invalidate keeps the header from showing stale values after the parent is
    // reset.
    iconnmeHeadTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending header rebind counts as pending for this binding too, even when its own flags are
    // zero.
    if (iconnmeHeadTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIconnmeHeadTwo((StatusRecordBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIconnmeHeadTwo(StatusRecordBaseBinding IconnmeHeadTwo, int fieldId) {
    // Only field id 0 marks the parent dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(iconnmeHeadTwo);
  }
}
