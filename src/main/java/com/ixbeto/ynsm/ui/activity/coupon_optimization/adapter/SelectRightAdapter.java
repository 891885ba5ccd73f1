/*
 * Draws each ChoiceCouponEntity in the coupon picker's right list with its name, its stock count
 * and a label built from its type and prices.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ChoiceCouponEntity;

import java.util.List;

public class SelectRightAdapter extends BaseQuickAdapter {


    public SelectRightAdapter(List data) {
        super(R.layout.item_select_coupon_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertSelectRight(helper, (ChoiceCouponEntity) item);
    }

    protected void convertSelectRight(BaseViewHolder helper, ChoiceCouponEntity item) {
        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_number, "库存：" + item.getStockNum());
        // Type 0 shows the threshold and reduction, such as 满50减5; type 1 shows the reduction
        // followed by 元无门槛券; other types leave the type text unchanged.
        switch (item.getProductType()) {
            case 0:
                helper.setText(R.id.tv_type, "满" + item.getCouponAchievePrice() + "减" + item.getCouponReducePrice());
                break;
            case 1:
                helper.setText(R.id.tv_type, item.getCouponReducePrice() + "元无门槛券");
                break;
        }

    }
}
