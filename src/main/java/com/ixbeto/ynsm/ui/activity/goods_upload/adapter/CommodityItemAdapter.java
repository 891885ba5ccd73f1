/*
 * Binds product entries to item_commodity rows, showing the name, lowest selling and settle
 * prices, stock and a rounded image loaded through GlideLoader, and registering the menu button as
 * a click target. A status label and a failure-reason line are shown or hidden from the pair of
 * product status and approval status codes.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.WriteOffDetailEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class CommodityItemAdapter extends BaseQuickAdapter<WriteOffDetailEntity, BaseViewHolder> {
    public CommodityItemAdapter(@Nullable List<WriteOffDetailEntity> data) {
        super(R.layout.item_commodity, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WriteOffDetailEntity item) {
        helper.setText(R.id.tv_item_commodity_name, item.getProductName())
                .setText(R.id.tv_item_commodity_selling_price, item.getMinSellingPrice() + "")
                .setText(R.id.tv_item_commodity_settle_price, item.getMinSettlePrice() + "")
                .setText(R.id.tv_item_commodity_stock, "库存：" + item.getStock())
                .setText(R.id.tv_item_commodity_name, item.getProductName());
        // Registering the menu button makes taps on it arrive at the adapter's item child click
        // listener, together with the row position.
        helper.addOnClickListener(R.id.ib_menu);
        GlideLoader.loadRoundDefault(mContext, item.getDisplayImage(), (ImageView) helper.getView(R.id.iv_item_commodity));

        // The failure line is hidden first, so on a recycled row only the branch for product
        // status 3 with approval 1 can show it.
        helper.setGone(R.id.tv_failure_content, false);
        // Product status 0 or 1 hides the label. Status 2 shows the "not reviewed" text only while
        // approval is 0. Status 3 shows "under review" for approval 0, or "review failed" plus the
        // rejection reason for approval 1, and hides both views for any other approval code.
        switch (item.getProductStatus()) {
            case 0:
            case 1:
                helper.setGone(R.id.tv_status, false);
                break;
            case 2:
                //审核状态：0：待审核，1-拒绝，2-同意
                switch (item.getApprovalStatus()) {
                    case 0:
                        helper.setVisible(R.id.tv_status, true);
                        helper.setText(R.id.tv_status, "未审核");
                        break;
                    case 1:
                    case 2:
                        helper.setGone(R.id.tv_status, false);
                        break;
                }
                break;
            case 3:

                //审核状态：0：待审核，1-拒绝，2-同意
                switch (item.getApprovalStatus()) {
                    case 0:
                        helper.setVisible(R.id.tv_status, true);
                        helper.setText(R.id.tv_status, "审核中");
                        helper.setGone(R.id.tv_failure_content, false);
                        break;
                    case 1:
                        helper.setVisible(R.id.tv_status, true);
                        helper.setText(R.id.tv_status, "审核失败");
                        helper.setVisible(R.id.tv_failure_content, true);
                        helper.setText(R.id.tv_failure_content, "下架原因：" + item.getApprovalRejectReason());
                        break;
                    default:
                        helper.setGone(R.id.tv_status, false);
                        helper.setGone(R.id.tv_failure_content, false);
                        break;
                }
                break;
        }
    }
}
