/*
 * Renders redeemed coupon orders. Each row shows the order id, the product name, a fixed quantity
 * of x1, the redemption time, the product image, and a title built from the product type.
 */
package com.ixbeto.ynsm.ui.activity.coupon.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.CouponWriteOffEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class CouponWriteOffAdapter extends BaseQuickAdapter {

    public CouponWriteOffAdapter(List data) {
        super(R.layout.item_coupon_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindWriteOff(helper, (CouponWriteOffEntity) item);
    }

    protected void bindWriteOff(BaseViewHolder helper, CouponWriteOffEntity bean) {
        helper.setText(R.id.tv_coupon_order, "核销单号："+bean.getOrderId())
                .setText(R.id.tv_coupon_info, bean.getProductName())
                .setText(R.id.tv_coupon_number, "x1")
                .setText(R.id.tv_coupon_write_off_time, "核销时间："+bean.getUseOn());

        // Taps on the copy view are delivered through the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_coupon_order_copy);
        //商品图片
        GlideLoader.loadImage(mContext, bean.getProductImage(), (ImageView) helper.getView(R.id.iv_coupon_head));

        //0满减卷 1直减卷
        switch (bean.getProductType()){
            // Type 0 joins threshold and reduction, so 100 and 10 give 100减10; type 1 gives 直减10;
            // other types set no title.
            case 0:
                helper.setText(R.id.tv_coupon_title, bean.getCouponAchievePrice()+"减"+bean.getCouponReducePrice());
                break;

            case 1:
                helper.setText(R.id.tv_coupon_title, "直减"+bean.getCouponReducePrice());
                break;
        }

    }

}
