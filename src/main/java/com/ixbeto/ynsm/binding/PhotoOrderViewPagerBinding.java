/*
 * Binds a two-tab screen whose root ConstraintLayout holds an included white title bar, a view
 * pager and a bottom bar with photo and order tabs. mapBindings fills ten slots from the include
 * table and the id table, and the constructor casts them into the AbstractPhotoOrderBinding
 * fields. A dirty-flag word guarded by this object's lock tracks work: invalidateAll sets 0x2, a
 * change in the bar sets 0x1, and executeBindings clears the word and rebinds the bar.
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
import androidx.viewpager.widget.ViewPager;

import com.ixbeto.ynsm.R;

public class PhotoOrderViewPagerBinding extends AbstractPhotoOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root in 0, the bar_white_title include under view 0 in 1, and the
        // eight id-mapped views in 2 to 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(
            0
            , new String[] {"bar_white_title"}
            , new int[] {1}
            , new int[] {R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll_photo, 4);
        sViewsWithIds.put(R.id.img_photo, 5);
        sViewsWithIds.put(R.id.tv_photo, 6);
        sViewsWithIds.put(R.id.ll_order, 7);
        sViewsWithIds.put(R.id.img_order, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public PhotoOrderViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhotoOrderViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included bar. The pager comes from slot 2 and the bottom
        // ConstraintLayout from slot 3, and every cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (ToolbarBaseBinding) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The nested bar is invalidated as well, so its own pending state is set before the rebind
        // is requested.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending work here.
        if (includedBar.hasPendingBindings()) {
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
            case 0 :
                // Field 0 is the included bar, registered by the local field count of 1.
                return onIncludedBarChanged((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBarChanged(ToolbarBaseBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedBar);
    }
}
