/*
 * Binds express shipping orders to item_express_order rows: number, status, sender and receiver
 * cities and names, creation time and fee. Action buttons are shown or hidden by each order's
 * allow flags. While payment is allowed, each bind starts a DaojiUtils countdown on the pay button
 * and registers it with the TimerManger singleton. When the countdown finishes, the callback
 * clears the pay and cancel flags, marks the order cancelled and rebinds the row, which then hides
 * both buttons. Click listeners on the four buttons hand taps to the host's child-click handler.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ShipExpressBean;
import com.ixbeto.ynsm.utils.DaojiUtils;
import com.ixbeto.ynsm.utils.TimerManger;

import java.text.ParseException;
import java.util.List;

/**
 * express order adapter
 */
public class ExpressOrderAdapter extends BaseQuickAdapter<ShipExpressBean,BaseViewHolder>{

    public ExpressOrderAdapter(@Nullable List<ShipExpressBean> data) {
        super(R.layout.item_express_order, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShipExpressBean item) {

        // Registered on every bind, so a recycled holder always reports clicks for its current
        // position.
        helper.addOnClickListener(R.id.order_pay_balance)
                .addOnClickListener(R.id.order_item_delete)
                .addOnClickListener(R.id.order_item_cancle)
                .addOnClickListener(R.id.order_item_pay);
        // The order number is the company string and the id joined with no separator.
        helper.setText(R.id.tv_order,"快递单号："+item.ExpressCompany+item.getId())
                .setText(R.id.tv_order_type,item.StatusDescription)
                .setText(R.id.tv_user_city,item.UserCity)
                .setText(R.id.tv_user_name,item.UserName)
                .setText(R.id.tv_to_city,item.ToCity)
                .setText(R.id.tv_to_name,item.ToName)
                .setText(R.id.tv_order_time,item.CreateOn)
                .setText(R.id.tv_pack_fee,"快递费："+item.Fee);
        DaojiUtils daoji;

        // The countdown starts from CreateOn converted by dateToStamp. If that conversion throws
        // ParseException, no timer starts and the pay button keeps the visibility set below.
        if (item.AllowPay != 0) try {
            // when the countdown ends the order can no longer be paid or cancelled
            daoji = new DaojiUtils((TextView) helper.getView(R.id.order_item_pay), Long.valueOf(Long.parseLong(DaojiUtils.dateToStamp(item.getCreateOn()))), new DaojiUtils.Liseter() {
                @Override
                public void onfinish() {
                    // The callback changes the bound item itself, so the cleared flags survive the
                    // rebind. Because AllowPay is then 0, the rebind starts no new timer.
                    item.AllowPay=0;
                    item.AllowCacnel = 0;
                    item.setStatusDescription("已取消");
                    notifyItemChanged(helper.getAdapterPosition());
                }
            });
            TimerManger.getInstance().addTime(daoji);
            daoji.strat();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Each flag works the same way: 0 hides its button (GONE) and any other value shows it.
        if (item.AllowCacnel==0){
            helper.setGone(R.id.order_item_cancle,false);
        }else helper.setGone(R.id.order_item_cancle,true);
        if (item.AllowPay==0){
            helper.setGone(R.id.order_item_pay,false);
        }else  helper.setGone(R.id.order_item_pay,true);

        if (item.AllowDelete==0){
            helper.setGone(R.id.order_item_delete,false);
        }else helper.setGone(R.id.order_item_delete,true);

        // Balance payment reads its flag through getAllowTailPay, unlike the other flags, which
        // are read as fields.
        if (item.getAllowTailPay()==0){
            helper.setGone(R.id.order_pay_balance,false);
        }else  helper.setGone(R.id.order_pay_balance,true);

        // The pickup code and its label are shown together only when the code is non-empty; null
        // or empty hides both.
        if(!TextUtils.isEmpty(item.PickupCode)){
            helper.setText(R.id.tv_pickupCode,item.PickupCode);
            helper.setGone(R.id.tv_pickupCode,true);
            helper.setGone(R.id.tv_pickupname,true);
        }else {
            helper.setGone(R.id.tv_pickupCode,false);
            helper.setGone(R.id.tv_pickupname,false);
        }
    }
}
