/*
 * Binds the prize title layout, whose tree holds a title row, a stars text, the title, a name and
 * a tips text under a RelativeLayout root. The root from slot 0 is kept privately in rootLayout3,
 * while the other five slots go to PanelBaseBinding. No data is bound, so executeBindings only
 * clears the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class EventPrizesTitleBinding extends PanelBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_event_prizes_title, 1);
        sViewsWithIds.put(R.id.tv_event_prizes_title_stars, 2);
        sViewsWithIds.put(R.id.tv_event_prizes_title, 3);
        sViewsWithIds.put(R.id.tv_event_prizes_name, 4);
        sViewsWithIds.put(R.id.tv_event_prizes_tips, 5);
    }

    // views
    private final RelativeLayout rootLayout3;

    private long mDirtyFlags = -1L;

    public EventPrizesTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers the root in slot 0 and the five ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private EventPrizesTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PanelBaseBinding receives the title row (slot 1), then the name (slot 4), tips (slot 5),
        // title (slot 3) and stars text (slot 2). The four TextView arguments share a type, so
        // only their order pairs them with the right fields.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);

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
