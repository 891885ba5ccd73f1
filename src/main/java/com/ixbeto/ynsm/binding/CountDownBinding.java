/*
 * Keeps references to the views of a countdown layout that holds a CountDownView, a Banner and
 * three image-and-text groups. mapBindings walks the root and fills a 24-slot array indexed by the
 * id table. The private constructor casts every slot to its view type and passes them to
 * CountDownBaseBinding, whose fields such as llTime then hold them. The state is one dirty flag
 * guarded by the object's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.CountDownView;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

public class CountDownBinding extends CountDownBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    /**
     * If a listed id is absent from the inflated layout, its slot stays null and so does the
     * matching base-class field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 23 in order. Slot 0 is the root LinearLayout, passed in as llTime.
        sViewsWithIds.put(R.id.ll_time_top, 1);
        sViewsWithIds.put(R.id.iv_xianshi, 2);
        sViewsWithIds.put(R.id.countdownView, 3);
        sViewsWithIds.put(R.id.rl_qgview, 4);
        sViewsWithIds.put(R.id.tv_qgz, 5);
        sViewsWithIds.put(R.id.tv_qgz_bg, 6);
        sViewsWithIds.put(R.id.rl_jjkq, 7);
        sViewsWithIds.put(R.id.tv_jjkq, 8);
        sViewsWithIds.put(R.id.tv_jjkq_bg, 9);
        sViewsWithIds.put(R.id.rl_jjkq_r, 10);
        sViewsWithIds.put(R.id.tv_jjkq_r, 11);
        sViewsWithIds.put(R.id.tv_jjkq_r_bg, 12);
        sViewsWithIds.put(R.id.bannerTime, 13);
        sViewsWithIds.put(R.id.ll_hot, 14);
        sViewsWithIds.put(R.id.iv_bk_center, 15);
        sViewsWithIds.put(R.id.tv_bk_center, 16);
        sViewsWithIds.put(R.id.tv_bk_top, 17);
        sViewsWithIds.put(R.id.iv_pp_center, 18);
        sViewsWithIds.put(R.id.tv_pp_center, 19);
        sViewsWithIds.put(R.id.tv_pp_top, 20);
        sViewsWithIds.put(R.id.iv_gy_center, 21);
        sViewsWithIds.put(R.id.tv_gy_center, 22);
        sViewsWithIds.put(R.id.tv_gy_top, 23);
    }
    
    
    /**
     * All bits set at first, so a pending rebind is reported from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public CountDownBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the array size: the root slot plus the 23 ids above. Adding an id means raising
        // this count so it stays above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CountDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 8 and 11 are cast to TextViewTypeface and the other text slots to TextView; a
        // cast that disagrees with the layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Banner) bindings[13]
            , (CountDownView) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextViewTypeface) bindings[8]
            , (TextView) bindings[9]
            , (TextViewTypeface) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextViewTypeface) bindings[5]
            , (TextView) bindings[6]
            );
        // llTime is bindings[0], the root, and its tag is cleared before setRootTag.
        this.llTime.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; the lock keeps this write
                // consistent with the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and the 0x1 set by invalidateAll
            // report pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flag in one locked step, so an invalidateAll that runs
            // afterwards sets it again rather than being lost.
            mDirtyFlags = 0;
        }
    }
}
