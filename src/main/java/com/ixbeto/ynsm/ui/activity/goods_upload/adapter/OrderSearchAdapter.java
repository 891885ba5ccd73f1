/*
 * Binds past verified orders to item_order_search rows, showing the order id, product name, chosen
 * spec after a "selected" prefix, verification time, the settle amount formatted through
 * DoubleUtils.getMoney, and a rounded-corner product image.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.HistoryOrderEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class OrderSearchAdapter extends BaseQuickAdapter<HistoryOrderEntity, BaseViewHolder> {
    public OrderSearchAdapter(@Nullable List<HistoryOrderEntity> data) {
        super(R.layout.item_order_search, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HistoryOrderEntity item) {
        helper.setText(R.id.tv_item_order_search_number, item.getOrderId())
                .setText(R.id.tv_scan_result_name, item.getProductName())
                .setText(R.id.tv_scan_result_info, "已选择:" + item.getStandardName())
                .setText(R.id.tv_write_off_time, "核销时间：" + item.getVerifyAt())
                .setText(R.id.tv_scan_result_price, DoubleUtils.getMoney(item.getSettleAmount()) + "");
        GlideLoader.loadRoundedCorners(mContext, item.getProductImage(), (ImageView) helper.getView(R.id.iv_scan_result));
        // Only the copy button next to the order number is registered, so a tap on it reaches the
        // item child click listener with the row position.
        helper.addOnClickListener(R.id.ib_copy_number);

    }
}
