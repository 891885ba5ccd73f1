/*
 * Binds a layout with no data variables whose root is a SmartRefreshLayout holding seventeen
 * id-tagged views. The constructor finds them all in one tree walk, casts each one, including the
 * root, and passes them to the superclass, then marks the binding dirty. The rebind cycle only
 * sets, tests and clears one flag, because there are no expressions to evaluate.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class ShopDetailBinding2 extends AbstractShopDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root, so the seventeen ids take slots 1 to 17 and the bindings array has
        // length 18.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_shop_title, 1);

        sViewsWithIds.put(R.id.iv_head, 2);

        sViewsWithIds.put(R.id.tv_shop_name, 3);

        sViewsWithIds.put(R.id.tv_shop_phone, 4);

        sViewsWithIds.put(R.id.iv_guanzhu, 5);

        sViewsWithIds.put(R.id.tv_time, 6);

        sViewsWithIds.put(R.id.tv_content, 7);

        sViewsWithIds.put(R.id.ll_address, 8);

        sViewsWithIds.put(R.id.tv_shop_address, 9);

        sViewsWithIds.put(R.id.tv_daohang, 10);

        sViewsWithIds.put(R.id.tv_orther_content, 11);

        sViewsWithIds.put(R.id.cl_type, 12);

        sViewsWithIds.put(R.id.iv_type, 13);

        sViewsWithIds.put(R.id.tv_type, 14);

        sViewsWithIds.put(R.id.recyclerViewType, 15);

        sViewsWithIds.put(R.id.tv_emptry, 16);

        sViewsWithIds.put(R.id.recyclerView, 17);

    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    public ShopDetailBinding2(DataBindingComponent bindingComponent, View root) {

        // mapBindings walks root once and returns the views indexed by the slots above. An id that
        // is absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));

    }

    private ShopDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Unlike the other binding classes, this one passes slot 0 (the root) to the superclass,
        // cast to SmartRefreshLayout, so the layout's root must be of that type. Slot 16
        // (tv_emptry) is cast to LinearLayout, and both RecyclerViews come from slots 17 and 15 in
        // that order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[12], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[13], (LinearLayout) bindings[8], (RecyclerView) bindings[17], (RecyclerView) bindings[15], (SmartRefreshLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[10], (LinearLayout) bindings[16], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[14]);

        // rootLayout is not declared in this class, so it is inherited. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x1 is the only flag used. requestRebind asks the base class to schedule
            // executeBindings.
            dirtyFlags = 0x1L;

        }

        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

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

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            // Clearing the flags under the lock is what makes hasPendingBindings false again after
            // a pass.
            this.dirtyFlags = 0;

        }


    }

}
