/*
 * Binds MerchantEntity summaries into item_merchant_list: contact details, district, remarks, fuka
 * and VIP counts, sales, orders, products and creation time. Every value is joined with "" to make
 * it text.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MerchantEntity;

import java.util.List;

public class MerchantAdapter extends BaseQuickAdapter<MerchantEntity, BaseViewHolder> {
    public MerchantAdapter(List<MerchantEntity> data) {
        super(R.layout.item_merchant_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantEntity item) {
        // Taps on tv_fk and tv_phone go to the adapter's child-click listener, together with the
        // row position.
        helper.addOnClickListener(R.id.tv_fk, R.id.tv_phone);
        // Joining with "" turns numbers into text and shows a null value as the word "null". Only
        // remarks avoid this, through the isEmpty check.
        helper.setText(R.id.tv_name, item.getUserName() + "")
                .setText(R.id.tv_phone, item.getMobile() + "")
                .setText(R.id.tv_district, item.getDistrict() + "")
                .setText(R.id.tv_address, "" + (TextUtils.isEmpty(item.getRemarks()) ? "" : item.getRemarks()))
                .setText(R.id.tv_total_count, item.getFukaTotalCount() + "")
                .setText(R.id.tv_active_count, item.getFukaActiveCount() + "")
                .setText(R.id.tv_un_active_count, item.getVipCount() + "")
                .setText(R.id.tv_cumulative_sales, item.getTotalSales() + "")
                .setText(R.id.tv_cumulative_order, item.getTotalOrder() + "")
                .setText(R.id.tv_products_on_shelves, item.getProducts() + "")
                .setText(R.id.tv_time, item.getCreateOn() + "")
        ;
    }
}
