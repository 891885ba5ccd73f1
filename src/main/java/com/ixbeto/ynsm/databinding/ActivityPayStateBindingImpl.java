/*
 * Concrete binding for the pay-state layout. mapBindings fills an 8-slot array: slot 0 is the root
 * LinearLayout, slot 1 is the binding of the included title-bar layout, and slots 2 to 7 hold the
 * remaining views. The included binding is local field 0, so a change to it arrives at
 * onFieldChange and sets flag 0x1, while flag 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the child so both
 * bindings stay in step.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ActivityPayStateBindingImpl extends ActivityPayStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The eight slots match the array size given to mapBindings. setIncludes records that the view
    // in slot 0 contains the include bar_white_title, which is bound into slot 1 as a binding for
    // R.layout.bar_white_title.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"bar_white_title"},
        new int[] {1},
        new int[] {R.layout.bar_white_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ps_img, 2);
    sViewsWithIds.put(R.id.ps_show, 3);
    sViewsWithIds.put(R.id.ps_layprice, 4);
    sViewsWithIds.put(R.id.fu_price, 5);
    sViewsWithIds.put(R.id.ps_btn1, 6);
    sViewsWithIds.put(R.id.ps_btn2, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPayStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPayStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field reserves observer slot 0 for the included bar, the id that onFieldChange
    // checks.
    super(bindingComponent, root, 1
        , (com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The root is kept privately only so its marker tag can be cleared; no public field exposes
    // it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the bar's 0x1 flag and marks a full rebind. bar.invalidateAll makes the
        // child rebind as well.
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
    // Pending work in the child counts, so this returns true even when this binding's own flags
    // are clear.
    if (bar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included bar follows the same lifecycle.
    bar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The cast holds because local field 0 is only ever the included bar binding.
            return onChangeBar((com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBar(com.ixbeto.ynsm.databinding.BarWhiteTitleBinding Bar, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the bar flag so the next pass knows the child changed; returning true asks for
          // that pass.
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
    // Runs the child's pending bindings inside this pass, so the title bar updates together with
    // this layout.
    executeBindingsOn(bar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): bar
  flag mapping end*/
}
