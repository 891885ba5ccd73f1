/*
 * Binds each product item into a card like the preference-driven bottom adapter, but with no flag
 * check: the source badge always goes before the title. The commission label's visibility is never
 * set here, so it keeps whatever the layout gives it. The coupon label shows only when the coupon
 * flag is "1".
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
import com.ixbeto.ynsm.entity.WelfareMainBottomBean2;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.StringUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.List;

public class WelfareMainBottomAdapter2 extends BaseQuickAdapter<WelfareMainBottomBean2, BaseViewHolder> {
    /**
     * Reassigned on every bind before use, so nothing carries from one row to the next.
     */
    private Drawable drawable;

    public WelfareMainBottomAdapter2(List<WelfareMainBottomBean2> data) {
        super(R.layout.item_welfare_main_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareMainBottomBean2 item) {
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

        // setFlags replaces the paint's flag set with strike-through alone; the original price
        // shows only when it is above zero.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (item.getItemPrice() > 0) {
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText("¥" + StringUtil.digitCash(item.getItemPrice()));
        } else {
            tvOldPrice.setVisibility(View.GONE);
        }

        // Cleared because the title is assembled with append and rows are recycled.
        tvTitle.setText("");
        String title = " " + item.getItemTitle();
        SpannableString spannableString = new SpannableString(title);

        //添加图片
        if (item.getRealFrom() == 1) {
            // Only a source value of 1 uses the tianmao badge; every other value, including 0,
            // falls to the taobao one.
            drawable = mContext.getResources().getDrawable(R.mipmap.tianmao);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.taobao);
        }
        drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(13));//必须设置图片大小，否则不显示
        ImageSpan span = new ImageSpan(drawable, Gravity.START);
        // Because the image span covers the whole first copy, the title shows as the badge
        // followed by the plain appended text.
        spannableString.setSpan(span, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.append(spannableString);
        tvTitle.append(title);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setMaxLines(2);

    }
}
