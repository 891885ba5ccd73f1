/*
 * Builds a StoreManageBaseBinding from a tree rooted at a RelativeLayout: 39 views listed by id
 * fill slots 1 to 39 of a 40-slot array, with slot 0 reserved for the root, and the private
 * constructor casts them into the parent's 39 arguments. There are no included layouts or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * bit.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class StoreManageBindingImpl extends StoreManageBaseBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// With no includes, every slot apart from the root comes from the id table.
		sIncludes = null;
		// Slot numbers need only be unique and within 0 to 39; argument order is independent of
		// them, so slot 15 (banner) is the first argument and slot 1 (view_top) the last.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_top, 1);
		sViewsWithIds.put(R.id.iv_mine_bg, 2);
		// Here the refresh layout sits at slot 3 inside the root, unlike the list binding, where
		// it is the root.
		sViewsWithIds.put(R.id.smart_refresh_layout, 3);
		sViewsWithIds.put(R.id.rl_top, 4);
		sViewsWithIds.put(R.id.rl_look_person_info, 5);
		sViewsWithIds.put(R.id.iv_head, 6);
		sViewsWithIds.put(R.id.tv_person_name, 7);
		sViewsWithIds.put(R.id.iv_person_role, 8);
		sViewsWithIds.put(R.id.iv_setting, 9);
		sViewsWithIds.put(R.id.rl_all_withraw, 10);
		sViewsWithIds.put(R.id.tv_person_money, 11);
		sViewsWithIds.put(R.id.tv_money_type, 12);
		sViewsWithIds.put(R.id.iv_withdraw, 13);
		sViewsWithIds.put(R.id.ll_mine_account, 14);
		sViewsWithIds.put(R.id.banner, 15);
		sViewsWithIds.put(R.id.ll_store_manage, 16);
		sViewsWithIds.put(R.id.ll_store_management, 17);
		sViewsWithIds.put(R.id.ll_store_management_new, 18);
		sViewsWithIds.put(R.id.tv_activity_store_status, 19);
		sViewsWithIds.put(R.id.ll_commodity_manage, 20);
		sViewsWithIds.put(R.id.ll_coupon_manage, 21);
		sViewsWithIds.put(R.id.ll_write_off_order, 22);
		sViewsWithIds.put(R.id.ll_merchant_wallet, 23);
		sViewsWithIds.put(R.id.ll_fuka_statistics, 24);
		sViewsWithIds.put(R.id.recycle_view_management, 25);
		sViewsWithIds.put(R.id.ll_other, 26);
		sViewsWithIds.put(R.id.ll_douyin_publicity, 27);
		sViewsWithIds.put(R.id.ll_material_center, 28);
		sViewsWithIds.put(R.id.ll_mine_hardware_management, 29);
		sViewsWithIds.put(R.id.ll_contact_customer_service_other, 30);
		sViewsWithIds.put(R.id.ll_setting_tik, 31);
		sViewsWithIds.put(R.id.ll_setting_other, 32);
		sViewsWithIds.put(R.id.ll_gift_mall, 33);
		sViewsWithIds.put(R.id.ll_mall_main, 34);
		sViewsWithIds.put(R.id.ll_gift_order, 35);
		sViewsWithIds.put(R.id.ll_address_management, 36);
		sViewsWithIds.put(R.id.ll_user_setting, 37);
		sViewsWithIds.put(R.id.ll_contact_customer_service, 38);
		sViewsWithIds.put(R.id.ll_setting, 39);
	}
	// views
	@NonNull
	private final RelativeLayout rootLayout;

	/**
	 * The 40 must stay one more than the highest slot, 39, or mapBindings has no room for
	 * ll_setting.
	 */
	public StoreManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
	}
	/**
	 * A local field count of 0 means nothing is observed. A mismatch between a slot's real view
	 * and its cast shows up as a ClassCastException here, when the binding is created; slot 1 is
	 * cast only to View, so nothing narrower is checked for it.
	 */
	private StoreManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.youth.banner.Banner) bindings[15]
				, (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[8]
				, (android.widget.ImageButton) bindings[9]
				, (android.widget.ImageView) bindings[13]
				, (android.widget.LinearLayout) bindings[36]
				, (android.widget.LinearLayout) bindings[20]
				, (android.widget.LinearLayout) bindings[38]
				, (android.widget.LinearLayout) bindings[30]
				, (android.widget.LinearLayout) bindings[21]
				, (android.widget.LinearLayout) bindings[27]
				, (android.widget.LinearLayout) bindings[24]
				, (android.widget.LinearLayout) bindings[33]
				, (android.widget.LinearLayout) bindings[35]
				, (android.widget.LinearLayout) bindings[34]
				, (android.widget.LinearLayout) bindings[28]
				, (android.widget.LinearLayout) bindings[23]
				, (android.widget.LinearLayout) bindings[14]
				, (android.widget.LinearLayout) bindings[29]
				, (android.widget.LinearLayout) bindings[26]
				, (android.widget.LinearLayout) bindings[39]
				, (android.widget.LinearLayout) bindings[32]
				, (android.widget.LinearLayout) bindings[31]
				, (android.widget.LinearLayout) bindings[16]
				, (android.widget.LinearLayout) bindings[17]
				, (android.widget.LinearLayout) bindings[18]
				, (android.widget.LinearLayout) bindings[37]
				, (android.widget.LinearLayout) bindings[22]
				, (androidx.recyclerview.widget.RecyclerView) bindings[25]
				, (android.widget.RelativeLayout) bindings[10]
				, (android.widget.RelativeLayout) bindings[5]
				, (android.widget.RelativeLayout) bindings[4]
				, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
				, (android.widget.TextView) bindings[19]
				, (android.widget.TextView) bindings[12]
				, (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[11]
				, (android.widget.TextView) bindings[7]
				, (android.view.View) bindings[1]
				);
		// The root stays private; clearing its tag removes the marker mapBindings used to find it.
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}



	/**
	 * Overwrites the mask with the single bit 0x1 and requests a rebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Reports pending work only while that bit is set; nothing nested is consulted.
	 */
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
        boolean variableSet = true;
            return variableSet;
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	/**
	 * No values are bound, so a pass only takes and clears the mask under the lock.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
