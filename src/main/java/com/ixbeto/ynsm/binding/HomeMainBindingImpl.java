/*
 * Builds the home screen binding from an inflated view tree: a static table of included layouts
 * and view ids tells mapBindings where to put each of 37 objects, and the private constructor
 * casts them into the parent's fields. A 64-bit dirty mask guarded by this object's lock is
 * changed only by its initialiser, invalidateAll, the onChange handlers and executeBindings, which
 * takes and clears it before running the pending work of the six nested bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class HomeMainBindingImpl extends HomeMainBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 0 to 36 of the bindings array: 0 is the root ConstraintLayout, 1 the LinearLayout
		// holding five of the includes, 2 to 7 the six included layouts and 8 to 36 the views
		// listed by id; the size must equal the 37 passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(37);
		sIncludes.setIncludes(0, new String[]{"layout_main_top"},
				new int[]{2}, new int[]{R.layout.layout_main_top});
		// The name, index and layout arrays are matched by position, so the nth name is stored at
		// the nth index; for example layout_main_time goes to slot 5 and head_main_time to slot 6.
		sIncludes.setIncludes(1, new String[]{"head_new_main", "layout_main_all", "layout_main_time", "head_main_time", "layout_main_baoyou"},
				new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.head_new_main, R.layout.layout_main_all, R.layout.layout_main_time, R.layout.head_main_time, R.layout.layout_main_baoyou});
		// Maps each resource id to its slot; an id missing from the inflated tree leaves its slot
		// null even though the matching field is declared non-null.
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
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final LinearLayout rootChildLayout;

	/**
	 * mapBindings walks the root's hierarchy once, filling the 37-slot array from the include and
	 * id tables, and the private constructor then consumes that array.
	 */
	public HomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
	}
	/**
	 * The local field count of 6 gives one observable slot per nested binding, matching
	 * localFieldId cases 0 to 5 in onFieldChange. Each cast must match the object mapBindings
	 * stored at that index, or construction fails with a ClassCastException.
	 */
	private HomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 6
				, (com.google.android.material.appbar.AppBarLayout) bindings[9]
				, (com.youth.banner.Banner) bindings[13]
				, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
				, (com.ixbeto.ynsm.binding.FourImageBinding) bindings[4]
				, (com.ixbeto.ynsm.binding.MoreListBinding) bindings[7]
				, (com.ixbeto.ynsm.binding.CountDownBaseBinding) bindings[5]
				, (com.ixbeto.ynsm.binding.ImageGridBinding) bindings[2]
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
		// Slots 0 and 1 are kept only privately; clearing their tags removes the marker strings
		// mapBindings used to find them.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.rootChildLayout = (android.widget.LinearLayout) bindings[1];
		this.rootChildLayout.setTag(null);

		// setRootTag stores this binding on the root view so it can be looked up from the view
		// later; invalidateAll then schedules the first bind.
		setRootTag(root);
		invalidateAll();
	}



	/**
	 * Overwrites the mask with flag 6 (0x40), the bit not tied to any nested binding, then
	 * invalidates every nested binding and only after that schedules this one's rebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x40L;
		}
		layoutMainTop.invalidateAll();
		layoutMainBaoyou.invalidateAll();
		headNewMain.invalidateAll();
		layoutMainTime.invalidateAll();
		headMainTime.invalidateAll();
		layoutMainAll.invalidateAll();
		requestRebind();
	}

	/**
	 * Checks its own mask under the lock first, then each nested binding in turn, stopping at the
	 * first with work; it returns false only when the mask is zero and all six are idle.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (layoutMainTop.hasPendingBindings()) {
			return true;
		}
		if (layoutMainBaoyou.hasPendingBindings()) {
			return true;
		}
		if (headNewMain.hasPendingBindings()) {
			return true;
		}
		if (layoutMainTime.hasPendingBindings()) {
			return true;
		}
		if (headMainTime.hasPendingBindings()) {
			return true;
		}
		if (layoutMainAll.hasPendingBindings()) {
			return true;
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

	/**
	 * Dispatches on the observed slot to the handler for the nested binding in that slot; any
	 * other id returns false, meaning no change was recorded.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutMainTime(((com.ixbeto.ynsm.binding.CountDownBaseBinding) object), fieldId);
			case 1 :
				return onChangeLayoutMainAll(((com.ixbeto.ynsm.binding.MoreListBinding) object), fieldId);
			case 2 :
				return onChangeHeadNewMain(((com.ixbeto.ynsm.binding.FourImageBinding) object), fieldId);
			case 3 :
				return onChangeHeadMainTime(((com.ixbeto.ynsm.binding.SeckillBaseBinding) object), fieldId);
			case 4 :
				return onChangeLayoutMainBaoyou(((com.ixbeto.ynsm.binding.ShortcutMenuBaseBinding) object), fieldId);
			case 5 :
				return onChangeLayoutMainTop(((com.ixbeto.ynsm.binding.ImageGridBinding) object), fieldId);
		}
		return false;
	}
	/**
	 * Only a change reported as BR._all counts: it sets bit 0 (0x1) and returns true, after which
	 * the base class schedules a rebind; a single-field change returns false and leaves the mask
	 * alone.
	 */
	private boolean onChangeLayoutMainTime(com.ixbeto.ynsm.binding.CountDownBaseBinding LayoutMainTime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutMainAll(com.ixbeto.ynsm.binding.MoreListBinding LayoutMainAll, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHeadNewMain(com.ixbeto.ynsm.binding.FourImageBinding HeadNewMain, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Follows the same rule with bit 1 << localFieldId: slot 3 sets 0x8, so a mask of 0x40 left by
	 * invalidateAll becomes 0x48.
	 */
	private boolean onChangeHeadMainTime(com.ixbeto.ynsm.binding.SeckillBaseBinding HeadMainTime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutMainBaoyou(com.ixbeto.ynsm.binding.ShortcutMenuBaseBinding LayoutMainBaoyou, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutMainTop(com.ixbeto.ynsm.binding.ImageGridBinding LayoutMainTop, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Snapshots and clears the mask in one locked step, so a change that arrives during this pass
	 * sets a fresh bit and causes another pass instead of being lost. The parent binds no values
	 * of its own; it runs pending work in each nested binding, in the same order invalidateAll
	 * uses.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		executeBindingsOn(layoutMainTop);
		executeBindingsOn(layoutMainBaoyou);
		executeBindingsOn(headNewMain);
		executeBindingsOn(layoutMainTime);
		executeBindingsOn(headMainTime);
		executeBindingsOn(layoutMainAll);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): layoutMainTime
        flag 1 (0x2L): layoutMainAll
        flag 2 (0x4L): headNewMain
        flag 3 (0x8L): headMainTime
        flag 4 (0x10L): layoutMainBaoyou
        flag 5 (0x20L): layoutMainTop
        flag 6 (0x40L): null
    flag mapping end*/
}
