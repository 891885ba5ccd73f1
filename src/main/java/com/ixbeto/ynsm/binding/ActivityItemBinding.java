/*
 * Binds a card layout whose root is a RelativeLayout and passes its six other views to the card
 * base class as typed fields. The public constructor has mapBindings walk the view tree once and
 * fill an array. Slot 0 holds the root and slots 1 to 6 follow the viewIds table, and the private
 * constructor casts those slots and passes them up. One dirtyFlags word, guarded by
 * synchronized(this), records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class ActivityItemBinding extends CardItemBaseBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views
    private static final SparseIntArray viewIds;

    /**
     * Starts nonzero, so the binding already counts as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public ActivityItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 is the array size: slot 0 for the root plus the six ids in viewIds. Adding a
        // view id means raising this number.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    private ActivityItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot order differs from argument order: slot 5 (card_view_stop) goes first and slot 6
        // (tv_stop_activity) last, to match the base constructor's parameters.
        super(bindingComponent,
                view,
                0,
                (CardView) objects[5],
                (ShapeableImageView) objects[1],
                (TextView) objects[3],
                (TextView) objects[4],
                (TextViewTypeface) objects[2],
                (TextView) objects[6]);

        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view, then marks everything dirty and requests a rebind.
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
        viewIds = new SparseIntArray();
        // Each value is the array slot where mapBindings stores the view with that id.
        viewIds.put(R.id.iv_activity_head, 1);
        viewIds.put(R.id.tv_activity_title, 2);
        viewIds.put(R.id.tv_activity_detail, 3);
        viewIds.put(R.id.tv_activity_time, 4);
        viewIds.put(R.id.card_view_stop, 5);
        viewIds.put(R.id.tv_stop_activity, 6);
    }
}
