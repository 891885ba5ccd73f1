/*
 * Binds a LinearLayout-rooted layout whose header LinearLayout includes a toolbar layout.
 * Alongside it sit a TextView, an ImageView, a MagicIndicator, a ViewPager and further
 * LinearLayouts. mapBindings fills ten slots: the root at 0, the header at 1, the included toolbar
 * binding at 2 and the other views at 3 to 9. The toolbar binding is the one observed field; dirty
 * bit 0x1 records its change and 0x2 a full rebind. Invalidation, the pending check and
 * executeBindings all forward to it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class SearchResultBinding extends SearchBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final android.util.SparseIntArray viewIdValues;
    static {
        includedLayouts =
        new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the header at slot 1, not inside the root, so its entry is
        // registered on slot 1 and its binding lands in slot 2. The table size of 10 matches the
        // slot count.
        includedLayouts.setIncludes(1,
            new String[] {"bar_white_title"},
            new int[] {2},
            new int[] {R.layout.bar_white_title});
        viewIdValues = new android.util.SparseIntArray();
        viewIdValues.put(R.id.ll_search_edit_layout, 3);
        viewIdValues.put(R.id.tv_select_location, 4);
        viewIdValues.put(R.id.iv_search, 5);
        viewIdValues.put(R.id.et_search_order, 6);
        viewIdValues.put(R.id.magic_indicator, 7);
        viewIdValues.put(R.id.vp_data, 8);
        viewIdValues.put(R.id.ll_send, 9);
    }
    // views
    private final LinearLayout rootLayout;
        /**
         * The header LinearLayout is held only so its tag can be cleared; it has no public field
         * in the base.
         */
        private final LinearLayout headerLayout;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdValues));
    }
    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        // Both the root and the header carry tags that mapBindings read, so each one is cleared.
        this.headerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the 0x1 bit that onChangeBar sets
                // for a toolbar change.
                dirtyFlags = 0x2L;
        }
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
        // Executes the toolbar binding's pending bindings as part of this pass.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
