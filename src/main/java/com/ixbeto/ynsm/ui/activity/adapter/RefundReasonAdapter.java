/*
 * Lists refund reasons; each row shows the reason's name and a selected or unselected mark taken
 * from the entity's select flag.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RefundReasonEntity;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<RefundReasonEntity, BaseViewHolder> {

    public RefundReasonAdapter(List<RefundReasonEntity> list) {
        super(R.layout.item_select_commodity, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundReasonEntity item) {
        bindRefundReason(helper, item);
    }

    protected void bindRefundReason(BaseViewHolder helper, RefundReasonEntity item) {
        helper.setText(R.id.tv_item_title, item.getName());
        // The icon comes from the entity's flag alone, so a row shows a new mark only when it is
        // bound again.
        helper.setBackgroundRes(R.id.iv_item_status, item.isSelect() ? R.mipmap.order_select_s_icon : R.mipmap.order_select_un_icon);
    }
}
