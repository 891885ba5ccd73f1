/*
 * Concrete binding for a RelativeLayout-rooted layout with eleven id-tagged views, filling the
 * fields of BaseScanResultBinding. The public constructor has mapBindings collect a 12-slot array.
 * The private constructor casts slots 1 to 11 into the superclass and slot 0 into rootLayout, then
 * requests the first rebind. No variables are bound, so rebinding only clears the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ScanResultBinding2 extends BaseScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_scan_result, 1);
        sViewsWithIds.put(R.id.tv_scan_result_name, 2);
        sViewsWithIds.put(R.id.tv_scan_result_info, 3);
        sViewsWithIds.put(R.id.tv_scan_result_price, 4);
        sViewsWithIds.put(R.id.rl_view_center, 5);
        sViewsWithIds.put(R.id.tv_scan_result_product_description, 6);
        sViewsWithIds.put(R.id.tv_tv_scan_result_product_info, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        // Slot 11 is the highest, matching the array size of 12 requested from mapBindings.
        sViewsWithIds.put(R.id.tv_confirm_write_off, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ScanResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScanResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ImageViews come from slots 8, 10 and 1 in that order, because casts follow the
        // superclass parameter order rather than slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        // The layout root must be a RelativeLayout, or this cast fails with ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means a pass is pending, and bit 0 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables: only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
