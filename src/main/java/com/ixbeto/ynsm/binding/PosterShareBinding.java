/*
 * Connects the poster share layout to PosterShareBindingBase: an included title bar, three
 * ConstraintLayout panels with two images each, and three text views. mapBindings fills 14 slots,
 * and the private constructor casts them for the base class, then tags the root and invalidates.
 * Dirty state is bit 0x2 for a full rebind and 0x1 for a change reported by the title bar through
 * onFieldChange. executeBindings clears both and runs the bar's pending bindings via
 * executeBindingsOn(bar).
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixbeto.ynsm.R;

public class PosterShareBinding extends PosterShareBindingBase {

    /**
     * The root in slot 0 holds one include tagged bar_white_title, whose binding object goes to
     * slot 1 and is cast to ToolbarBaseBinding.
     */
    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[]{"bar_white_title"}
            , new int[]{1}
            , new int[]{R.layout.bar_white_title});
    }

    /**
     * View ids map to slots 2 to 13; with the root at 0 and the include at 1 that gives 14.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_erwema, 4);
        sViewsWithIds.put(R.id.cLayoutmeituan, 5);
        sViewsWithIds.put(R.id.iv_bgmeituan, 6);
        sViewsWithIds.put(R.id.iv_erwemameituan, 7);
        sViewsWithIds.put(R.id.cLayoutelme, 8);
        sViewsWithIds.put(R.id.iv_bgelme, 9);
        sViewsWithIds.put(R.id.iv_erwemaelme, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
        sViewsWithIds.put(R.id.tv_pyq, 12);
        sViewsWithIds.put(R.id.tv_wxhaibao, 13);

    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mRootLayout;

    public PosterShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PosterShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats its index 0 as the title bar; the
        // bar is the first argument here though it sits in slot 1.
        super(bindingComponent, root, 1
            , (ToolbarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The included bar is invalidated as well, so both bindings are pending until the next
            // pass.
            mDirtyFlags = 0x2L;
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
        // A pending change inside the bar alone is enough to report work for this binding.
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
                return onBarTitleChanged((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and requests
     * nothing.
     */
    private boolean onBarTitleChanged(ToolbarBaseBinding BarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Snapshot and clear under one lock, so a concurrent setter's bit either lands in this
        // pass or stays pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes the bar's own pending bindings in the same pass.
        executeBindingsOn(bar);
    }

}
