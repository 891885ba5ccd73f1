/*
 * Wires a layout with one included head layout into its binding. mapBindings fills 8 slots from
 * the include and id tables, the constructor casts them into the base fields, and a lock-guarded
 * dirty-flag word tracks this binding. invalidateAll, hasPendingBindings and executeBindings each
 * pass on to the nested headEdit binding, so the two stay in step.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.R;

public class CommodityListBindingImpl extends CommodityListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Size 8 matches the slot count; the include entry at layout index 0 puts the
        // head_edit_commodity binding into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0
                , new String[] {"head_edit_commodity"}
                , new int[] {1}
                , new int[] {R.layout.head_edit_commodity});
        // Slots 2 to 7 hold the plain views; with the include in slot 1 and the root in 0, that
        // makes 8 in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.toolbar_title, 3);
        viewsWithIds.put(R.id.ib_search, 4);
        viewsWithIds.put(R.id.tablayout, 5);
        viewsWithIds.put(R.id.vp_data, 6);
        viewsWithIds.put(R.id.tv_add_commodity, 7);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public CommodityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private CommodityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditCommodityBaseBinding) bindings[1]
                , (ImageButton) bindings[4]
                , (TabLayout) bindings[5]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (ViewPager2) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, leaving 0x1 for changes reported through onChangeHeadEdit.
            dirtyFlags = 0x2L;
        }
        headEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear at this point, so pending work inside the nested binding alone still
        // counts.
        if (headEdit.hasPendingBindings()) {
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
                return onChangeHeadEdit((EditCommodityBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadEdit(EditCommodityBaseBinding HeadEdit, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
            // flags as they are.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Lets the nested binding run its own pending bindings after this one's flags are cleared.
        executeBindingsOn(headEdit);
    }
}
