/*
 * Connects a date selection layout's views to ActivityNewSelectDateBinding, including an included
 * bar_white_title title bar held as barTitle. The constructor maps twelve slots in one pass, hands
 * them to the base by index, and schedules a first rebind through invalidateAll. Pending work
 * lives in mDirtyFlags under the instance lock: 0x1 after a title-bar change, 0x2 after a full
 * invalidation. The title binding is kept in step throughout: it is invalidated, queried and
 * executed together with this one.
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

public class DatePickerBinding extends ActivityNewSelectDateBinding {

    /**
     * All bits set at construction, so a pending state is reported until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {

        // Twelve slots: slot 0 is the root, slot 1 is the included title layout, and slots 2 to 11
        // are the ids below. The count must match the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{com.ixbeto.ynsm.R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_choose, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_choose, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.iv_hg, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_1, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_star_time, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_zhi, 7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_end_time, 8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view1, 9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.datePickerView, 10);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_submit, 11);
    }

    private final ConstraintLayout rootLayout;

    public DatePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DatePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. datePickerView at slot 10 is passed second,
        // cast to FrameLayout, and view1 at slot 9 goes last as a plain View.
        super(bindingComponent, root, 1
                , (ToolbarBaseBinding) bindings[1], (FrameLayout) bindings[10], (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[7], (View) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh, separate from the 0x1 bit set by onBarTitleChanged. The
            // title binding is invalidated as well, so both parts rebind.
            mDirtyFlags = 0x2L;
        }
        this.barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, so a caller checking only this
        // binding still sees it.
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No value is kept; the result is true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBarTitleChanged((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBarTitleChanged(ToolbarBaseBinding BarTitle, int fieldId) {
        // Field id 0 is the only one handled. Other ids return false without touching mDirtyFlags.
        switch (fieldId) {
            case 0: {
                // Mark the included title bar as dirty
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags were cleared before this call. A title change arriving while it runs therefore
        // sets a fresh bit and is picked up on the next pass.
        executeBindingsOn(barTitle);
    }
}
