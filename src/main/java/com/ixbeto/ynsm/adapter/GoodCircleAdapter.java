/*
 * Binds one goods row per GoodCricleBean into item_good_circle. It sets the coupon, final price,
 * original price and earnings text, a rounded cover image, and a two-line title led by a source
 * badge. convert parses CouponMoney, StrikePrice and ItemPrice with Double.parseDouble, so each
 * must hold a number or binding throws. The badge drawable lives in one field that every convert
 * call overwrites before using it.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.GoodCricleBean;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.StringUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.List;

public class GoodCircleAdapter extends BaseQuickAdapter<GoodCricleBean, BaseViewHolder> {

    public GoodCircleAdapter(@Nullable List<GoodCricleBean> data) {
        super(R.layout.item_good_circle, data);
    }

    /**
     * Shared by all rows and reassigned on each bind, so it only holds the badge of the row bound
     * last.
     */
    private Drawable drawable;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodCricleBean item) {
        helper.setText(R.id.tv_yhq, "¥" +  StringUtil.digitCash(Double.parseDouble(item.CouponMoney)) + "券")
                .setText(R.id.tv_money, "¥" + StringUtil.digitCash(Double.parseDouble(item.StrikePrice)))
                .setText(R.id.tv_sj, "赚¥" + ToolUtils.qianweifenge(item.PreCommission));
        // The suffix test is case-sensitive: "a.gif" takes the animated path with FirstFrame
        // passed along, while "a.GIF" or a still image loads only FirstFrame.
        if (item.DynamicImage.endsWith(".gif")){
            GlideLoader.gifLoadRoundedCorners(mContext,item.DynamicImage, helper.getView(R.id.iv_image),item.FirstFrame);
        }else {
            GlideLoader.loadRoundedCorners(mContext,item.FirstFrame, helper.getView(R.id.iv_image));
        }
        TextView titleView = helper.getView(R.id.tv_title);
        TextView originalPriceView = helper.getView(R.id.tv_ymoney);
        // Draws the original price with a line through it.
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A price of 0 or less hides the original price, so "0" leaves the view GONE.
        if (Double.parseDouble(item.ItemPrice) > 0) {
            originalPriceView.setVisibility(View.VISIBLE);
            originalPriceView.setText("¥" + StringUtil.digitCash(Double.parseDouble(item.ItemPrice)));
        } else {
            originalPriceView.setVisibility(View.GONE);
        }

        //设置商品标题
        titleView.setText("");
        String title;
        title = " " + item.ItemShortTitle;
        //SpannableString实际上是对spanned接口的默认实现
        SpannableString spannableString = new SpannableString(title);
        // RealFrom 1 picks the tianmao badge, and every other value picks taobao.
        if (item.RealFrom==1) {
            drawable = mContext.getResources().getDrawable(R.mipmap.tianmao);
        }else {
            drawable = mContext.getResources().getDrawable(R.mipmap.taobao);
        }
        drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(13));
        // The ImageSpan covers the whole spanned string, so it draws as a single 28x13 dp badge.
        // The plain title appended next supplies the readable text after it.
        spannableString.setSpan(new ImageSpan(drawable, Gravity.START), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleView.append(spannableString);
        titleView.append(title);
        // Text past the second line ends in an ellipsis.
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxLines(2);
    }
}
