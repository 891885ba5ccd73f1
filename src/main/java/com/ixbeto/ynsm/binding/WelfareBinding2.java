/*
 * Binds the welfare card layout. mapBindings fills fifteen slots from the inflated tree, and all
 * of them, the root included, go to AbstractWelfareBinding, so there is no private root field. The
 * constructor then clears the root's tag through rlWelfare, attaches the binding and requests a
 * pass. With nothing bound to data, executeBindings only resets mDirtyFlags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class WelfareBinding2 extends AbstractWelfareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.rl_welfare takes slot 1, which the constructor forwards as llContainer cast to
        // LinearLayout. rlWelfare is filled from the root in slot 0 instead.
        sViewsWithIds.put(R.id.rl_welfare, 1);
        sViewsWithIds.put(R.id.tv_create_doing, 2);
        sViewsWithIds.put(R.id.rl_now_welfare_number, 3);
        sViewsWithIds.put(R.id.tv_now_welfare_number, 4);
        sViewsWithIds.put(R.id.tv_activations_number, 5);
        sViewsWithIds.put(R.id.ll_center, 6);
        sViewsWithIds.put(R.id.ll_yes_number, 7);
        sViewsWithIds.put(R.id.tv_yes_number, 8);
        sViewsWithIds.put(R.id.ll_week_number, 9);
        sViewsWithIds.put(R.id.tv_week_number, 10);
        sViewsWithIds.put(R.id.ll_month_number, 11);
        sViewsWithIds.put(R.id.tv_month_number, 12);
        sViewsWithIds.put(R.id.tv_card_statistics_right, 13);
        sViewsWithIds.put(R.id.recycle_view_video_promote, 14);
    }

    /**
     * invalidateAll sets this to 1 in the constructor, and each executeBindings call sets it back
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public WelfareBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private WelfareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 0 to 14 is used exactly once. The linear layouts come in the parent's
        // order, not slot order: center (6), month (11), week (9), yes (7).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[14]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextViewTypeface) bindings[5]
                , (TextView) bindings[13]
                , (TextViewTypeface) bindings[2]
                , (TextViewTypeface) bindings[12]
                , (TextViewTypeface) bindings[4]
                , (TextViewTypeface) bindings[10]
                , (TextViewTypeface) bindings[8]
        );
        // rlWelfare holds the slot-0 root, so this clears the tag mapBindings matched before
        // setRootTag attaches the binding.
        this.rlWelfare.setTag(null);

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
     * Any variableId returns true, and nothing is stored.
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
}
