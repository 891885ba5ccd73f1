/*
 * Lists the goods of a send order in a bottom sheet, showing each title, its unit in brackets and
 * the line total.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SendOrder;
import com.ixbeto.ynsm.utils.StringUtil;

import java.util.List;

public class SendBottomAdapter extends BaseQuickAdapter<SendOrder, BaseViewHolder> {
    public SendBottomAdapter(List<SendOrder> data) {
        super(R.layout.bottom_send_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SendOrder item) {
        helper.setText(R.id.tv_name, item.title);
        helper.setText(R.id.tv_desrc, "(" + item.unit + ")");
        KLog.d(item.price);
        KLog.d(item.price * item.number);

        // The line total is price times number. Example: price 12.5 and number 2 give 25.0, which
        // StringUtil.digitCash then formats.
        helper.setText(R.id.good_price, "￥" + StringUtil.digitCash(item.price * item.number));
    }
}
