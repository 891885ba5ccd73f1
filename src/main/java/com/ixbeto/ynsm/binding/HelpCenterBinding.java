/*
 * Binds the help-centre layout to HelpCenterBaseBinding. The layout is a pull-to-refresh page with
 * a marquee, a progress row, three ConstraintLayout panels, a help RecyclerView and many labels.
 * mapBindings fills a 27-slot array from the root and the 26 views with ids, and the private
 * constructor casts each slot into the parent's constructor. There are no variables, includes or
 * observed fields, so the only state is a dirty bit: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.ixbeto.ynsm.weight.marqueeview.MarqueeView;

public class HelpCenterBinding extends HelpCenterBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids take slots 1 to 26 in the order listed here; slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.marqueeView, 3);
        sViewsWithIds.put(R.id.tv_title_number, 4);
        sViewsWithIds.put(R.id.tv_right_left, 5);
        sViewsWithIds.put(R.id.tv_xyhzl, 6);
        sViewsWithIds.put(R.id.tv_get_read, 7);
        sViewsWithIds.put(R.id.sv_gif, 8);
        sViewsWithIds.put(R.id.ll_zl_seekbar, 9);
        sViewsWithIds.put(R.id.iv_yd, 10);
        sViewsWithIds.put(R.id.gif1, 11);
        sViewsWithIds.put(R.id.cl_one, 12);
        sViewsWithIds.put(R.id.tv_help1, 13);
        sViewsWithIds.put(R.id.tv_help_center1, 14);
        sViewsWithIds.put(R.id.tv_help_bottom1, 15);
        sViewsWithIds.put(R.id.gif2, 16);
        sViewsWithIds.put(R.id.cl_two, 17);
        sViewsWithIds.put(R.id.tv_help2, 18);
        sViewsWithIds.put(R.id.tv_help_center2, 19);
        sViewsWithIds.put(R.id.tv_help_bottom2, 20);
        sViewsWithIds.put(R.id.cl_help, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.recyclerViewHelp, 23);
        sViewsWithIds.put(R.id.tv_more, 24);
        sViewsWithIds.put(R.id.iv_liucheng, 25);
        sViewsWithIds.put(R.id.tv_tip, 26);
    }

    public HelpCenterBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // 27 must equal the root plus the 26 registered ids, since the highest slot read below is
        // 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private HelpCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. It opens with
        // slot 21 (R.id.cl_help), then slots 12 and 17 for cl_one and cl_two. Each cast must match
        // the class of that view in the layout: slot 4 must be a TextViewTypeface and slot 7 an
        // ImageView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[11]
                , (ImageView) bindings[16]
                , (ImageView) bindings[2]
                , (ImageView) bindings[25]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[9]
                , (MarqueeView) bindings[3]
                , (RecyclerView) bindings[23]
                , (SmartRefreshLayout) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[22]
                , (ImageView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[20]
                , (TextView) bindings[14]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[5]
                , (TextView) bindings[26]
                , (TextViewTypeface) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root,
        // so the binding can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit and then calling requestRebind schedules executeBindings to
            // run and clear it.
            mDirtyFlags = 1;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
