/*
 * Binds the inflated main screen to typed view fields and keeps six included sub-layout bindings
 * in step with it. The constructor runs mapBindings over the root with the two static tables to
 * get a 37-slot array, then casts each slot into a superclass field. Shared state is mDirtyFlags:
 * bits 0 to 5 record a change reported by one included binding, and bit 6 records a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the same call on to all six included bindings, so the tree refreshes and reports as one.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 37 is the total slot count: slot 0 is the root, slot 1 the inner LinearLayout, slots
        // 2 to 7 the included layouts and slots 8 to 36 the views found by id. It must match the
        // count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 0 holds one include, which is placed in slot 2. The three arrays are parallel, so
        // each layout tag, target slot and layout resource must line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_top"},
            new int[] {2},
            new int[] {R.layout.layout_main_top});
        // Slot 1 holds five includes, placed in slots 3 to 7 in the listed order. For example, the
        // second entry, layout_main_all, goes to slot 4, which the constructor then casts to
        // FourImageBaseBinding.
        sIncludes.setIncludes(1, 
            new String[] {"head_new_main", "layout_main_all", "layout_main_time", "head_main_time", "layout_main_baoyou"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.head_new_main, R.layout.layout_main_all, R.layout.layout_main_time, R.layout.head_main_time, R.layout.layout_main_baoyou});
        // Maps each view id to its slot. These views are only looked up and not bound to
        // expressions, and they take slots 8 to 36, after the two container slots and the six
        // include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.rl_member, 11);
        sViewsWithIds.put(R.id.view_top, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.ll_tip, 14);
        sViewsWithIds.put(R.id.marqueeView, 15);
        sViewsWithIds.put(R.id.iv_delete, 16);
        sViewsWithIds.put(R.id.recyclerViewHot, 17);
        sViewsWithIds.put(R.id.rl_top, 18);
        sViewsWithIds.put(R.id.recyclerView_top, 19);
        sViewsWithIds.put(R.id.ll_dot, 20);
        sViewsWithIds.put(R.id.ll_class_hot, 21);
        sViewsWithIds.put(R.id.magic_indicator, 22);
        sViewsWithIds.put(R.id.vp_hot_data, 23);
        sViewsWithIds.put(R.id.rl_local_life, 24);
        sViewsWithIds.put(R.id.ll_local_life, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_banner_number, 27);
        sViewsWithIds.put(R.id.tv_local_life_more, 28);
        sViewsWithIds.put(R.id.local_life_banner, 29);
        sViewsWithIds.put(R.id.ll_preferred, 30);
        sViewsWithIds.put(R.id.tv_preferred_title, 31);
        sViewsWithIds.put(R.id.tv_preferred_more, 32);
        sViewsWithIds.put(R.id.recycle_view_preferred, 33);
        sViewsWithIds.put(R.id.magic_indicator_bottom, 34);
        sViewsWithIds.put(R.id.vp_data, 35);
        sViewsWithIds.put(R.id.ll_empty_data, 36);
    }
    /**
     * The root container from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts as all ones, so a binding is pending before the first invalidateAll. The flag mapping
     * at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 37-entry array from sIncludes and sViewsWithIds.
     * The array then goes to the private constructor.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one per included binding, matching case
        // ids 0 to 5 in onFieldChange. Arguments are taken by slot; for example, slot 9 becomes
        // the AppBarLayout and slot 4 the FourImageBaseBinding.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.ixbeto.ynsm.binding.FourImageBaseBinding) bindings[4]
            , (com.ixbeto.ynsm.databinding.LayoutMainBaoyouBinding) bindings[7]
            , (com.ixbeto.ynsm.binding.CountDownBaseBinding) bindings[5]
            , (com.ixbeto.ynsm.databinding.LayoutMainTopBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[29]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[34]
            , (com.ixbeto.ynsm.weight.marqueeview.MarqueeView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.ixbeto.ynsm.binding.ShortcutMenuBaseBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixbeto.ynsm.binding.SeckillBaseBinding) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.ixbeto.ynsm.weight.ArcHeaderView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the layout marker left on the view once its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so the view can be traced back to it. This runs
        // only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 (bit 6) replaces any per-include bits, because a full rebind covers them.
        // The lock keeps this write from interleaving with executeBindings reading and clearing
        // the flags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included binding is also marked dirty, so its pending state is already set when
        // requestRebind schedules this binding.
        includeTop.invalidateAll();
        rlHeadNewMain.invalidateAll();
        includeAll.invalidateAll();
        includeTime.invalidateAll();
        spikeHead.invalidateAll();
        includeBaoyou.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or if any included binding reports
     * pending work. It checks them in a fixed order and stops at the first that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (rlHeadNewMain.hasPendingBindings()) {
            return true;
        }
        if (includeAll.hasPendingBindings()) {
            return true;
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (spikeHead.hasPendingBindings()) {
            return true;
        }
        if (includeBaoyou.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes any id and value without storing them and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to all six included bindings, so they observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
        rlHeadNewMain.setLifecycleOwner(lifecycleOwner);
        includeAll.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        spikeHead.setLifecycleOwner(lifecycleOwner);
        includeBaoyou.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on observed field localFieldId to the handler for that include. Ids 0 to 5
     * follow this order, not the order in sIncludes, and any other id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTime((com.ixbeto.ynsm.binding.CountDownBaseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBaoyou((com.ixbeto.ynsm.databinding.LayoutMainBaoyouBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAll((com.ixbeto.ynsm.binding.FourImageBaseBinding) object, fieldId);
            case 3 :
                return onChangeSpikeHead((com.ixbeto.ynsm.binding.SeckillBaseBinding) object, fieldId);
            case 4 :
                return onChangeRlHeadNewMain((com.ixbeto.ynsm.binding.ShortcutMenuBaseBinding) object, fieldId);
            case 5 :
                return onChangeIncludeTop((com.ixbeto.ynsm.databinding.LayoutMainTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets bit 0 (0x1) and returns true so a rebind
     * is requested. Any other fieldId returns false. Example: with mDirtyFlags at 0, a
     * whole-object change on includeTime leaves it at 1.
     */
    private boolean onChangeIncludeTime(com.ixbeto.ynsm.binding.CountDownBaseBinding IncludeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 1 (0x2).
     */
    private boolean onChangeIncludeBaoyou(com.ixbeto.ynsm.databinding.LayoutMainBaoyouBinding IncludeBaoyou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 2 (0x4).
     */
    private boolean onChangeIncludeAll(com.ixbeto.ynsm.binding.FourImageBaseBinding IncludeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 3 (0x8).
     */
    private boolean onChangeSpikeHead(com.ixbeto.ynsm.binding.SeckillBaseBinding SpikeHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 4 (0x10).
     */
    private boolean onChangeRlHeadNewMain(com.ixbeto.ynsm.binding.ShortcutMenuBaseBinding RlHeadNewMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 5 (0x20).
     */
    private boolean onChangeIncludeTop(com.ixbeto.ynsm.databinding.LayoutMainTopBinding IncludeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset to zero under the lock. A change reported during this pass
        // therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending bindings on each included layout in a fixed order.
        executeBindingsOn(includeTop);
        executeBindingsOn(rlHeadNewMain);
        executeBindingsOn(includeAll);
        executeBindingsOn(includeTime);
        executeBindingsOn(spikeHead);
        executeBindingsOn(includeBaoyou);
    }
    /* flag mapping
        flag 0 (0x1L): includeTime
        flag 1 (0x2L): includeBaoyou
        flag 2 (0x4L): includeAll
        flag 3 (0x8L): spikeHead
        flag 4 (0x10L): rlHeadNewMain
        flag 5 (0x20L): includeTop
        flag 6 (0x40L): null
    flag mapping end*/
}
