/*
 * Binds a shop item layout whose root is a LinearLayout. mapBindings fills ten slots using
 * sViewIds, the private constructor hands slots 1 to 9 to ShopItemBindingBase in its parameter
 * order, and slot 0 stays in rootLayout. mDirtyFlags, guarded by the instance lock, is the only
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ShopItemBinding extends ShopItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Nine ids occupy slots 1 to 9; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.iv_image, 1);
        sViewIds.put(R.id.iv_rgimage, 2);
        sViewIds.put(R.id.tv_number, 3);
        sViewIds.put(R.id.tv_desrc, 4);
        sViewIds.put(R.id.tv_title, 5);
        sViewIds.put(R.id.tv_title_desrc, 6);
        sViewIds.put(R.id.iv_head, 7);
        sViewIds.put(R.id.tv_name, 8);
        sViewIds.put(R.id.tv_look_number, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest index (9, tv_look_number) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludeMap, sViewIds));
    }
    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 7, iv_head, cast to the hdodenhof CircleImageView; the layout
        // must declare that view type or the cast fails during construction.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
                // Any nonzero flag means a rebind is still owed.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no variables, so only the dirty flags are reset
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
