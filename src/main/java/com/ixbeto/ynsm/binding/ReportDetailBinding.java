/*
 * Builds a binding for a layout with a RelativeLayout root and twenty-two tagged children. The
 * children include image buttons, image views, layouts and text views, all handed to the
 * superclass as typed public references. The constructor maps the view tree, casts each slot to
 * its expected type, clears the root tag, records the binding on the root and marks everything
 * stale. A single dirty flag carries the rebind cycle. executeBindings resets that flag without
 * writing to any view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.R;

public class ReportDetailBinding extends ReportDetailBindingBase {

    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Twenty-two child ids take slots 1 to 22. With the root in slot 0, the array size is 23.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ib_back, 1);
        viewsWithIds.put(R.id.rl_title, 2);
        viewsWithIds.put(R.id.iv_head, 3);
        viewsWithIds.put(R.id.tv_report_name, 4);
        viewsWithIds.put(R.id.tv_report_address, 5);
        viewsWithIds.put(R.id.tv_report_phone, 6);
        viewsWithIds.put(R.id.tv_remark_store, 7);
        viewsWithIds.put(R.id.ib_remarks_edit, 8);
        viewsWithIds.put(R.id.ll_store_title, 9);
        viewsWithIds.put(R.id.iv_roducts_on_sale, 10);
        viewsWithIds.put(R.id.tv_roducts_on_sale, 11);
        viewsWithIds.put(R.id.tv_roducts_on_sale_info, 12);
        viewsWithIds.put(R.id.iv_cumulative_order, 13);
        viewsWithIds.put(R.id.tv_cumulative_order, 14);
        viewsWithIds.put(R.id.tv_cumulative_order_info, 15);
        viewsWithIds.put(R.id.iv_store_fans, 16);
        viewsWithIds.put(R.id.tv_store_fans, 17);
        viewsWithIds.put(R.id.tv_store_fans_info, 18);
        viewsWithIds.put(R.id.iv_activate_foca, 19);
        viewsWithIds.put(R.id.tv_activate_foca, 20);
        viewsWithIds.put(R.id.tv_activate_info, 21);
        viewsWithIds.put(R.id.tv_send_card, 22);
    }

    public ReportDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 23 must stay one above the highest slot in viewsWithIds. Otherwise the read of
        // slot 22 below falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    private ReportDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which differs from slot order. The
        // image buttons from slots 1 and 8 come first, then five image views, two layouts and
        // thirteen text views. A wrong cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (ImageButton) bindings[1],
                (ImageButton) bindings[8], (ImageView) bindings[19],
                (ImageView) bindings[13], (ShapeableImageView) bindings[3],
                (ImageView) bindings[10], (ImageView) bindings[16], (LinearLayout) bindings[9],
                (RelativeLayout) bindings[2], (TextView) bindings[20], (TextView) bindings[21],
                (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[22],
                (TextView) bindings[17], (TextView) bindings[18]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding stale straight away, so the first rebind is scheduled as soon as it is
        // constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while the flag is non-zero. The flag returns to zero only in
        // executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    private long dirtyFlags = -1;
}
