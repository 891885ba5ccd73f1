/*
 * Binds a recharge form to RechargeBaseBinding2. The form has the included white title bar, a
 * product header, a phone EditText with a clear icon, two RecyclerViews, tip labels and three
 * action rows. mapBindings fills 18 slots from the root, the included bar and 16 views with ids.
 * The included bar is observed as local field 0 and sets dirty bit 0x1 on change, while
 * invalidateAll sets 0x2. Invalidation, pending checks and execution are forwarded to the parent's
 * bar binding.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class RechargeBinding3 extends RechargeBaseBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(18);
        // The include tag bar_white_title lives in view 0, the root ConstraintLayout, and its
        // binding takes slot 1. That is why the views with ids start at slot 2.
        sIncludes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.tv_good_name, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.ed_tel, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.tv_recharge_type, 8);
        sViewsWithIds.put(R.id.recycleType, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.recycle, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.tv_nodes, 13);
        sViewsWithIds.put(R.id.ll_pay, 14);
        sViewsWithIds.put(R.id.ll_customer_service, 15);
        sViewsWithIds.put(R.id.ll_order, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
    }

    public RechargeBinding3(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // 18 covers the root, the included bar in slot 1 and the 16 ids in slots 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RechargeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot numbers. Slot 1 is the nested
        // ToolbarBaseBinding, then comes slot 2 (R.id.cl_1), then slot 6, which must be an
        // EditText for R.id.ed_tel. A local field count of 1 leaves room to watch that one nested
        // binding.
        super(bindingComponent, root, 1
                , (ToolbarBaseBinding) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit. A later bar change ORs in 0x1, giving 3, and both bits
            // clear together in executeBindings.
            mDirtyFlags = 2;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be clear while the nested bar still has updates queued, so
        // the bar is checked too.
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
            case 0:
                return onChangeTitleBar((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ToolbarBaseBinding TitleBar, int fieldId) {
        // Any field id other than 0 from the bar is ignored and returns false, so no rebind is
        // triggered.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        executeBindingsOn(bar);
    }
}
