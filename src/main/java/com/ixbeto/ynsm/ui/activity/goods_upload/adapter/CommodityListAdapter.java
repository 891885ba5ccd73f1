/*
 * Binds commodity rows to item_commodity: name, lowest selling and settle prices, stock, a
 * thumbnail and a menu button. A status label and a failure reason line are shown according to
 * productStatus and approvalStatus.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.WriteOffDetailEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class CommodityListAdapter extends BaseQuickAdapter<WriteOffDetailEntity, BaseViewHolder> {

    public CommodityListAdapter(List<WriteOffDetailEntity> data) {
        super(R.layout.item_commodity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteOffDetailEntity item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, WriteOffDetailEntity item) {
        // The prices have "" appended to turn the numbers into text. Stock is shown after a fixed
        // label prefix.
        helper.setText(R.id.tv_item_commodity_name, item.getProductName())
                .setText(R.id.tv_item_commodity_selling_price, item.getMinSellingPrice()+"")
                .setText(R.id.tv_item_commodity_settle_price, item.getMinSettlePrice()+"")
                .setText(R.id.tv_item_commodity_stock, "库存：" + item.getStock())
                .setText(R.id.tv_item_commodity_name, item.getProductName());
        // Taps on ib_menu go to the adapter's child-click listener, not to the row click.
        helper.addOnClickListener(R.id.ib_menu);
        GlideLoader.loadRoundDefault(mContext, item.getDisplayImage(), (ImageView)helper.getView(R.id.iv_item_commodity));
        // Worked cases. Product 3 with approval 0 shows tv_status with its text and hides the
        // reason. Product 3 with approval 1 shows the status and "下架原因：" followed by
        // approvalRejectReason. Product 3 with any other approval hides both views. Products 0 and
        // 1 hide both views. A productStatus outside 0–3 matches no case, so neither view is
        // touched.
        switch (item.getProductStatus()){
            case 3:

                switch (item.getApprovalStatus()){
                    case 0:
                        // setVisible is used so the label becomes visible again on a recycled row
                        // where an earlier branch hid it.
                        helper.setVisible(R.id.tv_status,true);
                        helper.setText(R.id.tv_status, "审核中");
                        helper.setGone(R.id.tv_failure_content,false);
                        break;
                    case 1:
                        helper.setVisible(R.id.tv_status,true);
                        helper.setText(R.id.tv_status, "审核失败");
                        helper.setVisible(R.id.tv_failure_content,true);
                        helper.setText(R.id.tv_failure_content, "下架原因："+item.getApprovalRejectReason());
                        break;
                    default:
                        helper.setGone(R.id.tv_status, false);
                        helper.setGone(R.id.tv_failure_content, false);
                        break;
                }
                break;
            case 2:
                // In status 2, tv_failure_content is hidden, and approval values other than
                // 0, 1 and 2 leave tv_status unchanged.
                helper.setGone(R.id.tv_failure_content, false);
                switch (item.getApprovalStatus()){
                    case 1:
                    case 2:
                        helper.setGone(R.id.tv_status, false);
                        break;
                    case 0:
                        helper.setVisible(R.id.tv_status,true);
                        helper.setText(R.id.tv_status, "未审核");
                        break;
                }
                break;
            case 0:
            case 1:
                // Products 0 and 1 need no status text, so both views are removed from layout.
                helper.setGone(R.id.tv_status, false);
                helper.setGone(R.id.tv_failure_content, false);
                break;
        }
    }

}
