/*
 * Binds a date-picker screen whose root layout includes a toolbar sub-layout. The public
 * constructor builds a slot array with mapBindings, and the private one casts each slot into the
 * fields of DatePickerBaseBinding, then marks everything dirty. Unlike the simpler bindings, it
 * tracks one local field, the included toolbar binding. A change in that binding sets a dirty bit,
 * and invalidation, the pending-work check and execution are all passed on to the toolbar as well.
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

import com.ixbeto.ynsm.R;

public class DatePickerBinding2 extends  DatePickerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 13 matches the slot count given to mapBindings. setIncludes declares
        // that the root layout (slot 0) includes bar_white_title, and that the binding of that
        // include goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"bar_white_title"}, new int[] {1}, new int[] {R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_all_time, 2);
        sViewsWithIds.put(R.id.ll_choose, 3);
        sViewsWithIds.put(R.id.tv_choose, 4);
        sViewsWithIds.put(R.id.iv_hg, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.tv_star_time, 7);
        sViewsWithIds.put(R.id.tv_zhi, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.datePickerView, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    private final ConstraintLayout mRootView;

    public DatePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots hold the root at 0 plus the highest id index, 12. Any id added to
        // sViewsWithIds needs this count raised above its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DatePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included toolbar binding, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (ToolbarBaseBinding) bindings[1]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (View) bindings[10]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the 0x1 bit used for the title include, so it marks the whole
                // layout dirty without recording a toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or it
        // would not rebind.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so a caller that waits on this binding also
        // waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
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
            case 0 :
                return onChangeTitleBinding((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(ToolbarBaseBinding titleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps any bit already set, such as the 0x2 left by invalidateAll.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set after the lock is
            // released triggers a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings run inside this pass, so both layouts are brought up to
        // date together.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
    flag mapping end*/
}
