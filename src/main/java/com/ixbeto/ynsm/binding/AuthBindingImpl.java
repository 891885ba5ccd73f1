/*
 * Builds the view holder for a layout with a LinearLayout root and seven views that carry ids. The
 * public constructor has the base class scan the root into an eight-slot array, and the private
 * constructor casts slots 1 to 7 into AuthBinding's fields and keeps slot 0 as the root. There are
 * no variables or observed fields, so the dirty flag only records whether a pass is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AuthBindingImpl extends AuthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and each slot number must match a
        // cast index in the private constructor: R.id.sumbie goes to slot 7, which is cast to
        // Button and stored as sumbie.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_showauth, 1);
        sViewsWithIds.put(R.id.img_ren, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.ic_mobile, 6);
        sViewsWithIds.put(R.id.sumbie, 7);
    }
    // views
    private final LinearLayout rootLayout;

    public AuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 is slot 0 for the root plus the seven ids mapped above. sIncludes is null, so
        // every slot holds a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow AuthBinding's parameter order, not slot
        // order, so a wrong index or view type here throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (EditText) bindings[4]
            , (Button) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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
