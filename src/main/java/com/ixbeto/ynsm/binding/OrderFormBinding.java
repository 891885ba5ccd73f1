/*
 * Binds a layout with no data variables whose ConstraintLayout root holds eighteen id-tagged
 * views. The constructor finds them in one tree walk and casts each to its widget type before
 * handing them to the superclass, then marks the binding dirty. The rebind cycle only sets, tests
 * and clears one flag, because there are no expressions to evaluate.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class OrderFormBinding extends AbstractOrderFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root, so the eighteen ids use slots 1 to 18 and the bindings array has
        // length 19.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_bg, 1);

        sViewsWithIds.put(R.id.toolbar, 2);

        sViewsWithIds.put(R.id.ll_phone, 3);

        sViewsWithIds.put(R.id.tv_phone_des, 4);

        sViewsWithIds.put(R.id.et_phone, 5);

        sViewsWithIds.put(R.id.ll_shiyou, 6);

        sViewsWithIds.put(R.id.et_shiyou, 7);

        sViewsWithIds.put(R.id.et_name, 8);

        sViewsWithIds.put(R.id.et_idcard, 9);

        sViewsWithIds.put(R.id.ll_youka, 10);

        sViewsWithIds.put(R.id.tv_youka_des, 11);

        sViewsWithIds.put(R.id.et_youka, 12);

        sViewsWithIds.put(R.id.recyclerView, 13);

        sViewsWithIds.put(R.id.tv_desrc, 14);

        sViewsWithIds.put(R.id.ll_pay, 15);

        sViewsWithIds.put(R.id.ll_order, 16);

        sViewsWithIds.put(R.id.tv_pay, 17);

        sViewsWithIds.put(R.id.tv_error, 18);

    }

    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public OrderFormBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));

    }

    private OrderFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The argument order follows the superclass signature, not the slots. The five
        // ClearDeleteEditText slots come first as 9, 8, 5, 7 and 12 (et_idcard, et_name, et_phone,
        // et_shiyou, et_youka), followed by the ImageView, five LinearLayouts, the RecyclerView,
        // the Toolbar and five TextViews. Each view in the layout must have the widget type of its
        // cast.
        super(bindingComponent, root, 0, (ClearDeleteEditText) bindings[9], (ClearDeleteEditText) bindings[8], (ClearDeleteEditText) bindings[5], (ClearDeleteEditText) bindings[7], (ClearDeleteEditText) bindings[12], (ImageView) bindings[1], (LinearLayout) bindings[16], (LinearLayout) bindings[15], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (RecyclerView) bindings[13], (Toolbar) bindings[2], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[11]);

        rootLayout = (ConstraintLayout) bindings[0];

        // Removes the tag that inflation left on the root, so that setRootTag can store this
        // binding there.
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

            // Clearing the flags under the lock is what lets hasPendingBindings report false after
            // a pass.
            this.dirtyFlags = 0;

        }


    }

}
