/*
 * Connects the event prize grid layout to the view fields held by AbstractEventPrizesGridBinding.
 * The public constructor has mapBindings walk the inflated tree into a 21-slot array. The private
 * constructor casts those slots into the parent's fields, tags the root and requests a first pass.
 * No variables or observable fields exist, so mDirtyFlags only records whether a pass is pending,
 * and executeBindings changes no view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.HexagonImageView;

public class EventPrizesGridBinding extends AbstractEventPrizesGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; every slot must stay below the 21 given
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_event_prizes_title, 1);
        sViewsWithIds.put(R.id.tv_event_prizes_title, 2);
        sViewsWithIds.put(R.id.tv_event_prizes_name, 3);
        sViewsWithIds.put(R.id.tv_event_prizes_tips, 4);
        sViewsWithIds.put(R.id.iv_event_prizes_4, 5);
        sViewsWithIds.put(R.id.iv_event_prizes_1, 6);
        sViewsWithIds.put(R.id.iv_event_prizes_5, 7);
        sViewsWithIds.put(R.id.iv_event_prizes_3, 8);
        sViewsWithIds.put(R.id.iv_event_prizes_2, 9);
        sViewsWithIds.put(R.id.iv_event_prizes_6, 10);
        sViewsWithIds.put(R.id.iv_event_prizes_7, 11);
        sViewsWithIds.put(R.id.iv_event_prizes_8, 12);
        sViewsWithIds.put(R.id.iv_event_prizes_9, 13);
        sViewsWithIds.put(R.id.iv_event_prizes_12, 14);
        sViewsWithIds.put(R.id.iv_event_prizes_11, 15);
        sViewsWithIds.put(R.id.iv_event_prizes_10, 16);
        sViewsWithIds.put(R.id.iv_event_prizes_13, 17);
        sViewsWithIds.put(R.id.iv_event_prizes_14, 18);
        sViewsWithIds.put(R.id.iv_event_prizes_16, 19);
        sViewsWithIds.put(R.id.iv_event_prizes_15, 20);
    }

    public EventPrizesGridBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 21 is slot 0 for the root plus slots 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }

    private EventPrizesGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixteen image views go in id order 1, 10 to 16, then 2 to 9. So the first takes slot
        // 6 (iv_event_prizes_1) and the second takes slot 16 (iv_event_prizes_10). Swapping
        // same-typed slots here still compiles.
        super(bindingComponent, root, 0
                , (HexagonImageView) bindings[6]
                , (HexagonImageView) bindings[16]
                , (HexagonImageView) bindings[15]
                , (HexagonImageView) bindings[14]
                , (HexagonImageView) bindings[17]
                , (HexagonImageView) bindings[18]
                , (HexagonImageView) bindings[20]
                , (HexagonImageView) bindings[19]
                , (HexagonImageView) bindings[9]
                , (HexagonImageView) bindings[8]
                , (HexagonImageView) bindings[5]
                , (HexagonImageView) bindings[7]
                , (HexagonImageView) bindings[10]
                , (HexagonImageView) bindings[11]
                , (HexagonImageView) bindings[12]
                , (HexagonImageView) bindings[13]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );

        // Clears the plain tag mapBindings used to find the root. setRootTag then stores this
        // binding on the root so that DataBindingUtil.getBinding can return it.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Stores nothing and returns true for any variableId or value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll call replaces this with 1 before
     * the object is returned.
     */
    private long mDirtyFlags = -1L;
}
