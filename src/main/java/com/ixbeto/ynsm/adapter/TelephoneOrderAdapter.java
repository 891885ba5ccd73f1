package com.ixbeto.ynsm.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RechangerDetail;
import com.ixbeto.ynsm.utils.DaojiUtils;
import com.ixbeto.ynsm.utils.TimerManger;

import java.text.ParseException;
import java.util.List;

/**
 * Binds recharge order rows; status picks the color of the status text and whether the bottom
 * action bar shows.
 */
public class TelephoneOrderAdapter extends BaseQuickAdapter<RechangerDetail, BaseViewHolder> {
    public TelephoneOrderAdapter(@Nullable List<RechangerDetail> data) {
        super(R.layout.item_layout_telephone, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RechangerDetail item) {
        RechangerDetail orderBean = item;
        helper.setText(R.id.tv_name, orderBean.ProductName)
                .setText(R.id.tv_phone, "充值账号：" + orderBean.RechargeAccount)
                .setText(R.id.tv_time, orderBean.CreateOn)
                .setText(R.id.tv_order_number, "订单编号：" + orderBean.Id)
                .setText(R.id.tv_type,orderBean.StatusDescription)
                .setText(R.id.tv_money, "-" + orderBean.Money);
        helper.addOnClickListener(R.id.tv_order_copy, R.id.order_item_cancle, R.id.order_item_pay);
        // Status 0 is the only case that shows the bottom bar; any unknown status falls to default
        // with the accent color and no bar.
        switch (orderBean.Status) {
            case 0://待付款
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.colorAccent));
                helper.setVisible(R.id.ll_bottom_parent,true);
                // A recycled row may have had its buttons hidden when another order ran out.
                helper.setGone(R.id.order_item_cancle, true);
                helper.setGone(R.id.order_item_pay, true);
                break;
            case 2:
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.color_333333));
                helper.setVisible(R.id.ll_bottom_parent,false);
                break;
            case 3:
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.color_999999));
                helper.setVisible(R.id.ll_bottom_parent,false);
                break;
            case 4://已失效
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.color_999999));
                helper.setVisible(R.id.ll_bottom_parent,false);
                break;
            default:
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.colorAccent));
                helper.setVisible(R.id.ll_bottom_parent,false);
                break;
        }
        // A countdown on the pay button starts from CreateOn; if CreateOn fails to parse, no timer
        // runs and the row keeps its bound state. A recycled row's earlier countdown is stopped
        // first, so it can't act on this order.
        try {
            if (helper.getView(R.id.order_item_pay).getTag() instanceof DaojiUtils) {
                DaojiUtils old = (DaojiUtils) helper.getView(R.id.order_item_pay).getTag();
                old.stop();
                TimerManger.getInstance().removeTime(old);
            }
            DaojiUtils util = new DaojiUtils((TextView) helper.getView(R.id.order_item_pay),
                    Long.parseLong(DaojiUtils.dateToStamp(orderBean.CreateOn)),
                    () -> {
                        helper.setGone(R.id.order_item_cancle, false);
                        helper.setGone(R.id.order_item_pay, false);
                        helper.setGone(R.id.ll_bottom_parent, false);
                        orderBean.Status = 4;
                        TelephoneOrderAdapter.this.notifyItemChanged(helper.getAdapterPosition());
                    });
            // Registered with TimerManger so the timers can be managed outside this row; the row
            // keeps its own in the pay button's tag.
            TimerManger.getInstance().addTime(util);
            helper.getView(R.id.order_item_pay).setTag(util);
            util.strat();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
