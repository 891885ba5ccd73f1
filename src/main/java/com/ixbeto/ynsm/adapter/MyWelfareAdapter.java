/*
 * Binds welfare coupons to rows whose visible parts depend on Status and ValidType. Every optional
 * view is hidden first, and then the status branch shows the views it needs. Taps on the view and
 * check-in buttons go through the base adapter's child click listener.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SubmitShopDiscountBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class MyWelfareAdapter extends BaseQuickAdapter<SubmitShopDiscountBean, BaseViewHolder> {
    public MyWelfareAdapter(@Nullable List<SubmitShopDiscountBean> data) {
        super(R.layout.item_my_welfare, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubmitShopDiscountBean item) {
        helper.addOnClickListener(R.id.tv_chakan, R.id.tv_qudaka);
        GlideLoader.loadRoundAll(mContext, item.Image, ((ImageView) helper.getView(R.id.iv_image)));
        // ValidOn may be empty or null, so an empty string is shown in its place.
        helper.setText(R.id.tv_title, item.Title)
                .setText(R.id.tv_jiezhi, item.ValidPeriod)
                .setText(R.id.tv_hexiao, TextUtils.isEmpty(item.ValidOn) ? "" : item.ValidOn)
                .setText(R.id.tv_youxiao, item.ReceiveOn)
                .setText(R.id.tv_dahe, item.ValidType == 1 ? "核销时间:" : "打卡时间:");

        // Views are hidden first because the holder may be recycled from a row with another
        // status. A status other than 0, 1 or 2 leaves all of them hidden.
        helper.setGone(R.id.iv_user_or_no, false);
        helper.setGone(R.id.tv_tpye, false);
        helper.setGone(R.id.ll_jiezhi, false);
        helper.setGone(R.id.ll_hexiao, false);
        helper.setGone(R.id.ll_tpye, false);
        helper.setGone(R.id.tv_chakan, false);
        helper.setGone(R.id.tv_qudaka, false);
        // Status 0 is a usable coupon showing its deadline, a tag and one action button. Status 1
        // shows the used stamp and the redemption time. Status 2 shows the expired stamp and the
        // deadline.
        switch (item.Status) {
            case 0:
                helper.setGone(R.id.ll_jiezhi, true);
                helper.setGone(R.id.tv_tpye, true);
                helper.setGone(R.id.ll_tpye, true);
                // Only one action button shows, depending on ValidType.
                helper.setGone(R.id.tv_chakan, item.ValidType == 1 ? true : false);
                helper.setGone(R.id.tv_qudaka, item.ValidType == 2 ? true : false);
                // IsExpiring 0 shows the tag as pending on one background. Any other value marks
                // it as expiring soon on another background.
                helper.setBackgroundRes(R.id.tv_tpye, item.IsExpiring == 0 ? R.drawable.shape_welfare_a7f482 : R.drawable.shape_welfare_ff4f28);
                helper.setText(R.id.tv_tpye, item.IsExpiring == 0 ? "待使用" : "即将到期");
                break;
            case 1:
                helper.setGone(R.id.iv_user_or_no, true);
                helper.setGone(R.id.ll_hexiao, true);
                helper.setBackgroundRes(R.id.tv_tpye, R.drawable.shape_welfare_a7f482);
                helper.setImageResource(R.id.iv_user_or_no, R.mipmap.wel_yishiyong);
                break;
            case 2:
                helper.setGone(R.id.iv_user_or_no, true);
                helper.setGone(R.id.ll_jiezhi, true);
                helper.setBackgroundRes(R.id.tv_tpye, R.drawable.shape_welfare_cfcfcf);
                helper.setImageResource(R.id.iv_user_or_no, R.mipmap.wel_shixiao);
                break;
        }
    }
}
