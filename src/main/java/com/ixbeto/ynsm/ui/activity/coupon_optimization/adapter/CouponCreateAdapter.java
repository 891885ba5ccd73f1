/*
 * Binds each ChoiceCouponEntity to one row of the created-coupon list, building its label from the
 * coupon type and prices and exposing the row's delete button to the adapter's child-click
 * listener.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ChoiceCouponEntity;

import java.util.List;

public class CouponCreateAdapter extends BaseQuickAdapter {


    public CouponCreateAdapter(List data) {
        super(R.layout.item_coupon_create, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertCreateCoupon(helper, (ChoiceCouponEntity) item);
    }

    protected void convertCreateCoupon(BaseViewHolder helper, ChoiceCouponEntity item) {

        // Type 0 shows the threshold and the reduction, so a threshold of 100 and a reduction of
        // 10 give 满减券 满100减10. Type 1 shows only the reduction, and any other type shows a single
        // space.
        int productType = item.getProductType();
        switch (productType) {
            case 0:
                helper.setText(R.id.tv_item_detail_name, "满减券 " + "满" + item.getCouponAchievePrice() + "减" + item.getCouponReducePrice());
                break;
            case 1:
                helper.setText(R.id.tv_item_detail_name, "无门槛券 " + item.getCouponReducePrice() + "元无门槛");
                break;
            default:
                helper.setText(R.id.tv_item_detail_name, " ");
                break;
        }
        // Registers the delete button so that its taps reach the adapter's child-click listener
        // with this row's position.
        helper.addOnClickListener(R.id.ib_coupon_delete);
    }

}
