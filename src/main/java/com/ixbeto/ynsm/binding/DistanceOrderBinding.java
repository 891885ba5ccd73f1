/*
 * Binds a screen to TitleBarBaseBinding. The screen includes the bar_white_title layout as a
 * nested ToolbarBaseBinding and also holds two icon-and-label rows and a content FrameLayout. The
 * included bar counts as observed local field 0: its changes set bit 0x1, while invalidateAll sets
 * bit 0x2. Every invalidate, pending check and execute is passed on to the included binding, so
 * parent and child stay in step.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class DistanceOrderBinding extends TitleBarBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(9);
        // The include sits inside view 0, the root, under the tag bar_white_title. Its binding is
        // placed in slot 1, which is why the views with ids start at slot 2.
        sIncludes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentPanel, 2);
        sViewsWithIds.put(R.id.ll_youhui, 3);
        sViewsWithIds.put(R.id.img_distance, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.ll_order, 6);
        sViewsWithIds.put(R.id.img_order, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
    }

    public DistanceOrderBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DistanceOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot for the included title bar, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (ToolbarBaseBinding) bindings[1]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets the invalidate-all bit. A later title bar change ORs in 0x1, giving
            // 3, and both bits clear together in executeBindings.
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the included bar still has work to do, so
        // the child is asked as well.
        if (titleBar.hasPendingBindings()) {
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
        // Only field id 0 from the title bar marks this binding dirty; any other id returns false
        // and leaves the flags unchanged.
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
        // Runs the included bar's pending bindings after this binding's flags are cleared, so one
        // pass updates both.
        executeBindingsOn(titleBar);
    }
}
