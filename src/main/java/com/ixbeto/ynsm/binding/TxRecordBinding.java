/*
 * Binds a layout that includes bar_white_title as a child binding, alongside a TabLayout and a
 * ViewPager2. mapBindings fills a 4-entry array and creates the included binding at slot 1. This
 * binding observes the child as local field 0: a change in the child sets a dirty bit,
 * hasPendingBindings also asks the child, invalidateAll invalidates the child too, and
 * executeBindings runs the child's pending bindings within its own pass.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.goods_upload.TxRecordAc;

public class TxRecordBinding extends TxRecordBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the array size used below. setIncludes says the root at index 0 includes
        // bar_white_title, whose binding goes in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"bar_white_title"}, new int[] {1}, new int[] {R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.vp_data, 3);
    }
    private final LinearLayout mRoot;

    public TxRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TxRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the included toolbar binding, observed as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is separate from the 0x1 bit set by child changes, and then
                // also invalidates the child.
                mDirtyFlags = 0x4L;
        }
        barWhiteTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barWhiteTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(TxRecordAc activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.activity = activity;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixbeto.ynsm.BR.activity == variableId) {
            setActivity((TxRecordAc) variable);
        }
        else {
            // Any variable id other than activity is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarWhiteTitle((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarWhiteTitle(ToolbarBaseBinding BarWhiteTitle, int fieldId) {
        // fieldId 0 means the whole child object changed; only that change marks this binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, so the toolbar is updated in the same pass.
        executeBindingsOn(barWhiteTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
