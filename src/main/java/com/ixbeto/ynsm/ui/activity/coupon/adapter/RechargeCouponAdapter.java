/*
 * Shows recharge packages as a number of coupons and a selling price, marking the selected package
 * with a different background.
 */
package com.ixbeto.ynsm.ui.activity.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.PriceConfigEntity;

import java.util.List;

public class RechargeCouponAdapter extends BaseQuickAdapter<PriceConfigEntity, BaseViewHolder> {

    public RechargeCouponAdapter(List<PriceConfigEntity> data) {
        super(R.layout.item_recharge_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceConfigEntity item) {
        bindRechargeCoupon(helper, item);
    }

    protected void bindRechargeCoupon(BaseViewHolder helper, PriceConfigEntity bean) {
        helper.setText(R.id.tv_item_recharge_number, bean.getPublishedNum() +"张")
                .setText(R.id.tv_item_recharge_price, "售价："+bean.getPrice()+"元");

        // Selection comes only from the bean's isSelect flag; publishedNum 50 and price 9.9 show
        // 50张 and 售价：9.9元.
        if(bean.isSelect()){
            helper.setBackgroundRes(R.id.rl_recharge, R.drawable.gray_round_select);
        }else{
            helper.setBackgroundRes(R.id.rl_recharge, R.drawable.gray_round_f9);
        }
    }

}
