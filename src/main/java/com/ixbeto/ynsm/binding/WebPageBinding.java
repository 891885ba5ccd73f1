/*
 * Binds the web page layout, whose root LinearLayout holds two included layouts. mapBindings fills
 * 5 slots: the root at 0, the nested bindings at 1 and 2, and two views matched by id at 3 and 4.
 * Dirty bits 0x1 and 0x2 mark changes reported by each include, and 0x4 marks a full refresh.
 * invalidateAll, hasPendingBindings and executeBindings each also reach both nested bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class WebPageBinding extends WebPageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots. setIncludes(0, ...) places both includes inside the root at slot 0, taking
        // slots 1 and 2 in name order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title", "layout_hight_compy"},
            new int[] {1, 2},
            new int[] {R.layout.bar_white_title, R.layout.layout_hight_compy});
        sViewsWithIds = new SparseIntArray();
        // Plain views follow the includes, at slots 3 and 4.
        sViewsWithIds.put(R.id.tv_yongjin, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per nested binding, matching flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (com.ixbeto.ynsm.binding.TextPanelBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit. The nested bindings are invalidated
                // directly afterwards, not through their bits.
                mDirtyFlags = 0x4L;
        }
        barWhiteTitle.invalidateAll();
        layoutHightCompy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flags are clear: barWhiteTitle first, then
        // layoutHightCompy.
        if (barWhiteTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutHightCompy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is barWhiteTitle and 1 is layoutHightCompy, matching bits 0x1 and 0x2; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBarTitleChanged((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onHightCompyChanged((com.ixbeto.ynsm.binding.TextPanelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the title bar dirty (0x1), and returning true lets a rebind follow;
     * any other id returns false.
     */
    private boolean onBarTitleChanged(ToolbarBaseBinding BarTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule for layoutHightCompy: field id 0 sets 0x2 and returns true.
     */
    private boolean onHightCompyChanged(TextPanelBinding HightCompy, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clears the flags and only runs the pending work of both nested bindings, title bar
            // first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(barWhiteTitle);
        executeBindingsOn(layoutHightCompy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barWhiteTitle
        flag 1 (0x2L): layoutHightCompy
        flag 2 (0x4L): null
    flag mapping end*/
}
