/*
 * Builds the binding for a logistics screen whose root is a NestedScrollView. mapBindings fills a
 * thirteen-slot array, with the root at slot 0 and the views named in viewIds at slots 1 to 12.
 * The private constructor casts the twelve non-root slots and hands them to the superclass in its
 * parameter order. The dirtyFlags word, guarded by synchronized(this), is set to 1 by
 * invalidateAll, read by hasPendingBindings and reset to 0 by executeBindings, which writes
 * nothing to the views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

public class LogisticsBinding extends LogisticsBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    private final NestedScrollView rootLayout;

    public LogisticsBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the root slot plus twelve ids. A slot number at or beyond this size would fall
        // outside the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewIds));
    }

    private LogisticsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 2 (iv_shop) is passed first and slot 7, the plain View with id view, last. Changing
        // either the table or this list without the other puts a view in the wrong field or makes
        // the cast fail.
        super(bindingComponent,
                view,
                0,
                (ImageView) objects[2],
                (LinearLayout) objects[8],
                (RecyclerView) objects[12],
                (TextView) objects[11],
                (TextView) objects[10],
                (TextView) objects[9],
                (MediumBoldTextView) objects[4],
                (TextView) objects[6],
                (TextView) objects[5],
                (MediumBoldTextView) objects[3],
                (TextView) objects[1],
                (View) objects[7]);

        // The root must be a NestedScrollView, or this cast throws ClassCastException.
        rootLayout = (NestedScrollView) objects[0];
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
        // Copies and zeroes the flags in one locked step, so a concurrent invalidateAll is either
        // seen now or left for the next pass.
        synchronized (this) {
             dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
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


    static {
        includes = null;
        // recycle_view maps to slot 12, the largest index, which is why the array size is 13.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.iv_shop, 2);
        viewIds.put(R.id.tv_shop_name, 3);
        viewIds.put(R.id.tv_money, 4);
        viewIds.put(R.id.tv_shop_count, 5);
        viewIds.put(R.id.tv_name1, 6);
        viewIds.put(R.id.view, 7);
        viewIds.put(R.id.ll_title, 8);
        viewIds.put(R.id.tv_logistics_name, 9);
        viewIds.put(R.id.tv_logistics_code, 10);
        viewIds.put(R.id.tv_copy, 11);
        viewIds.put(R.id.recycle_view, 12);
    }
}
