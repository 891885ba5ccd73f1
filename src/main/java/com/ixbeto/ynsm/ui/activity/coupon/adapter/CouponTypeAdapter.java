/*
 * Lists CouponTypeEntity choices by name, with a selected or unselected icon chosen from each
 * item's isSelect flag.
 */
package com.ixbeto.ynsm.ui.activity.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.CouponTypeEntity;

import java.util.List;

public class CouponTypeAdapter extends BaseQuickAdapter<CouponTypeEntity, BaseViewHolder> {

    public CouponTypeAdapter(List<CouponTypeEntity> data) {
        super(R.layout.item_select_coupon_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponTypeEntity item) {
        bindCouponType(helper, item);
    }

    protected void bindCouponType(BaseViewHolder helper, CouponTypeEntity bean) {
        helper.setText(R.id.tv_select_name, bean.getCouponName());

        // The icon only mirrors the flag; changing the flag and refreshing the row are left to
        // whoever handles the ib_select child click registered below.
        if (bean.isSelect()) {
            helper.setImageResource(R.id.ib_select, R.mipmap.commodity_select_icon);
        } else {
            helper.setImageResource(R.id.ib_select, R.mipmap.commodity_un_select_icon);
        }

        helper.addOnClickListener(R.id.ib_select);
    }

}
