/*
 * Concrete print file binding: the root ConstraintLayout includes bar_white_title in slot 1, and
 * 20 id-tagged views fill slots 2–21 of a 22-slot mapBindings array that the private constructor
 * passes to PrintFileBaseBinding. Rebind state is shared with the bar held in bar: invalidateAll
 * and hasPendingBindings also act on it, and a whole-object bar change sets the low dirty bit.
 * executeBindings clears the flags before running the bar's pending bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class PrintFileBinding extends PrintFileBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Value 1 records a bar change and value 2 a full invalidation; -1 keeps the binding pending
     * until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // 22 matches the slot count; the one include sits under the root, and its binding goes to
        // slot 1.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_pic, 2);
        viewsWithIds.put(R.id.line1, 3);
        viewsWithIds.put(R.id.tv_name, 4);
        viewsWithIds.put(R.id.img_dui, 5);
        viewsWithIds.put(R.id.tv_price, 6);
        viewsWithIds.put(R.id.tv_0, 7);
        viewsWithIds.put(R.id.tv_1, 8);
        viewsWithIds.put(R.id.tv_print_size, 9);
        viewsWithIds.put(R.id.tv_2, 10);
        viewsWithIds.put(R.id.tv_px_size, 11);
        viewsWithIds.put(R.id.tv_3, 12);
        viewsWithIds.put(R.id.tv_fbl, 13);
        viewsWithIds.put(R.id.tv_4, 14);
        viewsWithIds.put(R.id.recycle, 15);
        viewsWithIds.put(R.id.tv_5, 16);
        viewsWithIds.put(R.id.tv_file_size, 17);
        viewsWithIds.put(R.id.cl_6, 18);
        viewsWithIds.put(R.id.tv_6, 19);
        viewsWithIds.put(R.id.tv_qt, 20);
        viewsWithIds.put(R.id.tv_sure, 21);
    }


    public PrintFileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private PrintFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of their view ids, not slot order: cl_6 (18),
        // img_dui (5), img_pic (2), line1 (3), recycle (15), then tv_0 through tv_6 before tv_fbl
        // (13). localFieldCount 1 covers the bar.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (ConstraintLayout) bindings[18], (ImageView) bindings[5],
                (ImageView) bindings[2], (View) bindings[3], (RecyclerView) bindings[15],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16],
                (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[17],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[21]);
        // The root comes from slot 0; its mapping tag is cleared, and setRootTag then links the
        // root view to this binding.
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
        // Pending work in the bar makes this binding pending even when its own flags are 0.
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

    private boolean onChangeTitleBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding titleBar, int fieldId) {
        // Only BR._all counts: it ORs in 1, so flags of 0 become 1, and the true result makes
        // ViewDataBinding request a rebind.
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
        // Clearing before the bar runs means a bar change raised during its pass sets the flags
        // again.
        executeBindingsOn(this.bar);
    }
}
