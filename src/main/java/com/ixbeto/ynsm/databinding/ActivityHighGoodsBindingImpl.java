/*
 * Concrete binding for activity_high_goods. Static tables assign every view id and the included
 * layout a slot in the array that mapBindings fills, and the constructor casts those slots into
 * the superclass fields. The layout declares no variables, so binding work consists only of
 * forwarding to the included copy binding. A long bit mask tracks pending work: bit 0 is set when
 * the included binding reports a whole change, bit 1 is set by invalidateAll, and executeBindings
 * clears the mask before rebinding the include.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;

public class ActivityHighGoodsBindingImpl extends ActivityHighGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the include, and 2 to 7 are the id-bearing
        // views. This size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The entry for slot 0 says that the root's child tagged layout_hight_compy becomes slot
        // 1, inflated from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_hight_compy"},
            new int[] {1},
            new int[] {com.ixbeto.ynsm.R.layout.layout_hight_compy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.toolbar, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.syn_llinear, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.recyclerView, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.webView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHighGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the found views and nested bindings,
        // indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHighGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.databinding.LayoutHightCompyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixbeto.ynsm.ui.view.SynthesisLinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then lets later lookups on the root view find
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1. The mask is
                // still nonzero, so work is still pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        copy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the include outside it. Work
            // pending on either side counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (copy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        copy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCopy((com.ixbeto.ynsm.databinding.LayoutHightCompyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCopy(com.ixbeto.ynsm.databinding.LayoutHightCompyBinding Copy, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0. Any other field id
        // returns false, meaning nothing here depends on it.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the mask under one lock keeps any flag set during this pass for
            // the next pass. The local copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; no views in this layout are bound directly.
        executeBindingsOn(copy);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although there is nothing to store; the value is dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copy
        flag 1 (0x2L): null
    flag mapping end*/
}
