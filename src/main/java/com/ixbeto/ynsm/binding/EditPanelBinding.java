/*
 * Concrete edit panel binding whose root ConstraintLayout includes bar_white_title as a nested
 * ToolbarBaseBinding. mapBindings fills 22 slots (0 root, 1 bar, 2–21 id-tagged views), and the
 * private constructor hands them to EditPanelBaseBinding. Rebind state is shared with the bar:
 * invalidateAll and hasPendingBindings also act on it, and a whole-object bar change sets the low
 * dirty bit. executeBindings clears the flags and then runs the bar's pending bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class EditPanelBinding extends EditPanelBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Value 1 marks a change reported by the bar and value 2 a full invalidation; -1 keeps the
     * binding pending until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Sized to the 22 slots; setIncludes records that the root (index 0) contains one
        // bar_white_title include whose binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_line, 2);
        viewsWithIds.put(R.id.img_photo, 3);
        viewsWithIds.put(R.id.tv_down, 4);
        viewsWithIds.put(R.id.tv_top, 5);
        viewsWithIds.put(R.id.tv_left, 6);
        viewsWithIds.put(R.id.tv_right, 7);
        viewsWithIds.put(R.id.t_l, 8);
        viewsWithIds.put(R.id.t_r, 9);
        viewsWithIds.put(R.id.t_l_1, 10);
        viewsWithIds.put(R.id.t_r_1, 11);
        viewsWithIds.put(R.id.d_r_1, 12);
        viewsWithIds.put(R.id.d_l_1, 13);
        viewsWithIds.put(R.id.d_l, 14);
        viewsWithIds.put(R.id.d_r, 15);
        viewsWithIds.put(R.id.contentPanel, 16);
        viewsWithIds.put(R.id.cl_bottom, 17);
        viewsWithIds.put(R.id.tv_edit_bg, 18);
        viewsWithIds.put(R.id.tv_edit_my, 19);
        viewsWithIds.put(R.id.tv_edit_hz, 20);
        viewsWithIds.put(R.id.tv_save, 21);
    }

    public EditPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private EditPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of their view ids, not slot order; for example
        // cl_bottom is slot 17 and contentPanel is slot 16. localFieldCount 1 reserves local field
        // 0 for the bar.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (ConstraintLayout) bindings[17], (FrameLayout) bindings[16],
                (View) bindings[14], (View) bindings[13], (View) bindings[15],
                (View) bindings[12], (ImageView) bindings[3], (View) bindings[8],
                (View) bindings[10], (View) bindings[9], (View) bindings[11],
                (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[20],
                (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[21], (TextView) bindings[5], (View) bindings[2]);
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
        // The bar keeps its own dirty flags, so it is invalidated too and its next pass is also a
        // full one.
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

    private boolean onChangeTitleBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding titleBar, int fieldId) {
        // Only a BR._all change on the bar marks this binding dirty and returns true, which makes
        // ViewDataBinding request a rebind; any other field id is ignored.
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
        // sets them again instead of being wiped.
        executeBindingsOn(this.titleBar);
    }
}
