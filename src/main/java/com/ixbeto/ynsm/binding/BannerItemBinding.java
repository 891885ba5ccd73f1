/*
 * Binds a layout with a LinearLayout root that holds a Banner, an ImageView and four TextViews.
 * The public constructor has mapBindings find the views and put them in a seven-slot array. The
 * private constructor casts each slot into the base fields, then tags the root and schedules a
 * first pass. The layout declares no variables or observables, so the dirty-flag methods only
 * track whether a pass is pending, and executeBindings sets no view values.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class BannerItemBinding extends BannerItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
    static {
        // Each value is the view's slot in the array that mapBindings returns. Slot 0 is the root,
        // so the six ids take slots 1 to 6 and the array length is 7.
        viewIdValues.put(R.id.iv_type, 1);
        viewIdValues.put(R.id.tv_type, 2);
        viewIdValues.put(R.id.tv_des, 3);
        viewIdValues.put(R.id.tv_look, 4);
        viewIdValues.put(R.id.tv_re, 5);
        viewIdValues.put(R.id.banner, 6);
    }
    // views
    private final LinearLayout rootLayout;

    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdValues));
    }
    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
