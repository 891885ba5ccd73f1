/*
 * Binds a search screen with a title bar, a search row, a collapsing app bar holding seven tab
 * labels, a MagicIndicator and a ViewPager. A static table puts the included title-bar layout at
 * slot 1 and seventeen id'd views at slots 2 to 18; the constructor casts the mapped array into
 * BaseSearchTabBinding's fields. A long of dirty bits, guarded by the object lock, marks a full
 * rebind (0x2) or a title-bar change (0x1), and executeBindings clears it and runs the title bar's
 * bindings.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import com.ixbeto.ynsm.R;

public class SearchTabBinding2 extends BaseSearchTabBinding  {

    private long dirtyFlags = -1;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // 19 slots in all; setIncludes(0, ...) puts the included bar_white_title layout inside the
        // root at slot 0 with its binding in slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        viewsWithIds = new android.util.SparseIntArray();
        // Id'd views take slots 2 to 18 so mapBindings can store them by id; tv0 to tv6 land in
        // slots 10 to 16.
        viewsWithIds.put(R.id.rl_search_edit_layout, 2);
        viewsWithIds.put(R.id.iv_back, 3);
        viewsWithIds.put(R.id.iv_search, 4);
        viewsWithIds.put(R.id.et_search_order, 5);
        viewsWithIds.put(R.id.tv_search, 6);
        viewsWithIds.put(R.id.appBarLayout, 7);
        viewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        viewsWithIds.put(R.id.ll_title_parent, 9);
        viewsWithIds.put(R.id.tv0, 10);
        viewsWithIds.put(R.id.tv1, 11);
        viewsWithIds.put(R.id.tv2, 12);
        viewsWithIds.put(R.id.tv3, 13);
        viewsWithIds.put(R.id.tv4, 14);
        viewsWithIds.put(R.id.tv5, 15);
        viewsWithIds.put(R.id.tv6, 16);
        viewsWithIds.put(R.id.magic_indicator, 17);
        viewsWithIds.put(R.id.vp_data, 18);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 19 slots in one tree walk; this size must equal the
        // IncludedLayouts size and cover the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private SearchTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved for the title bar; the casts use the slots from the
        // static block, so the AppBarLayout comes from slot 7 and the ViewPager from slot 18, and
        // a mismatch fails the cast or stores the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // The root is a ConstraintLayout at slot 0; its tag is cleared and this binding is
        // recorded on the root view for later lookup.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 replaces any pending bits, and invalidating the title bar as well makes both
            // rebind together.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending inside the title bar counts as pending work here even when this
        // binding's own bits are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for the whole included binding
            case 0: {
                synchronized(this) {
                        // OR-ing keeps existing bits, so a pending 0x2 becomes 0x3; returning true
                        // makes the framework schedule a rebind, while any other field id returns
                        // false.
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
        synchronized(this) {
            // The copy and reset form one locked step so changes during the pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This pass sets no view of this layout from data; it only runs the title bar's pending
        // bindings.
        executeBindingsOn(titleBar);
    }
}
