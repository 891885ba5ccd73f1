/*
 * Binds past order rows to item_order_search: order id, product name, chosen standard,
 * verification time, settle amount and a product image with rounded corners. A copy button on each
 * row is routed to the child-click listener.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.HistoryOrderEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class HistoryOrderAdapter extends BaseQuickAdapter<HistoryOrderEntity, BaseViewHolder> {

    public HistoryOrderAdapter(List<HistoryOrderEntity> data) {
        super(R.layout.item_order_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryOrderEntity item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, HistoryOrderEntity item) {
        helper.setText(R.id.tv_item_order_search_number, item.getOrderId())
                .setText(R.id.tv_scan_result_name, item.getProductName())
                .setText(R.id.tv_scan_result_info, "已选择:" + item.getStandardName())
                .setText(R.id.tv_write_off_time, "核销时间：" + item.getVerifyAt())
                .setText(R.id.tv_scan_result_price, DoubleUtils.getMoney(item.getSettleAmount())+"");
        GlideLoader.loadRoundedCorners(mContext, item.getProductImage(), (ImageView) helper.getView(R.id.iv_scan_result));
        // Copying is done by whoever sets the adapter's child-click listener. This adapter only
        // registers the button.
        helper.addOnClickListener(R.id.ib_copy_number);
    }
}
