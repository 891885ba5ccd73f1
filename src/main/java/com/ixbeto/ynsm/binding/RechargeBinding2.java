/*
 * Binds a recharge layout with a LinearLayout root. mapBindings fills a three-slot array: slot 0
 * the root, slot 1 tv_account_price and slot 2 tv_recharge. The private constructor casts slots 1
 * and 2 into the base class fields. A dirtyFlags long guarded by synchronized(this) records
 * pending work. invalidateAll sets it and requests a rebind, while executeBindings resets it to 0
 * without writing any view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class RechargeBinding2 extends RechargeBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public RechargeBinding2(DataBindingComponent bindingComponent, View view) {
        // 3 is the root plus two mapped ids. The size must exceed the largest value in viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private RechargeBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent,
                view,
                0,
                (TextViewTypeface) objects[1],
                (TextView) objects[2]);

        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    protected void executeBindings() {
        long dirtyFlags ;
        // The local copy is taken and the field zeroed together under the lock.
        synchronized (this) {
             dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and returns true, keeping no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_account_price, 1);
        viewIds.put(R.id.tv_recharge, 2);
    }
}
