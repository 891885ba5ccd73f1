/*
 * Shows each selectable commodity with its name, minimum selling price and a rounded display image
 * loaded through GlideLoader.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.SelectCommodityDetailEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class SelectCommodityAdapter extends BaseQuickAdapter<SelectCommodityDetailEntity, BaseViewHolder> {
    public SelectCommodityAdapter(List<SelectCommodityDetailEntity> data) {
        super(R.layout.item_select_commodity_tik, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCommodityDetailEntity item) {
        helper.setText(R.id.tv_item_commodity_name,item.getProductName());
        // Appending "" makes the price a String, so the CharSequence overload of setText is used
        // rather than the resource-id one.
        helper.setText(R.id.tv_item_commodity_selling_price,item.getMinSellingPrice()+"");
        GlideLoader.loadRoundDefault(mContext,item.getDisplayImage(),(ImageView) helper.getView(R.id.iv_item_commodity));
    }
}
