/*
 * Renders one coupon activity per row: its name, total claims, a one-line summary of every coupon
 * it contains, its status with the take-down button, and its claim period. Both status branches
 * set the text, colour and button visibility, because a recycled row otherwise keeps the previous
 * item's state.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.CouponHomeItemEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CouponHomeAdapter extends BaseQuickAdapter {

    /**
     * Output format for the claim period shown on the card.
     */
    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy.MM.dd");//定义格式，不显示毫秒
    /**
     * Format the server's claim begin and end times must match to be parsed.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定义格式，不显示毫秒

    public CouponHomeAdapter(List data) {
        super(R.layout.item_coupon_type_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertCouponHome(helper, (CouponHomeItemEntity) item);
    }

    protected void convertCouponHome(BaseViewHolder helper, CouponHomeItemEntity item) {
        // Lets the adapter's child-click listener receive taps on the take-down button.
        helper.addOnClickListener(R.id.tv_take_down);
        helper.setText(R.id.tv_coupon_name, item.getActivityName());
        helper.setText(R.id.tv_coupon_use_number, "累计领取：" + item.getReceiveSum());
        StringBuffer str = new StringBuffer();
        str.substring(0, str.length());
        // Each product adds its label followed by two spaces; type 0 uses threshold and reduction,
        // and every other type uses the no-threshold form.
        for (int i = 0; i < item.getProductList().size(); i++) {
            if (item.getProductList().get(i).getProductType() == 0) {
                str.append("满" + item.getProductList().get(i).getCouponAchievePrice() + "减" + item.getProductList().get(i).getCouponReducePrice());
                str.append("  ");
            } else {
                str.append(item.getProductList().get(i).getCouponReducePrice() + "元无门槛");
                str.append("  ");
            }
        }
        String type = str.toString();

        if (!StringUtils.isEmpty(type)) {
            // Drops the final two-space separator, so a type 0 product of 100/10 plus a type 1
            // product of 5 gives 满100减10  5元无门槛.
            type = type.substring(0, type.length() - 2);
        }
        helper.setText(R.id.tv_coupon_type, type);

        // Status "1" marks an ended activity, shown grey with the take-down button removed; any
        // other value counts as running, shown green with the button made visible again.
        if (item.getActivityStatus().equals("1")) {
            helper.setText(R.id.tv_activity_status, "已结束");
            helper.setTextColor(R.id.tv_activity_status, Color.parseColor("#999999"));
            helper.setGone(R.id.tv_take_down, false);
        } else {
            helper.setText(R.id.tv_activity_status, "进行中");
            helper.setVisible(R.id.tv_take_down, true);
            helper.setTextColor(R.id.tv_activity_status, Color.parseColor("#00B55D"));
        }
        Date beginDate = null;
        Date endDate = null;
        try {
            beginDate = timeFormat.parse(item.getReceiveBeginOn());
            endDate = timeFormat.parse(item.getReceiveEndOn());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If either time is missing or does not match yyyy-MM-dd HH:mm:ss, the period is left blank.
        if (beginDate == null || endDate == null) {
            helper.setText(R.id.tv_coupon_time, "领取时间：");
            return;
        }
        long beginTime = beginDate.getTime();
        long endTime = endDate.getTime();
        // Both times are reformatted to yyyy.MM.dd, which drops the time of day.
        helper.setText(R.id.tv_coupon_time, "领取时间：" + dayFormat.format(beginTime) + "～" + dayFormat.format(endTime));
    }
}
