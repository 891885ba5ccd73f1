/*
 * Binds a layout to ActivityBillListBinding. The layout includes two other layouts, a white title
 * bar and an item_black_card_oil card, alongside two RecyclerViews and tip text. Both included
 * bindings are observed local fields: field 0 sets dirty bit 0x1, field 1 sets 0x2, and
 * invalidateAll sets 0x4. Invalidation, pending checks and execution are all forwarded to the
 * parent's bar and include bindings, so the nested layouts refresh together with this one.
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

import com.ixbeto.ynsm.R;

public class OilCardTipsBinding extends ActivityBillListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    /**
     * The LinearLayout in slot 1 has no id of its own. It is in the array because it hosts the
     * included card layout.
     */
    @NonNull
    private final LinearLayout contentLayout;

    static {
        sIncludes = new IncludedLayouts(10);
        // Each call gives the index of the host view, then the include tag, the slot for its
        // binding and its layout. The title bar sits in the root (index 0) and goes to slot 2; the
        // card sits in view 1 and goes to slot 3.
        sIncludes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{2}, new int[]{R.layout.bar_white_title});
        sIncludes.setIncludes(1, new String[]{"item_black_card_oil"}, new int[]{3}, new int[]{R.layout.item_black_card_oil});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 4);
        sViewsWithIds.put(R.id.recycle1, 5);
        sViewsWithIds.put(R.id.img_tishi, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_tishi, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }

    public OilCardTipsBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OilCardTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed slot per included binding, matching cases
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (ToolbarBaseBinding) bindings[2]
                , (ImageView) bindings[6]
                , (GoodsItemBaseBinding) bindings[3]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit. If the card then changes, onChangeOilCard ORs in 0x2,
            // giving 6.
            mDirtyFlags = 4;
        }
        bar.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding may have no flags set while either nested binding still has work, so each
        // one is asked in turn.
        if (bar.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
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
            case 1:
                return onChangeOilCard((GoodsItemBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ToolbarBaseBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOilCard(GoodsItemBaseBinding OilCard, int fieldId) {
        // Only field id 0 from the card counts; it sets bit 0x2, which is kept apart from the
        // title bar's 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // Both nested bindings run after this binding's flags are cleared, bar first and then
        // include.
        executeBindingsOn(bar);
        executeBindingsOn(include);
    }
}
