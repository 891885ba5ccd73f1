/*
 * Binds a personal details layout rooted at a LinearLayout. Sixteen views found by id go to
 * AbstractPersonalDataBinding. One variable, a PerDataActivity, can be set through setVariable or
 * setActivity. The activity reference is only stored; executeBindings sets no view from it and
 * only clears the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.PerDataActivity;

public class PersonalDataBinding extends AbstractPersonalDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_head_icon, 1);
    sViewsWithIds.put(R.id.iv_circleview, 2);
    sViewsWithIds.put(R.id.iv_back_1, 3);
    sViewsWithIds.put(R.id.rl_name, 4);
    sViewsWithIds.put(R.id.tv_nicheng, 5);
    sViewsWithIds.put(R.id.et_name, 6);
    sViewsWithIds.put(R.id.rl_sex, 7);
    sViewsWithIds.put(R.id.tv_sex, 8);
    sViewsWithIds.put(R.id.img_right_sex, 9);
    sViewsWithIds.put(R.id.rl_shengri, 10);
    sViewsWithIds.put(R.id.tv_shengri, 11);
    sViewsWithIds.put(R.id.iv_back_shengri, 12);
    sViewsWithIds.put(R.id.rl_phone, 13);
    sViewsWithIds.put(R.id.tv_phone, 14);
    sViewsWithIds.put(R.id.ll_address, 15);
    sViewsWithIds.put(R.id.tv_address, 16);
  }
  // views
  private final LinearLayout rootLayout;

  public PersonalDataBinding(DataBindingComponent bindingComponent, View root) {
    // Length 17 covers slot 0 for the root plus the sixteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PersonalDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments move from slot order into the superclass's parameter order. For example, et_name
    // sits in slot 6 and is passed first, while rl_head_icon in slot 1 is passed seventh.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes bit 0x2 instead of 0x1. executeBindings only clears the flag, so the choice of
        // bit has no effect inside this class.
        mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id returns true even when variable is null. A non-null value that is not a
        // PerDataActivity throws ClassCastException on the cast. Any other id returns false,
        // telling the caller this binding does not accept it.
        if (com.ixbeto.ynsm.BR.activity == variableId) {
            setActivity((PerDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setActivity(PerDataActivity Activity) {
    // Stores the reference without setting a dirty bit or requesting a rebind, so this call
    // refreshes no views.
    this.activity = Activity;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and zeroing the flag under the lock means any invalidation made before this
        // point counts as handled.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
