/*
 * Renders CouponItemEntity rows with several derived parts. A time line is chosen by the type
 * passed at construction, and a tag and price text are chosen by product type. A validity line
 * shows timestamps reformatted from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd, and stock count and product
 * name fill the remaining fields.
 */
package com.ixbeto.ynsm.ui.activity.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.CouponItemEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter {

    /**
     * Output format for parsed validity timestamps: the date is kept, separated by dots, and the
     * time of day is dropped.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 1 shows the deletion time labelled 失效时间; any other value shows the creation time.
     */
    private int type;

    public CouponListAdapter(List<CouponItemEntity> data, int type) {
        super(R.layout.item_coupon_list, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindCoupon(helper, (CouponItemEntity) item);
    }

    protected void bindCoupon(BaseViewHolder helper, CouponItemEntity bean) {
        if(type == 1){
            helper.setText(R.id.tv_item_coupon_time, "失效时间："+bean.getDeleteOn());
        }else{
            helper.setText(R.id.tv_item_coupon_time, "创建时间："+bean.getCreateOn());
        }

        //1直减 0满减
        switch (bean.getProductType()) {
            // Type 0 shows both the threshold and the reduction, while type 1 shows only the
            // reduction; any other type hides the tag with GONE and sets no price text.
            case 0:
                helper.setVisible(R.id.tv_coupon_type, true);
                helper.setText(R.id.tv_coupon_type, "满减券");
                helper.setText(R.id.tv_item_coupon_price, "满 "+bean.getCouponAchievePrice() + "减 " + bean.getCouponReducePrice());
                break;

            case 1:
                helper.setVisible(R.id.tv_coupon_type, true);
                helper.setText(R.id.tv_coupon_type, "无门槛");
                helper.setText(R.id.tv_item_coupon_price, "直减 " + bean.getCouponReducePrice());
                break;

            default:
                helper.setGone(R.id.tv_coupon_type, false);
                break;
        }

        Date beginDate = null;
        Date endDate = null;
        // If either period string fails to parse, the matching Date stays null and the raw period
        // string is shown instead.
        try {
            beginDate = dateTimeFormat.parse(bean.getPeriodBegin());
            endDate = dateTimeFormat.parse(bean.getPeriodEnd());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Each bound falls back to its raw string on its own, so a formatted begin can appear next
        // to a raw end.
        String beginText = beginDate != null ? dateFormat.format(beginDate) : bean.getPeriodBegin();
        String endText = endDate != null ? dateFormat.format(endDate) : bean.getPeriodEnd();

        // Chained setters fill the stock count, the product name and the validity range joined
        // with 至.
        helper.setText(R.id.tv_item_coupon_number, "剩余数量：" + bean.getStockNum())
                .setText(R.id.tv_item_coupon_info, ""+bean.getProductName())
                .setText(R.id.tv_coupon_time, "有效期：" + beginText+"至"+endText);

    }

}
