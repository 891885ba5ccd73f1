/*
 * Wires the layout with an included title bar to ActivityXiaoJuWebBinding and treats the bar's
 * binding as local field 0. It uses two dirty bits, 0x1 when the bar reports a change and 0x2 for
 * a full invalidation, both guarded by the instance lock. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each forwarded to the bar, so the pair behave as one
 * binding.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityXiaoJuWebBindingImpl extends ActivityXiaoJuWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Declares that the root view in slot 0 holds the bar_white_title include, whose binding goes
    // in slot 1. With no other ids, this needs 2 slots.
    sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
    sViewsWithIds = null;
  }

  public ActivityXiaoJuWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityXiaoJuWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observable slot, which onFieldChange treats as the bar
    // at id 0.
    super(bindingComponent, root, 1
        , (com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.contentPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    bar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBar((com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBar(com.ixbeto.ynsm.databinding.BarWhiteTitleBinding Bar, int fieldId) {
    switch (fieldId) {
      case com.ixbeto.ynsm.BR._all: {
        synchronized (this) {
                // Any change the bar reports sets bit 0x1 and returns true, which leads to a
                // rebind being requested.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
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
    // Runs the bar's own pending bindings inside this pass, since the bar's rebind requests are
    // routed to this binding.
    executeBindingsOn(bar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
