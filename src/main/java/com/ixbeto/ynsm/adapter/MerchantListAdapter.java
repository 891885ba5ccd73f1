/*
 * Binds a merchant row. It registers taps on the card and phone views, then fills labelled contact
 * fields and a set of count and sales figures from MerchantEntity.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MerchantEntity;

import java.util.List;

public class MerchantListAdapter extends BaseQuickAdapter<MerchantEntity, BaseViewHolder> {
    public MerchantListAdapter(@Nullable List<MerchantEntity> data) {
        super(R.layout.item_merchant_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MerchantEntity item) {

        // Taps on these two views arrive through the adapter's item-child-click callback. The same
        // tv_phone view also shows the phone text set below.
        helper.addOnClickListener(R.id.tv_fk,R.id.tv_phone);

        helper.setText(R.id.tv_name,"商户："+item.getUserName())
                .setText(R.id.tv_phone,"电话："+item.getMobile())
                .setText(R.id.tv_district,"地区："+item.getDistrict())
                .setText(R.id.tv_address,"备注："+(TextUtils.isEmpty(item.getRemarks()) ?"" :item.getRemarks()))
                .setText(R.id.tv_total_count,""+item.getFukaTotalCount())
                .setText(R.id.tv_active_count,""+item.getFukaActiveCount())
                .setText(R.id.tv_un_active_count,""+item.getVipCount())
                .setText(R.id.tv_cumulative_sales,""+item.getTotalSales())
                .setText(R.id.tv_cumulative_order,""+item.getTotalOrder())
                .setText(R.id.tv_products_on_shelves,""+item.getProducts())
                .setText(R.id.tv_time,"创建时间："+item.getCreateOn());
    }
}
