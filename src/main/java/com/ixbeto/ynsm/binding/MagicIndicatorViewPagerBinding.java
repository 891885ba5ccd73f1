/*
 * Binds a LinearLayout root that includes a toolbar layout and holds a MagicIndicator and a
 * ViewPager, and keeps the included toolbar binding in step with this one. mapBindings builds four
 * slots, the included layout's binding lands in slot 1, and one observed field watches it.
 * Invalidation, the pending check and executeBindings each forward to the toolbar binding. Dirty
 * bit 0x1 marks a toolbar change, while 0x2 marks a full rebind.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class MagicIndicatorViewPagerBinding extends MagicIndicatorBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final android.util.SparseIntArray viewIdValues;
    static {
        // The include table has one entry per slot (4). The entry at slot 0, the root, says its
        // bar_white_title include is bound into slot 1.
        includedLayouts =
        new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {R.layout.bar_white_title});
        viewIdValues = new android.util.SparseIntArray();
        viewIdValues.put(R.id.magic_indicator, 2);
        viewIdValues.put(R.id.vp_data, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public MagicIndicatorViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdValues));
    }
    private MagicIndicatorViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 1 gives the toolbar binding local field id 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise a full rebind would leave the toolbar's own
        // bindings stale.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the toolbar binding has dirty flags.
        if (bar.hasPendingBindings()) {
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
                return onChangeBar((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding Bar, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
