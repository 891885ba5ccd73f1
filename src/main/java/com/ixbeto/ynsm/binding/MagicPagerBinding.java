/*
 * Connects a layout holding an included title bar, an indicator and a ViewPager to typed fields,
 * and keeps one dirty-flag word for the rebind cycle. The public constructor runs mapBindings to
 * collect the views into a four-slot array. The private constructor hands them to
 * MagicPagerBindingBase and calls invalidateAll, which marks this binding and the title bar dirty
 * and schedules a rebind. executeBindings later clears the flags under the same lock the setters
 * use and runs the title bar's pending bindings. onFieldChange sets bit 0x1 when local field 0
 * reports field 0 as changed.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixbeto.ynsm.R;

public class MagicPagerBinding extends MagicPagerBindingBase {

    /**
     * Slot 0, the root, contains one include tagged bar_white_title whose binding object is stored
     * in slot 1; the table is sized to the same 4 slots given to mapBindings.
     */
    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"bar_white_title"}
            , new int[] {1}
            , new int[] {R.layout.bar_white_title});
    }
    /**
     * Maps view ids to array slots: magic_indicator lands in bindings[2] and vp_data in
     * bindings[3]; with root 0 and include 1 that makes the total of 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_data, 3);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from the start; invalidateAll narrows it
     * to 0x2 and onBarTitleChanged adds 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;

    public MagicPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagicPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the included toolbar, routed through onFieldChange().
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (ToolbarBaseBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // Slot 0 holds the root LinearLayout; its plain tag is cleared once mapBindings is done
        // with it.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; the title bar is invalidated too, so the included bar also
            // refreshes on the next pass.
            mDirtyFlags = 0x2L;
        }
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first, then the title bar is asked outside it, so a
        // pending change in the bar alone still makes this binding report work.
        if (barTitle.hasPendingBindings()) {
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

    private boolean onBarTitleChanged(ToolbarBaseBinding BarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 of the title bar is acted on; any other id returns false and
                    // leaves the flags unchanged, so no rebind is requested for it.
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
        // Snapshot and clear happen together under the lock, so a bit set by another thread during
        // a pass is either in this snapshot or left pending for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings as part of this pass, since this binding is
        // its container.
        executeBindingsOn(barTitle);
    }

}
