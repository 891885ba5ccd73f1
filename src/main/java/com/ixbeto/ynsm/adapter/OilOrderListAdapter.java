/*
 * Binds fuel orders to rows showing the station image, name, status, time, fuel info and amount
 * paid. A status text of exactly "已支付" switches a row to its paid look. The time, fuel and price
 * lines are built with SpanUtils, so each label is gray and its value keeps the view's default
 * color.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.OilOrderListBeen;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class OilOrderListAdapter extends BaseQuickAdapter<OilOrderListBeen, BaseViewHolder> {

    public OilOrderListAdapter(List<OilOrderListBeen> data) {
        super(R.layout.item_black_card_oil_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilOrderListBeen item) {
        GlideLoader.loadDefault(mContext, item.Image, (ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.GasName);
        TextView state = helper.getView(R.id.tv_state);
        state.setText(item.OrderStatusName);
        TextView tv_time = helper.getView(R.id.tv_time);
        // Paid rows show the payment time, a green status and the invoice block, and only paid
        // rows register the invoice button for child clicks. Other rows show the order creation
        // time in red.
        if("已支付".equals(item.OrderStatusName)){
            state.setTextColor(ColorUtils.getColor(R.color.deep_green));
            SpanUtils.with(tv_time)
                    .append("支付时间： ").setForegroundColor(Color.parseColor("#999999"))
                    .append(item.PayTime)
                    .create();
            helper.setGone(R.id.cl_fapiao,true);
            helper.addOnClickListener(R.id.tv_fapiao);
        }else{
            state.setTextColor(ColorUtils.getColor(R.color.light_red));
            SpanUtils.with(tv_time)
                    .append("生成时间： ").setForegroundColor(Color.parseColor("#999999"))
                    .append(item.OrderTime)
                    .create();
            helper.setGone(R.id.cl_fapiao,false);
        }
        helper.addOnClickListener(R.id.tv_yw);
        // The extra button shows only for paid orders from supplier "xiaoju". The status is
        // checked first, so SupplierCode is read only for paid rows, and it must be non-null for
        // them.
        if( "已支付".equals(item.OrderStatusName) && item.SupplierCode.equals("xiaoju")){
            helper.setGone(R.id.tv_yw,true);
        }else{
            helper.setGone(R.id.tv_yw,false);
        }

        SpanUtils.with(((TextView) helper.getView(R.id.tv_gunno)))
                .append("加油信息： ").setForegroundColor(Color.parseColor("#999999"))
                .append(item.OilNo+"("+item.Litre+"升)")
                .create();
        SpanUtils.with(((TextView) helper.getView(R.id.tv_price)))
                .append("实付金额： ").setForegroundColor(Color.parseColor("#999999"))
                .append(item.AmountPay)
                .create();
    }
}
