/*
 * Shows AMap PoiItem search results in item_receipt_address rows: the place title, and an address
 * line made by joining the province, city, area name and snippet directly, with no separator
 * between them.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public SearchAdapter(List<PoiItem> data) {
        super(R.layout.item_receipt_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_item_name, item.getTitle()).setText(R.id.tv_item_address, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
    }

}
