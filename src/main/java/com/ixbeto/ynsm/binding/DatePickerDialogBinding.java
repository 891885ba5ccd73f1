/*
 * Binds the date-selection layout: an included title bar plus a picker container, start and end
 * time labels, a choose row and a submit label. The includes table puts bar_white_title in slot 1
 * and viewIds fills slots 2 to 11, and the constructor casts those slots into
 * ActivityMoneySelectDateBinding's fields. The bar is the one observed field. Its changes reach
 * onFieldChange and set bit 0, invalidateAll and hasPendingBindings also reach into bar, and
 * executeBindings clears the flags and runs bar's own pending bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class DatePickerDialogBinding extends ActivityMoneySelectDateBinding {
    
    /**
     * Records that the root, slot 0, includes layout bar_white_title as a nested binding in slot
     * 1. The 12 is the total slot count.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    
    /**
     * Ids start at slot 2 because slot 1 belongs to the included bar, and they run up to 11,
     * matching a size of 12.
     */
    private static final SparseIntArray viewIds;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(12)).setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        (viewIds = new SparseIntArray()).put(R.id.ll_choose, 2);
        DatePickerDialogBinding.viewIds.put(R.id.tv_choose, 3);
        DatePickerDialogBinding.viewIds.put(R.id.iv_hg, 4);
        DatePickerDialogBinding.viewIds.put(R.id.ll_1, 5);
        DatePickerDialogBinding.viewIds.put(R.id.tv_star_time, 6);
        DatePickerDialogBinding.viewIds.put(R.id.tv_zhi, 7);
        DatePickerDialogBinding.viewIds.put(R.id.tv_end_time, 8);
        DatePickerDialogBinding.viewIds.put(R.id.view1, 9);
        DatePickerDialogBinding.viewIds.put(R.id.datePickerView, 10);
        DatePickerDialogBinding.viewIds.put(R.id.tv_submit, 11);
    }
    
    private final ConstraintLayout rootLayout;
    
    // Bit 0: the included title bar changed; bit 1: everything is invalidated.
    private long dirtyFlags;
    
    public DatePickerDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, DatePickerDialogBinding.includes, DatePickerDialogBinding.viewIds));
    }
    
    private DatePickerDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the observed-field count, with the included bar as local field 0. bindings[1]
        // holds the nested binding built for the include, not a plain view.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (FrameLayout) bindings[10], (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[7], (View) bindings[9]);
        // Every bit set marks everything pending until invalidateAll, called at the end of this
        // constructor, sets bit 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating bar as well makes the included title rebind along with this layout.
        this.bar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in bar also counts, even when this binding's own flags are clear.
        return this.bar.hasPendingBindings();
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the bar, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onBarTitleChanged((ToolbarBaseBinding) object, fieldId);
    }
    
    private boolean onBarTitleChanged(final ToolbarBaseBinding toolbarBaseBinding, final int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Narrower field
        // changes return false and set no flag.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs bar's pending bindings after this binding's flags are cleared, so the included
        // title refreshes in the same pass.
        executeBindingsOn(this.bar);
    }
}
