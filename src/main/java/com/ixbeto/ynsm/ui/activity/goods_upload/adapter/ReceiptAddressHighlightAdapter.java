/*
 * Lists PoiItem results like ReceiptAddressAdapter with the same layout. It also colours the title
 * of the first row with color_FF5548 and every other row with color_333333.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class ReceiptAddressHighlightAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public ReceiptAddressHighlightAdapter(List<PoiItem> data) {
        super(R.layout.item_receipt_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, PoiItem item) {
        // getAdapterPosition gives the holder's position in the whole adapter, so the highlighted
        // row is position 0 of the adapter. Both branches set a colour because rows are recycled.
        if (helper.getAdapterPosition()==0){
            helper.setTextColor(R.id.tv_item_name,mContext.getResources().getColor(R.color.color_FF5548));
        }else {
            helper.setTextColor(R.id.tv_item_name,mContext.getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.tv_item_name, item.getTitle())
                .setText(R.id.tv_item_address, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
    }
}
