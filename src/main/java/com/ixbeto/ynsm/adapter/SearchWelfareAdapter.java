/*
 * Builds the rows of a product search list from WelfareMainBottomBean items. Each row shows an
 * image, a coupon, the price, the original price struck through, a commission, a sales count and a
 * title that may begin with a platform icon. A SwitchCheck flag read through SPUtils decides
 * whether the commission and coupon labels may show and whether an icon is chosen at all, while
 * RealFrom picks the icon and how sales are read. The drawable field is shared by all rows and
 * only matters within one convert call.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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

public class SearchWelfareAdapter extends BaseQuickAdapter<WelfareMainBottomBean, BaseViewHolder> {
    public SearchWelfareAdapter() {
        super(R.layout.item_serarch_welfare);
    }

    /**
     * Kept as a field and cleared for each row, so a row that sets no badge shows none.
     */
    private Drawable drawable;

    @Override
    protected void convert(BaseViewHolder helper, WelfareMainBottomBean item) {
        // A null item returns at once and leaves the recycled row showing whatever it was last
        // bound to.
        if (item == null) return;
        GlideLoader.loadRoundedCorners(mContext, item.getItemImage(), (ImageView) helper.getView(R.id.iv_image));
        // Coupon, current price and commission are formatted through ToolUtils.qianweifenge and
        // given a currency prefix. Whether they are visible is decided further down.
        helper.setText(R.id.tv_yhq, "¥" + ToolUtils.qianweifenge(item.getCouponMoney()) + "券")
                .setText(R.id.tv_money, "¥" + ToolUtils.qianweifenge(item.getStrikePrice()))

                .setText(R.id.tv_sj, "赚¥" + ToolUtils.qianweifenge(item.getPreCommission()));

        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        TextView tvYmoney = (TextView) helper.getView(R.id.tv_ymoney);
        // setFlags replaces all of the paint's flags with the strike-through flag alone.
        tvYmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // An ItemPrice of zero or less hides the original price rather than showing a
        // struck-through zero.
        if (item.ItemPrice > 0.0) {
            tvYmoney.setVisibility(View.VISIBLE);
            tvYmoney.setText("¥" + StringUtil.digitCash(item.getItemPrice()));
        }else {
            tvYmoney.setVisibility(View.GONE);
        }

        // Both resets are needed because the icon branch appends to tvTitle and the drawable field
        // outlives the call. Without them, a recycled row would add text after its old title or
        // reuse the previous row's icon.
        tvTitle.setText("");
        drawable = null;
        // The leading space means the span has at least one character to cover, even when the item
        // title is empty.
        String title = " " + item.getItemTitle();
        Spannable spannable = new SpannableString(title);
        if (SPUtils.getBoolean("SwitchCheck", false)) {
            if (item.getPreCommission() > 0) {
                // In this library's BaseViewHolder, setGone with true makes the view visible and
                // with false sets it to GONE. So the commission shows only when PreCommission is
                // above zero.
                helper.setGone(R.id.tv_sj, true);
            } else {
                helper.setGone(R.id.tv_sj, false);
            }
            //1为有优惠券
            if (!TextUtils.isEmpty(item.getHasCoupon()) && item.getHasCoupon().equals("1") && item.getCouponMoney() > 0) {
                // The coupon label shows only when HasCoupon is "1" and CouponMoney is above zero.
                helper.setGone(R.id.tv_yhq, true);
            } else {
                helper.setGone(R.id.tv_yhq, false);
            }
            // RealFrom 20 shows ItemSaleTip as given. RealFrom 10, RealFrom 1 and any other value
            // format ItemSale and choose their own icon, and they set neither when ItemSale is
            // empty.
            if (item.getRealFrom() == 20) {
                helper.setText(R.id.tv_num, "销量：" + item.ItemSaleTip);
                drawable = mContext.getResources().getDrawable(R.mipmap.pdd);
            } else if (item.getRealFrom() == 10) {
                if (!TextUtils.isEmpty(item.getItemSale())) {
                    // ItemSale must parse as an integer here. A count of zero shows a fixed
                    // zero-count text, and any other count goes through ToolUtils.formartNumber.
                    helper.setText(R.id.tv_num, "销量：" + (Integer.parseInt(item.getItemSale()) != 0 ? ToolUtils.formartNumber(item.getItemSale()) : "0件"));
                    drawable = mContext.getResources().getDrawable(R.mipmap.jindong);
                }
            } else if (item.getRealFrom() == 1) {
                if (!TextUtils.isEmpty(item.getItemSale())) {
                    helper.setText(R.id.tv_num, "销量：" + (Integer.parseInt(item.getItemSale()) != 0 ? ToolUtils.formartNumber(item.getItemSale()) : "0件"));
                    drawable = mContext.getResources().getDrawable(R.mipmap.tianmao);
                }
            } else {
                if (!TextUtils.isEmpty(item.getItemSale())) {
                    helper.setText(R.id.tv_num, "销量：" + (Integer.parseInt(item.getItemSale()) != 0 ? ToolUtils.formartNumber(item.getItemSale()) : "0件"));
                    drawable = mContext.getResources().getDrawable(R.mipmap.taobao);
                }
            }
        } else {
            // With SwitchCheck off, both labels are hidden and drawable stays null, so the title
            // is drawn with no icon.
            helper.setGone(R.id.tv_sj, false);
            helper.setGone(R.id.tv_yhq, false);
            if (item.getRealFrom() == 20) {
                helper.setText(R.id.tv_num, "销量：" + item.ItemSaleTip);
            } else if (item.getRealFrom() == 10) {
                if (!TextUtils.isEmpty(item.getItemSale())) {
                    helper.setText(R.id.tv_num, "销量：" + (Integer.parseInt(item.getItemSale()) != 0 ? ToolUtils.formartNumber(item.getItemSale()) : "0件"));
                }
            } else if (item.getRealFrom() == 1) {
                if (!TextUtils.isEmpty(item.getItemSale())) {
                    helper.setText(R.id.tv_num, "销量：" + (Integer.parseInt(item.getItemSale()) != 0 ? ToolUtils.formartNumber(item.getItemSale()) : "0件"));
                }
            } else {
                if (!TextUtils.isEmpty(item.getItemSale())) {
                    helper.setText(R.id.tv_num, "销量：" + (Integer.parseInt(item.getItemSale()) != 0 ? ToolUtils.formartNumber(item.getItemSale()) : "0件"));
                }
            }
        }

        // platform icon drawn over the leading text, followed by the title
        if (null != drawable) {
            // The icon is sized to 28 by 13 dp converted to pixels, because an ImageSpan draws its
            // drawable at the drawable's bounds.
            drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(13));
            ImageSpan imageSpan = new ImageSpan(drawable, Gravity.START);
            // The span covers the whole spannable, so all of its text is drawn as the icon. The
            // plain title appended next is what shows the words after the icon.
            spannable.setSpan(imageSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTitle.append(spannable);
            tvTitle.append(title);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            tvTitle.setMaxLines(2);
        } else {
            // Without an icon, the spannable holds just the title with its leading space and
            // replaces the text cleared above.
            tvTitle.setText(spannable);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            tvTitle.setMaxLines(2);

        }
    }
}
