/*
 * Payment-record row whose texts and visible sections depend on Status. Status -1, 0, 1 and 2 each
 * get a label, and other values show "未知". The amount is negated for every status except -1, and
 * refund lines appear only for status 2. The received-money lines appear whenever ReceivedMoney is
 * non-zero, and tv_copy is a child-click target.
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.InfoBean;

import java.util.List;

public class InfoPayHistoryAdapter extends BaseQuickAdapter<InfoBean, BaseViewHolder> {
    public InfoPayHistoryAdapter(@Nullable List<InfoBean> data) {
        super(R.layout.item_info_pay_history, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfoBean item) {
        helper.addOnClickListener(R.id.tv_copy);
        // Example: Status 1 with PayMoney "10" shows "-10" beside the PayOn date under 支付时间.
        // Status -1 shows "10" beside CreateOn under 创建时间.
        helper.setText(R.id.tv_title, item.Title)
                .setText(R.id.tv_bianhao, item.Id)
                .setText(R.id.tv_pay_money, item.Status == -1 ? item.PayMoney : "-" + item.PayMoney)
                .setText(R.id.tv_cj_date, item.Status == 1 ? item.PayOn : item.CreateOn)
                .setText(R.id.tv_cj, item.Status == 1 ? "支付时间" : "创建时间")
                .setText(R.id.tv_tk_money, "+" + item.RefundMoney)
                .setText(R.id.tv_gf, "" + item.ReceivedMoney)
                .setText(R.id.tv_tk_date, item.RefundOn);

        // setGone(id, true) shows the view and false removes it from the layout, so these three
        // views appear only for status 2.
        helper.setGone(R.id.tv3, item.Status == 2);
        helper.setGone(R.id.ll_tk1, item.Status == 2);
        helper.setGone(R.id.ll_tk2, item.Status == 2);
        helper.setGone(R.id.ll_gf, item.ReceivedMoney != 0);
        helper.setGone(R.id.tv2, item.ReceivedMoney != 0);
        switch (item.Status) {
            case -1:
                helper.setText(R.id.tv_pay, "交易关闭");
                break;
            case 0:
                helper.setText(R.id.tv_pay, "待支付");
                break;
            case 1:
                helper.setText(R.id.tv_pay, "支付成功");
                break;
            case 2:
                helper.setText(R.id.tv_pay, "退款成功");
                break;
            default:
                helper.setText(R.id.tv_pay, "未知");
                break;
        }
    }
}
