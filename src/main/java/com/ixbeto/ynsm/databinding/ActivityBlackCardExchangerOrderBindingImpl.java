/*
 * Concrete binding for activity_black_card_exchanger_order. It maps a six-slot array of views once
 * at construction: slot 0 is the root LinearLayout, slot 1 the bar, slot 2 the image, slot 3 the
 * notice text, slot 4 the refresh layout and slot 5 the list. The layout holds no variables, so a
 * rebind just runs the bar's pending bindings. Bit 0x1 of the dirty flags marks a change reported
 * by the bar, and bit 0x2 marks a full invalidation.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class ActivityBlackCardExchangerOrderBindingImpl extends ActivityBlackCardExchangerOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, one include and four id lookups. The same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 comes from the bar_white_title include on the root, so it holds a
        // ToolbarBaseBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 2 to 5, and the constructor casts each slot to the type of the
        // field it fills.
        sViewsWithIds.put(R.id.img_1, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycle, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBlackCardExchangerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once, so adding a view later needs both a new slot here and a
        // new id entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlackCardExchangerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in field order, so slot 5 (the list) precedes slot 4 (the refresh
        // layout) and slot 3 (the notice) comes last.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag leaves the root view tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so a rebind is already queued when the caller
        // receives the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards every other set bit, including 0x1. Nothing is lost,
                // because executeBindings does not test individual bits.
                mDirtyFlags = 0x2L;
        }
        // The bar is invalidated as well, otherwise its views would keep stale values after a full
        // refresh.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are nonzero, or otherwise if the bar is
            // pending.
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
        // This layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the bar's lifecycle-aware observation in step with this
        // binding's.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bar, is handled. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding Bar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the framework schedules a pass. Other
            // field ids are ignored.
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
        // The flags are read and zeroed under the lock, so changes flagged while the pass runs
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the bar inside this pass keeps the parent and the bar refreshed together.
        executeBindingsOn(bar);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
