/*
 * Binds recharge order records to rows showing product, account, order id, amount, creation time
 * and a status. The status decides which controls are shown. Status 0 starts a countdown to the
 * pay deadline, and when it ends the item is set to status 4 and rebound as cancelled. Statuses 1
 * to 4 show fixed labels and hide the timer.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RechangerDetail;
import com.ixbeto.ynsm.utils.DaojiUtils;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.text.ParseException;
import java.util.List;

public class BlackExchangerDetailAdapter extends BaseQuickAdapter<RechangerDetail, BaseViewHolder> {
    public BlackExchangerDetailAdapter(List<RechangerDetail> data) {
        super(R.layout.item_black_card_rechanger_detail_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechangerDetail item) {
        helper.setText(R.id.tv_product_name, item.ProductName);
        GlideLoader.loadDefault(mContext, item.getTicketTempleteImage(), (ImageView) helper.getView(R.id.iv_product_head));
        // Each case sets all four status-dependent views, because a recycled row would otherwise
        // keep another status's visibility. An unknown status leaves them as the recycled row had
        // them.
        switch (item.Status) {
            case 0:
                helper.setText(R.id.tv_state, "待支付");
                helper.setVisible(R.id.tv_go_buy, true);
                helper.setGone(R.id.tv_contact_customer_service, false);
                helper.setTextColor(R.id.tv_state, Color.parseColor("#FF5548"));

                // 倒计时到支付截止时间，结束后标记为已取消
                long lastMillis;
                long currentTimeMillis;
                long diffMillis;
                try {
                    // The converted deadline is parsed to a long and compared with
                    // System.currentTimeMillis, so it is treated as epoch milliseconds. A
                    // ParseException is only logged: no countdown starts, yet the timer views are
                    // still shown below.
                    lastMillis = Long.parseLong(DaojiUtils.dateToStamp(item.getPayLimitDate()));
                    currentTimeMillis = System.currentTimeMillis();
                    // For example, a deadline 90000 ms after now gives diffMillis 90000, a
                    // one-and-a-half-minute countdown. A deadline already passed gives a negative
                    // value.
                    diffMillis = lastMillis - currentTimeMillis;
                    CountdownView countdownView = helper.getView(R.id.tv_countdown_view);
                    countdownView.start(diffMillis);
                    // On end, the bound item itself is switched to status 4 in the shared list, so
                    // the cancel survives later rebinds. The row is then rebound through
                    // notifyItemChanged, which runs convert again and takes the cancelled branch.
                    countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            item.Status = 4;
                            notifyItemChanged(helper.getAdapterPosition());
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                helper.setVisible(R.id.tv_time, true);
                helper.setVisible(R.id.tv_countdown_view, true);
                break;
            case 1:
                helper.setText(R.id.tv_state, "充值中");
                helper.setGone(R.id.tv_go_buy, false);
                helper.setVisible(R.id.tv_contact_customer_service, true);
                helper.setTextColor(R.id.tv_state, Color.parseColor("#FF5548"));
                helper.setGone(R.id.tv_time, false);
                helper.setGone(R.id.tv_countdown_view, false);
                break;
            case 2:
                helper.setText(R.id.tv_state, "成功");
                helper.setGone(R.id.tv_contact_customer_service, true);
                helper.setGone(R.id.tv_go_buy, false);
                helper.setTextColor(R.id.tv_state, Color.parseColor("#333333"));
                helper.setGone(R.id.tv_time, false);
                helper.setGone(R.id.tv_countdown_view, false);
                break;
            case 3:
                helper.setText(R.id.tv_state, "充值失败");
                helper.setGone(R.id.tv_contact_customer_service, true);
                helper.setGone(R.id.tv_go_buy, false);
                helper.setTextColor(R.id.tv_state, Color.parseColor("#FF5548"));
                helper.setGone(R.id.tv_time, false);
                helper.setGone(R.id.tv_countdown_view, false);
                break;
            case 4:
                helper.setText(R.id.tv_state, "已取消");
                helper.setGone(R.id.tv_contact_customer_service, true);
                helper.setGone(R.id.tv_go_buy, false);
                helper.setTextColor(R.id.tv_state, Color.parseColor("#333333"));
                helper.setGone(R.id.tv_time, false);
                helper.setGone(R.id.tv_countdown_view, false);
                break;
            default:
                break;
        }
        // These are registered for every status, including rows where the buttons are hidden, and
        // the host distinguishes the three by view id.
        helper.addOnClickListener(R.id.tv_go_buy);
        helper.addOnClickListener(R.id.tv_contact_customer_service);
        helper.addOnClickListener(R.id.tv_order);

        helper.setText(R.id.tv_account, item.RechargeAccount);
        helper.setText(R.id.tv_order, item.Id);
        helper.setText(R.id.tv_money, "￥" + item.Money);
        helper.setText(R.id.tv_product_order_time, "充值时间：" + item.CreateOn);

    }

}
