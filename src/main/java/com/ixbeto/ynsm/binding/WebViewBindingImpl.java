/*
 * Binds a layout with a LinearLayout root that includes one layout with its own binding,
 * TextPanelBinding, plus six views found by id, all wired into WebViewBinding from an eight-slot
 * scan. Dirty state is shared with the included binding: invalidateAll and hasPendingBindings
 * consult it, a change it reports sets flag 0x1, and executeBindings clears the flags and then
 * runs its pending work.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class WebViewBindingImpl extends WebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // In the root (slot 0), the include tagged layout_hight_compy goes to slot 1 and is
        // inflated from R.layout.layout_hight_compy, so bindings[1] is a TextPanelBinding rather
        // than a view.
        sIncludes.setIncludes(0, new String[] {"layout_hight_compy"}, new int[] {1}, new int[] {R.layout.layout_hight_compy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.syn_llinear, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root, the included binding in slot 1 and the six ids mapped to slots 2 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the included binding, which is why
        // onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (TextPanelBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixbeto.ynsm.ui.view.SynthesisLinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, separate from the child-change bit 0x1, and then invalidates the
                // child too, so both have work pending.
                mDirtyFlags = 0x2L;
        }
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
            // Even when this binding's own flags are clear, pending work in the included binding
            // counts as pending here.
            if (layoutHightCompy.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutHightCompyChanged((TextPanelBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onLayoutHightCompyChanged(TextPanelBinding LayoutHightCompy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the included binding marks this binding dirty; other
                        // ids return false and leave the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs on every pass, whichever flags were set, so the included layout
        // is brought up to date together with this one.
        executeBindingsOn(layoutHightCompy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHightCompy
    flag mapping end*/
}
