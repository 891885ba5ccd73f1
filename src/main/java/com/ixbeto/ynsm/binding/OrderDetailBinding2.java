/*
 * Concrete order detail binding: a root ConstraintLayout that includes bar_white_title as a nested
 * ToolbarBaseBinding, plus 31 id-tagged views. mapBindings fills 33 slots (0 root, 1 bar, 2–32
 * views), which the private constructor passes to OrderDetailBaseBinding. This binding and the bar
 * share rebind state: invalidateAll and hasPendingBindings also consult the bar, and a
 * whole-object bar change sets the low dirty bit. executeBindings clears the flags and then runs
 * the bar's pending bindings.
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

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class OrderDetailBinding2 extends OrderDetailBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Value 1 flags a change reported by the bar and value 2 a full invalidation; the initial -1
     * keeps the binding pending until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // 33 equals the slot count; the include sits directly under the root (index 0), and its
        // binding lands in slot 1, where the constructor casts it to ToolbarBaseBinding.
        includes = new ViewDataBinding.IncludedLayouts(33);
        includes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_time, 2);
        viewsWithIds.put(R.id.tv_time, 3);
        viewsWithIds.put(R.id.tv_content, 4);
        viewsWithIds.put(R.id.tv_state, 5);
        viewsWithIds.put(R.id.view1, 6);
        viewsWithIds.put(R.id.ll_photo, 7);
        viewsWithIds.put(R.id.view_photo, 8);
        viewsWithIds.put(R.id.img_photo, 9);
        viewsWithIds.put(R.id.img_priview, 10);
        viewsWithIds.put(R.id.recycle, 11);
        viewsWithIds.put(R.id.view2, 12);
        viewsWithIds.put(R.id.cl_goodname, 13);
        viewsWithIds.put(R.id.tv_1, 14);
        viewsWithIds.put(R.id.tv_goodname, 15);
        viewsWithIds.put(R.id.tv_3, 16);
        viewsWithIds.put(R.id.tv_good_size, 17);
        viewsWithIds.put(R.id.tv_good_price, 18);
        viewsWithIds.put(R.id.view3, 19);
        viewsWithIds.put(R.id.cl_zz, 20);
        viewsWithIds.put(R.id.tv_zz_service, 21);
        viewsWithIds.put(R.id.view4, 22);
        viewsWithIds.put(R.id.tv_total_price, 23);
        viewsWithIds.put(R.id.tv_2, 24);
        viewsWithIds.put(R.id.view5, 25);
        viewsWithIds.put(R.id.tv_order, 26);
        viewsWithIds.put(R.id.tv_copy, 27);
        viewsWithIds.put(R.id.tv_cratetime, 28);
        viewsWithIds.put(R.id.ll_bottom, 29);
        viewsWithIds.put(R.id.tv_call, 30);
        viewsWithIds.put(R.id.tv_cancel, 31);
        viewsWithIds.put(R.id.tv_pay, 32);
    }

       public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // Views are passed in alphabetical order of their ids, not slot order: cl_goodname (13),
        // cl_zz (20), img_photo (9) and so on, with view_photo (8) last. localFieldCount 1
        // reserves local field 0 for the bar.
        super(bindingComponent,       root, 1, (ToolbarBaseBinding) bindings[1], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[20], (ImageView) bindings[9],
                (ImageView) bindings[10], (LinearLayout) bindings[29], (LinearLayout) bindings[7], (LinearLayout) bindings[2],
                (RecyclerView) bindings[11], (TextView) bindings[14], (TextView) bindings[24], (TextView) bindings[16], (TextView) bindings[30],
                (TextView) bindings[31], (TextView) bindings[4], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[18],
                (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[26], (TextView) bindings[32], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[23], (TextView) bindings[21], (View) bindings[6], (View) bindings[12], (View) bindings[19],
                (View) bindings[22], (View) bindings[25], (View) bindings[8]);
           // Slot 0 is the root, kept in a field of this class; its mapping tag is cleared, and
           // setRootTag then ties the root view to this binding.
           this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The bar's own flags are reset as well, so its next pass rebinds it fully.
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ToolbarBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleBar(ToolbarBaseBinding titleBar, int fieldId) {
        // Example: with the flags at 0, a BR._all change yields 0 | 1 = 1, so hasPendingBindings
        // turns true, and returning true lets ViewDataBinding request a rebind. Other field ids
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the bar executes, so a bar change reported during that pass
        // sets them again rather than being wiped.
        executeBindingsOn(this.bar);
    }
}
