/*
 * Concrete photo screen binding: the root ConstraintLayout includes bar_white_title in slot 1, and
 * three id-tagged views fill slots 2–4 of a five-slot mapBindings array that is passed to
 * PhotoBaseBinding. Rebind state is shared with the bar: invalidation and pending checks reach
 * into it, and a whole-object bar change sets the low dirty bit. executeBindings clears the flags
 * and runs the bar's pending bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class PhotoBinding extends PhotoBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Value 1 marks a bar change and value 2 a full invalidation; -1 keeps the binding pending
     * until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The single include sits under the root (index 0), and its binding is placed in slot 1 of
        // the five slots.
        includes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_photo, 2);
        viewsWithIds.put(R.id.img_priview, 3);
        viewsWithIds.put(R.id.tv_save, 4);
    }

    public PhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private PhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map straight through here: 1 is the bar, 2 is img_photo, 3 is img_priview (passed
        // as imgPreview) and 4 is tv_save. localFieldCount 1 reserves field 0 for the bar.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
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
        // Invalidates the bar too, so the bar's next pass is also a full one.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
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

    private boolean onChangeTitleBar( com.ixbeto.ynsm.binding.ToolbarBaseBinding titleBar, int fieldId) {
        // With the flags at 2 after construction, a BR._all bar change gives 2 | 1 = 3; returning
        // true lets ViewDataBinding request a rebind.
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
        // Clearing happens before the bar executes, so a bar change arriving during the bar's pass
        // is kept.
        executeBindingsOn(this.titleBar);
    }
}
