/*
 * Concrete binding for activity_bind_ali_pay_update. mapBindings walks the inflated tree once into
 * a five-slot array: slot 0 is the root LinearLayout, slot 1 the included title bar binding, and
 * slots 2 to 4 the name, account and save views found by id. The layout declares no variables, so
 * each rebind pass only drives the bar's own bindings. A single long of dirty bits records whether
 * the bar reported a change (0x1) or a full invalidation is pending (0x2).
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixbeto.ynsm.R;

public class ActivityBindAliPayUpdateBindingImpl extends ActivityBindAliPayUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots must match the count passed to mapBindings in the public constructor, and
        // adding a view means growing both.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The bar_white_title include under root index 0 is inflated with that layout and its
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot. Slot 2 becomes edName, slot 3 edAliaccount and slot 4
        // tvSave.
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.ed_aliaccount, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindAliPayUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindAliPayUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's order, not slot order, so slot 3 goes to
        // edAliaccount before slot 2 goes to edName.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root view tagged with
        // this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first binding pass for both this binding and the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces the initial all-ones value with just
                // the invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The bar is invalidated as well so its views refresh in the same pass.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If this binding is clean, the bar is still consulted, so pending work in either one
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, because this layout has nothing to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar receives the same owner so any lifecycle-aware values it observes follow this
        // activity's lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bar. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.databinding.BarWhiteTitleBinding Bar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which makes the framework schedule a
            // rebind. Other field ids are dropped.
            case 0: {
                synchronized(this) {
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
        // The flags are read and cleared under the lock so a change flagged during the pass is
        // kept for the next one. The local copy is never read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings inside this pass.
        executeBindingsOn(bar);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
