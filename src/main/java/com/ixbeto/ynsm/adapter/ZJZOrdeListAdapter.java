/*
 * Binds photo orders into cards with order number, payment state, first photo, product name, spec
 * and total. The payment state decides the buttons: unpaid orders show cancel and pay, and any
 * other status shows save. Taps on these buttons go to the adapter's item-child click listener.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityOrder;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

/**
 * 证件照 订单 列表
 */
public class ZJZOrdeListAdapter extends BaseQuickAdapter<IdentityOrder, BaseViewHolder> {
    public ZJZOrdeListAdapter(List<IdentityOrder> data) {
        super(R.layout.item_zjz_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityOrder item) {
        // Registered on every bind; the library routes taps on these child views to the item-child
        // click listener set on the adapter.
        helper.addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_pay)
                .addOnClickListener(R.id.tv_save);

        helper.setText(R.id.tv_order, "订单编号：" + item.Id);
        TextView textView = helper.getView(R.id.tv_state);
        // Only PayStatus 0 counts as unpaid; every other value, including negatives, is shown as
        // completed.
        if (item.PayStatus == 0) {
            textView.setText("未付款");
            textView.setTextColor(Color.parseColor("#FF6262"));

            helper.setGone(R.id.tv_cancel, true);
            helper.setGone(R.id.tv_pay, true);
            helper.setGone(R.id.tv_save, false);
        } else {
            textView.setText("已完成");
            textView.setTextColor(Color.parseColor("#333333"));

            helper.setGone(R.id.tv_cancel, false);
            helper.setGone(R.id.tv_pay, false);
            helper.setGone(R.id.tv_save, true);

        }

        //第一张主图
        if (CollectionUtils.isNotEmpty(item.OrderList)) {
            // Only the first photo of a non-empty OrderList is loaded; when there are no photos,
            // no image is loaded.
            GlideLoader.loadZJZ(mContext, item.OrderList.get(0).Image, (ImageView) helper.getView(R.id.img_pic));
            KLog.d(item.OrderList.get(0).Image);
        }

        helper.setText(R.id.tv_name, item.ProductName);
        helper.setText(R.id.tv_ge, item.Sepc);
        helper.setText(R.id.tv_price, "￥" + item.TotalMoney);
    }
}
