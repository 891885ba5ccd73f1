/*
 * Builds a CommentListBinding whose root LinearLayout (slot 0) contains one included layout, bound
 * in slot 1 as a RefreshListBindingBase2. That child is observed as local field 0: when it reports
 * field 0, bit 0x1 is set, while invalidateAll sets 0x2. invalidateAll and hasPendingBindings both
 * pass through to the child, and executeBindings hands control to it with executeBindingsOn. As a
 * result, the child's views update whenever this binding executes.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class CommentListBindingImpl extends CommentListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside slot 0 and takes slot 1; an array size of 2 covers slots 0 and 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"recycleview_comment"},
            new int[] {1},
            new int[] {R.layout.recycleview_comment});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public CommentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the included binding is observed as field 0.
    super(bindingComponent, root, 1
        , (RefreshListBindingBase2) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind; 0x1 stays free for changes the child reports, so 0x3 means
        // both happened.
        mDirtyFlags = 0x2L;
    }
    // Without this call the child would keep stale views after the parent is fully invalidated.
    recycleviewComment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child rebind counts as pending for this binding too, even when its own flags are
    // zero.
    if (recycleviewComment.hasPendingBindings()) {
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
        return onChangeRecycleviewComment((RefreshListBindingBase2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecycleviewComment(RefreshListBindingBase2 RecycleviewComment, int fieldId) {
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
    executeBindingsOn(recycleviewComment);
  }
}
