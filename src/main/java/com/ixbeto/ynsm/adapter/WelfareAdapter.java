/*
 * Fills coupon rows from DiscountInfo, but only for CouponType 2; a row of any other type keeps
 * what it showed before. It shows the amount, the threshold text and the end date, then marks the
 * coupon as used, unused or expired.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.DiscountInfo;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.util.List;

public class WelfareAdapter extends BaseQuickAdapter<DiscountInfo, BaseViewHolder> {
    public WelfareAdapter(@Nullable List<DiscountInfo> data) {
        super(R.layout.item_welfare, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscountInfo item) {
        DiscountInfo info = item;
        if (info.CouponType==2) {
            helper.setText(R.id.tv_money, "¥" + info.MinusMoney);
            // With FullMoney 100 and MinusMoney 20 this shows "满100减20".
            helper.setText(R.id.item_offer_money,"满"+info.FullMoney+"减"+info.MinusMoney);
            // An empty EndDate shows the no-expiry text instead of a formatted date.
            helper.setText(R.id.item_offer_time_tv, TextUtils.isEmpty(info.EndDate)?"有限期至永久":("有限期至" + TimeUtil.yyyyMMddss(info.EndDate)));
            // When this check is false the coupon counts as expired and gets the same marker and
            // hidden ty_user as a used one.
            if (TimeUtil.compleCurrentTimed(info.EndDate)){
                if (info.Used==1){//使用
                    helper.setGone(R.id.item_offer_null,true);
                    helper.setGone(R.id.ty_user,false);
                }else {//未使用
                    helper.setGone(R.id.item_offer_null,false);
                    helper.setGone(R.id.ty_user,true);
                }
            }else {//过期
                helper.setGone(R.id.item_offer_null,true);
                helper.setGone(R.id.ty_user,false);
            }

        }
    }
}
