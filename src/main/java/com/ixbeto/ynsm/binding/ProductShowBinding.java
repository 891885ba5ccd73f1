/*
 * Binds a product display layout that includes a title bar layout as a nested binding. The include
 * table puts that nested binding in slot 1, six views found by id fill slots 2 to 7, and the root
 * LinearLayout takes slot 0. The nested binding is observed as local field 0, so any change in it
 * sets dirty bit 0x1. Invalidation, pending checks and execution all pass through to the nested
 * binding.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class ProductShowBinding extends AbstractProductShowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized for all 8 slots. setIncludes on index 0 says the root holds one
    // include, bar_white_title, bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0
        , new String[] {"bar_white_title"}
        , new int[] {1}
        , new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ps_img, 2);
    sViewsWithIds.put(R.id.ps_show, 3);
    sViewsWithIds.put(R.id.ps_layprice, 4);
    sViewsWithIds.put(R.id.fu_price, 5);
    sViewsWithIds.put(R.id.ps_btn1, 6);
    sViewsWithIds.put(R.id.ps_btn2, 7);
  }
  // views
  private final LinearLayout rootLayout;

  public ProductShowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ProductShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for titleBar, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (ToolbarBaseBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding as well makes the title bar rebind together with this
    // layout.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own flag
    // is zero.
    if (titleBar.hasPendingBindings()) {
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
        return onTitleBarChange((ToolbarBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChange(ToolbarBaseBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Only a change reported for all of the nested binding's properties marks this binding
      // dirty. Any other field id returns false and is ignored.
      case BR._all: {
        synchronized(this) {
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
    // Runs the nested binding's pending bindings inside this binding's pass, so the title bar
    // updates in the same pass as its parent.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TitleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
