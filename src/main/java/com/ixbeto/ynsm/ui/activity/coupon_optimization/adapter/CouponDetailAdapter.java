/*
 * Binds each CouponChildEntity to a read-only row of an activity's coupon detail list, labelling
 * it by coupon type; no child views are registered for clicks.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.CouponChildEntity;

import java.util.List;

public class CouponDetailAdapter extends BaseQuickAdapter {


    public CouponDetailAdapter(List data) {
        super(R.layout.item_coupon_activity_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertCouponDetail(helper, (CouponChildEntity) item);
    }

    protected void convertCouponDetail(BaseViewHolder helper, CouponChildEntity item) {

        int productType = item.getProductType();

        // Uses the same labels as the create list: type 0 gives 满减券 followed by the threshold and
        // reduction, such as 满200减30, and type 1 gives 无门槛券 with the reduction. Other types get a
        // single space, which overwrites a recycled row's old text.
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
    }
}
