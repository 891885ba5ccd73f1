/*
 * Lists PoiItem search results in item_receipt_address, with the title on one line and a full
 * address on the next.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class ReceiptAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public ReceiptAddressAdapter(List<PoiItem> data) {
        super(R.layout.item_receipt_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, PoiItem item) {
        // The address joins province, city, area name and snippet directly, with no separators
        // between them.
        helper.setText(R.id.tv_item_name, item.getTitle())
                .setText(R.id.tv_item_address, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
    }
}
