/*
 * Shows one row per district partner in item_partners_number. Each row holds the district name,
 * cumulative sales and orders, merchant and product counts, the VIP count and the join time.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.AreaPartnerEntity;

import java.util.List;

public class DistrictPartnerAdapter extends BaseQuickAdapter<AreaPartnerEntity, BaseViewHolder> {

    public DistrictPartnerAdapter(@Nullable List<AreaPartnerEntity> data) {
        super(R.layout.item_partners_number, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AreaPartnerEntity item) {
        // Numbers are joined with "" to turn them into strings. BaseViewHolder.setText given an
        // int would treat it as a string resource id.
        helper.setText(R.id.tv_location_city,item.getDistrictName())
        .setText(R.id.tv_cumulative_sales,item.getCumulativeSales() + "")
        .setText(R.id.tv_cumulative_order,item.getCumulativeOrders() + "")
        .setText(R.id.tv_existing_merchant,item.getExistingMerchants() + "")
        .setText(R.id.tv_merchant_goods,item.getMerchantProducts() + "")
        .setText(R.id.tv_join_time,"加入时间：" + item.getJoinTime())
        .setText(R.id.tv_fortune_card_member,item.getVipCount() + "");
    }
}
