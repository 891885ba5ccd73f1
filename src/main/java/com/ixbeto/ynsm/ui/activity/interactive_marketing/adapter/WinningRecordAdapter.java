/*
 * Lists winning records with prize name and quantity, winner, draw time, prize photo and a
 * colour-coded status tag. convert forwards to bindRecord, which formats the time with the
 * adapter's shared SimpleDateFormat. Taps on the photo reach the adapter's child-click listener.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.WinningRecordEntity;

import java.text.SimpleDateFormat;
import java.util.List;

public class WinningRecordAdapter extends BaseQuickAdapter<WinningRecordEntity, BaseViewHolder> {

    /**
     * One formatter per adapter renders year.month.day hour:minute in the device's default locale
     * and time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    public WinningRecordAdapter(List data) {
        super(R.layout.item_winning_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinningRecordEntity item) {
        bindRecord(helper, item);
    }

    protected void bindRecord(BaseViewHolder helper, WinningRecordEntity bean) {

        helper.addOnClickListener(R.id.iv_record_head);

        String lotteryTime = dateFormat.format(bean.getLotteryTime());

        // An empty or null user name leaves just the "中奖者：" label, and the quantity reads "X"
        // followed by the prize count.
        helper.setText(R.id.tv_record_title, bean.getPrizeName()).setText(R.id.tv_record_number, "X" + bean.getPrizeNum()).setText(R.id.tv_record_name, "中奖者："+(TextUtils.isEmpty(bean.getUserName()) ? "" :bean.getUserName())).setText(R.id.tv_record_time, "中奖时间：" + lotteryTime);

        Glide.with(mContext).load(bean.getPhotoUrl()).into((ImageView) helper.getView(R.id.iv_record_head));

        // Statuses 0 to 4 map to 未领取 (unclaimed), 未兑换 (not redeemed), 已兑换 (redeemed), 已过期
        // (expired) and 已赠送 (gifted). Statuses 3 and 4 share the bg_round_f5 background and differ
        // only in text colour. Any other value changes nothing, so a reused row keeps its earlier
        // tag.
        switch (bean.getStatus()) {
            case 0://未领取
                helper.setText(R.id.tv_record_status, "未领取");
                //字体颜色
                helper.setTextColor(R.id.tv_record_status, Color.parseColor("#F83B3C"));
                //背景
                helper.setBackgroundRes(R.id.tv_record_status, R.drawable.bg_round_f83);

                break;
            case 1://未兑换
                helper.setText(R.id.tv_record_status, "未兑换");
                //字体颜色
                helper.setTextColor(R.id.tv_record_status, Color.parseColor("#FF7B19"));
                //背景
                helper.setBackgroundRes(R.id.tv_record_status, R.drawable.bg_round_f7);
                break;

            case 2://已兑换
                helper.setText(R.id.tv_record_status, "已兑换");
                //字体颜色
                helper.setTextColor(R.id.tv_record_status, Color.parseColor("#00B55D"));
                //背景
                helper.setBackgroundRes(R.id.tv_record_status, R.drawable.bg_round_00b55d);
                break;

            case 3://已过期
                helper.setText(R.id.tv_record_status, "已过期");
                //字体颜色
                helper.setTextColor(R.id.tv_record_status, Color.parseColor("#999999"));
                //背景
                helper.setBackgroundRes(R.id.tv_record_status, R.drawable.bg_round_f5);
                break;

            case 4://已赠送
                helper.setText(R.id.tv_record_status, "已赠送");
                //字体颜色
                helper.setTextColor(R.id.tv_record_status, Color.parseColor("#7C7FA5"));
                //背景
                helper.setBackgroundRes(R.id.tv_record_status, R.drawable.bg_round_f5);
                break;
        }
    }

}
