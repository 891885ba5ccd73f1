package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.CommodityTypeEntity;

import java.util.List;

public class CommodityTypeAdapter extends BaseQuickAdapter<CommodityTypeEntity, BaseViewHolder> {
    public CommodityTypeAdapter(List<CommodityTypeEntity> data) {
        super(R.layout.item_select_commodity_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeEntity item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, CommodityTypeEntity item) {
        // Each row binds only the type name.
        helper.setText(R.id.tv_select_name,item.getName());
    }
}
