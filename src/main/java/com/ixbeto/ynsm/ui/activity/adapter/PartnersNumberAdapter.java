/*
 * Lists an area partner's figures per district, one row per entity. Sales, orders, merchants,
 * products, join time and member count each go into their own text view.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.AreaPartnerEntity;

import java.util.List;

public class PartnersNumberAdapter extends BaseQuickAdapter<AreaPartnerEntity, BaseViewHolder> {

    public PartnersNumberAdapter(List<AreaPartnerEntity> list) {
        super(R.layout.item_partners_number, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaPartnerEntity item) {
        bindPartnerNumber(helper, item);
    }

    protected void bindPartnerNumber(BaseViewHolder helper, AreaPartnerEntity entity) {
        // Each number is turned into a String before setText. BaseViewHolder also has an overload
        // taking an int string-resource id, which a bare int would select, looking up a resource
        // instead of showing the value.
        helper.setText(R.id.tv_location_city, entity.getDistrictName())
                .setText(R.id.tv_cumulative_sales, entity.getCumulativeSales() + "")
                .setText(R.id.tv_cumulative_order, entity.getCumulativeOrders() + "")
                .setText(R.id.tv_existing_merchant, entity.getExistingMerchants() + "")
                .setText(R.id.tv_merchant_goods, entity.getMerchantProducts() + "")
                .setText(R.id.tv_join_time, "加入时间：" + entity.getJoinTime())
                .setText(R.id.tv_fortune_card_member, String.valueOf(entity.getVipCount()));
    }
}
