/*
 * Binds the exchange screen layout. A static table places one included title-bar layout and eleven
 * id'd views into slots 0 to 13, the constructor resolves those slots from the inflated tree and
 * hands them to ActivityExchangerBinding, and a long of dirty bits records whether a full rebind
 * or a title-bar change is pending. invalidateAll, the title-bar change callback and
 * executeBindings all read or write that long under the object lock; executeBindings clears it and
 * then forwards work to the included binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import com.ixbeto.ynsm.R;

public class CashExchangeBinding extends ActivityExchangerBinding  {

    private long dirtyFlags = -1;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // 14 is the slot count for the whole layout; setIncludes(1, ...) says the included
        // bar_white_title layout sits inside the view in slot 1 and its binding is stored in slot
        // 2.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, new String[]{"bar_white_title"}, new int[]{2}, new int[]{R.layout.bar_white_title});
        viewsWithIds = new android.util.SparseIntArray();
        // Views listed by id get fixed slots 3 to 13 so mapBindings can store them even though
        // they carry no binding expressions; slot 0 is the root.
        viewsWithIds.put(R.id.tv_1, 3);
        viewsWithIds.put(R.id.ed_ali_accout, 4);
        viewsWithIds.put(R.id.img_right, 5);
        viewsWithIds.put(R.id.tv_2, 6);
        viewsWithIds.put(R.id.tv_3, 7);
        viewsWithIds.put(R.id.ed_money, 8);
        viewsWithIds.put(R.id.view_3, 9);
        viewsWithIds.put(R.id.tv_cash, 10);
        viewsWithIds.put(R.id.tv_all_exchange, 11);
        viewsWithIds.put(R.id.tv_tishi, 12);
        viewsWithIds.put(R.id.tv_exchange, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CashExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an array of 14 slots, which the private
        // constructor then unpacks by index; the size here and in IncludedLayouts must stay equal
        // to the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private CashExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included title bar
        // handled in onFieldChange; every array index below must match a slot assigned in the
        // static block, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ixbeto.ynsm.weight.EditTextViewTypeface) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clearing the layout tags on cL1 and the root removes the markers mapBindings relied on,
        // and setRootTag then records this binding on the root view so it can be looked up from
        // that view later.
        this.cL1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and is separate from 0x1, the title-bar bit; the
            // included binding is invalidated as well so both refresh in the same pass.
            dirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is still set here, for example 0x2 right after
            // invalidateAll, or if the included bar has unexecuted bindings of its own.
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
                return onChangeTitleBar((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for the whole included binding
            case 0: {
                synchronized(this) {
                        // A title-bar change adds bit 0x1 without dropping others, so a pending
                        // 0x2 becomes 0x3; returning true makes the framework schedule a rebind.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // this pass runs sets fresh bits and triggers the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No view of this layout is set from data in this method; the pass only runs the included
        // binding's pending work.
        executeBindingsOn(bar);
    }
}
