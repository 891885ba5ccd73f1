/*
 * Binds each product item into a card with coupon and commission labels, current price, a
 * struck-through original price, a rounded image and a title. The stored SwitchCheck flag picks
 * the mode. When it is true, the card shows the commission label, shows the coupon label only when
 * the coupon flag is "1", and puts a source badge before the title. When it is false or absent,
 * both labels are hidden and the title is shown plain.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.WelfareMainBottomBean;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.StringUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.List;

public class WelfareMainBottomAdapter extends BaseQuickAdapter<WelfareMainBottomBean, BaseViewHolder> {
    private Drawable drawable;

    public WelfareMainBottomAdapter(List<WelfareMainBottomBean> data) {
        super(R.layout.item_welfare_main_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareMainBottomBean item) {
        // equals is called on getHasCoupon, so it must not be null; with this library's setGone,
        // true shows the view and false makes it GONE.
        if (item.getHasCoupon().equals("1")) {
            helper.setGone(R.id.tv_yhq, true);
        } else {
            helper.setGone(R.id.tv_yhq, false);

        }
        helper.setText(R.id.tv_yhq, "¥" + ToolUtils.qianweifenge(item.getCouponMoney()) + "券")
                .setText(R.id.tv_sj, "赚¥" + ToolUtils.qianweifenge(item.getPreCommission()))
                .setText(R.id.tv_money, "¥" + ToolUtils.qianweifenge(item.getStrikePrice()));
        GlideLoader.loadRoundtopLeftRight(mContext, item.getItemImage(), (ImageView) helper.getView(R.id.iv_image));

        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvOldPrice = helper.getView(R.id.tv_ymoney);

        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (item.getItemPrice() > 0) {
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText("¥" + StringUtil.digitCash(item.getItemPrice()));
        } else {
            tvOldPrice.setVisibility(View.GONE);
        }

        // Cleared first because the title is built with append; a recycled row would otherwise
        // keep the previous item's text.
        tvTitle.setText("");
        // The leading space keeps the string at least one character long, so the span range below
        // is never empty; a null title becomes " null".
        String title = " " + item.getItemTitle();
        SpannableString spannableString = new SpannableString(title);
        if (SPUtils.getBoolean("SwitchCheck", false)) {
            helper.setVisible(R.id.tv_sj, true);
            helper.setGone(R.id.tv_yhq, item.getHasCoupon().equals("1"));
            //添加图片
            if (item.getRealFrom() == 1) {
                drawable = mContext.getResources().getDrawable(R.mipmap.tianmao);
            } else {
                drawable = mContext.getResources().getDrawable(R.mipmap.taobao);
            }
            drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(13));//必须设置图片大小，否则不显示
            ImageSpan span = new ImageSpan(drawable, Gravity.START);
            // The span covers the whole string, so this copy draws as one badge image, and the
            // plain copy appended next supplies the readable title.
            spannableString.setSpan(span, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTitle.append(spannableString);
            tvTitle.append(title);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            tvTitle.setMaxLines(2);
        } else {
            helper.setGone(R.id.tv_sj, false);
            helper.setGone(R.id.tv_yhq, false);
            tvTitle.setText(spannableString);
        }

    }
}
