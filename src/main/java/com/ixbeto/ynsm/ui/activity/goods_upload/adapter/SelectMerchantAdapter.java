/*
 * Shows each merchant with its store name, contact and address, plus a select icon that reflects
 * the entity's selection flag.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.CommodityMerchantEntity;

import java.util.List;

public class SelectMerchantAdapter extends BaseQuickAdapter<CommodityMerchantEntity, BaseViewHolder> {

    public SelectMerchantAdapter(List<CommodityMerchantEntity> mlist) {
        super(R.layout.item_select_merchant, mlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityMerchantEntity item) {
        bindMerchant(helper, item);
    }

    protected void bindMerchant(BaseViewHolder helper, CommodityMerchantEntity item) {
        helper.setText(R.id.tv_title, item.getStoreName())
                .setText(R.id.tv_phone, item.getContact())
                .setText(R.id.tv_address, item.getAddress());
        // The icon only mirrors isSelect and the adapter never changes that flag, so the handler
        // of the icon click must update the entity and refresh the row.
        if (item.isSelect()) {
            helper.setImageResource(R.id.ib_select, R.mipmap.commodity_select_icon);
        } else {
            helper.setImageResource(R.id.ib_select, R.mipmap.commodity_un_select_icon);
        }
        // The icon's clicks go to the adapter's item-child click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.ib_select);
    }
}
