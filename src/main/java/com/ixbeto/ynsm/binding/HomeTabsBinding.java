/*
 * Binds a tabbed home layout with a search bar, a row of tab headers with underline views, a
 * banner, history and hot tag lists, an indicator and a pager. No layouts are included and no
 * variables or observable fields are tracked. The binding therefore only finds 31 views by id,
 * hands them to HomeTabsBaseBinding and keeps a dirty flag that execution clears. The public
 * constructor must go through mapBindings first, because the private constructor reads the views
 * only from the returned array.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeTabsBinding extends  HomeTabsBaseBinding {

    /**
     * A null value means the layout includes no sub-layouts, so mapBindings fills only the id
     * slots and the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the array built by mapBindings. Slots run from 1 to
     * 31, and slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_search_edit_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search_order, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.ll_parent, 6);
        sViewsWithIds.put(R.id.rl_taobao, 7);
        sViewsWithIds.put(R.id.tv_taobao, 8);
        sViewsWithIds.put(R.id.tv_taobao_line, 9);
        sViewsWithIds.put(R.id.rl_jingdong, 10);
        sViewsWithIds.put(R.id.tv_jingdong, 11);
        sViewsWithIds.put(R.id.tv_jingdong_line, 12);
        sViewsWithIds.put(R.id.rl_pdd, 13);
        sViewsWithIds.put(R.id.tv_pdd, 14);
        sViewsWithIds.put(R.id.tv_pdd_line, 15);
        sViewsWithIds.put(R.id.rl_local_life, 16);
        sViewsWithIds.put(R.id.tv_local_life, 17);
        sViewsWithIds.put(R.id.tv_local_life_line, 18);
        sViewsWithIds.put(R.id.rl_preferred, 19);
        sViewsWithIds.put(R.id.tv_preferred, 20);
        sViewsWithIds.put(R.id.tv_preferred_line, 21);
        sViewsWithIds.put(R.id.rl_top, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.rl_history, 24);
        sViewsWithIds.put(R.id.tv_recent_clear, 25);
        sViewsWithIds.put(R.id.tfl_history, 26);
        sViewsWithIds.put(R.id.rl_hot, 27);
        sViewsWithIds.put(R.id.tfl_hot, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.magic_indicator, 30);
        sViewsWithIds.put(R.id.vp_data, 31);
    }
    // views
    private final RelativeLayout mRootView;

    public HomeTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 slots are the root plus the highest index, 31. A view whose id is not in the map gets
        // no slot of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private HomeTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the base constructor, not the slot order.
        // For example, slot 23, the R.id.banner view, is passed first. Adding a view means
        // changing both the id map and the correct argument position. Each cast throws
        // ClassCastException at construction if the view in the layout has a different type.
        super(bindingComponent, root, 0
                , (Banner) bindings[23]
                , (ClearDeleteEditText) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[6]
                , (MagicIndicator) bindings[30]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[27]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[19]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[22]
                , (TagFlowLayout) bindings[26]
                , (TagFlowLayout) bindings[28]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ViewPager) bindings[31]
        );
        // Slot 0 always holds the root view passed in, kept here as the layout's top-level
        // RelativeLayout.
        this.mRootView = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, so it no longer carries any tag value set
        // through setTag.
        this.mRootView.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags, set when the field is
        // initialized after super returns, with its single bit and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because the layout has no variables or fields that could
                // mark themselves dirty one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by invalidateAll and executeBindings, so the check sees
        // flags written on another thread.
        synchronized(this) {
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
        // With localFieldCount 0, no observable is ever registered, so no field change has
        // anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, so a request that arrives during a
            // pass sets them again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
