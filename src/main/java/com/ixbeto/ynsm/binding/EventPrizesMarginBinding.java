/*
 * Connects the event prize layout, which adds an rl_prize_margin container, to its parent's view
 * fields. mapBindings fills a 23-slot array from the inflated tree, and the private constructor
 * casts the slots into the parent constructor. The root is then tagged and a first pass is
 * requested. Nothing is bound to data, so the dirty-flag methods only track whether a pass is
 * pending.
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

public class EventPrizesMarginBinding extends AbstractEventPrizesMarginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 22 for the listed ids. Slot 0 is reserved for the root view, which is why
     * mapBindings is asked for 23.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_event_prizes_title, 1);
        sViewsWithIds.put(R.id.tv_event_prizes_title_stars, 2);
        sViewsWithIds.put(R.id.tv_event_prizes_title, 3);
        sViewsWithIds.put(R.id.tv_event_prizes_name, 4);
        sViewsWithIds.put(R.id.tv_event_prizes_tips, 5);
        sViewsWithIds.put(R.id.rl_prize_margin, 6);
        sViewsWithIds.put(R.id.iv_event_prizes_4, 7);
        sViewsWithIds.put(R.id.iv_event_prizes_1, 8);
        sViewsWithIds.put(R.id.iv_event_prizes_5, 9);
        sViewsWithIds.put(R.id.iv_event_prizes_3, 10);
        sViewsWithIds.put(R.id.iv_event_prizes_2, 11);
        sViewsWithIds.put(R.id.iv_event_prizes_6, 12);
        sViewsWithIds.put(R.id.iv_event_prizes_7, 13);
        sViewsWithIds.put(R.id.iv_event_prizes_8, 14);
        sViewsWithIds.put(R.id.iv_event_prizes_9, 15);
        sViewsWithIds.put(R.id.iv_event_prizes_12, 16);
        sViewsWithIds.put(R.id.iv_event_prizes_11, 17);
        sViewsWithIds.put(R.id.iv_event_prizes_10, 18);
        sViewsWithIds.put(R.id.iv_event_prizes_13, 19);
        sViewsWithIds.put(R.id.iv_event_prizes_14, 20);
        sViewsWithIds.put(R.id.iv_event_prizes_16, 21);
        sViewsWithIds.put(R.id.iv_event_prizes_15, 22);
    }

    public EventPrizesMarginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }

    private EventPrizesMarginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image views come in the same id order as in EventPrizesGridBinding: 1, 10 to 16,
        // then 2 to 9. Every slot is two higher here, because tv_event_prizes_title_stars (slot 2)
        // and rl_prize_margin (slot 6) are listed before the images; iv_event_prizes_1 is slot 8
        // here against slot 6 there. The three relative layouts are the root (slot 0),
        // rl_event_prizes_title (slot 1) and rl_prize_margin (slot 6).
        super(bindingComponent, root, 0
                , (HexagonImageView) bindings[8]
                , (HexagonImageView) bindings[18]
                , (HexagonImageView) bindings[17]
                , (HexagonImageView) bindings[16]
                , (HexagonImageView) bindings[19]
                , (HexagonImageView) bindings[20]
                , (HexagonImageView) bindings[22]
                , (HexagonImageView) bindings[21]
                , (HexagonImageView) bindings[11]
                , (HexagonImageView) bindings[10]
                , (HexagonImageView) bindings[7]
                , (HexagonImageView) bindings[9]
                , (HexagonImageView) bindings[12]
                , (HexagonImageView) bindings[13]
                , (HexagonImageView) bindings[14]
                , (HexagonImageView) bindings[15]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // Removes the tag mapBindings matched for slot 0 before setRootTag attaches this binding
        // to the root.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock shared with executeBindings, then requestRebind
     * schedules that method.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll call, until executeBindings clears
     * the flag.
     */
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

    private long mDirtyFlags = -1L;
}
