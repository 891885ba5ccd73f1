/*
 * Binds a mall order row. It sets earnings, order number, merchant, line total and quantity, then
 * shows state and time text by OrderStatus. It builds a title that starts with a source logo drawn
 * as an ImageSpan, chosen by OrderFrom and OrderType. Last, it shows the price-comparison tip,
 * which opens a popup dialog when tapped.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.PriceComparisonDialog;
import com.ixbeto.ynsm.entity.WelfareMainBottomBean;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.List;

public class MallOrderAdapter extends BaseQuickAdapter<WelfareMainBottomBean, BaseViewHolder> {
    /**
     * These fields are only scratch values, overwritten on every bind. They carry nothing from one
     * row to the next.
     */
    private ImageSpan imageSpan;
    private Drawable drawable;
    public MallOrderAdapter(List<WelfareMainBottomBean> data) {
        super(R.layout.item_mall_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareMainBottomBean item) {
        helper.addOnClickListener(R.id.tv_order_copy);
        TextView orderState = helper.getView(R.id.tv_order_state);
        TextView orderTime = helper.getView(R.id.tv_order_time);
        GlideLoader.loadRoundedCorners(mContext, item.getItemImage(),(ImageView)helper.getView(R.id.iv_image));
        // The line total is quantity times unit price before qianweifenge formats it. For example,
        // 3 items at 12.5 give 37.5.
        helper.setText(R.id.tv_order_sy_money,"预估收益：" + item.getPubShareFee() + "元")
                .setText(R.id.tv_order_number,"订单号：" + item.getOrderId())
                .setText(R.id.tv_from,"商家："+item.getOrderType())
                .setText(R.id.tv_money,"¥"+ToolUtils.qianweifenge(item.getItemNum()*item.getItemPrice()))
                .setText(R.id.tv_num,"x"+item.getItemNum())
        ;
        // 0 means unsettled and shows the order time. 1 means settled and shows the earning time.
        // Any other value shows the invalid label with the order time.
        switch (item.getOrderStatus()){
            case 0:
                orderState.setText("订单状态：未结算");
                orderTime.setText("下单时间：" + item.getOrderCreateTime());
                break;
            case 1:
                orderState.setText("状态：已结算");
                orderTime.setText("结算时间：" + item.getOrderEarningTime());
                break;
            default:
                orderState.setText("订单状态：已失效");
                orderTime.setText("下单时间：" + item.getOrderCreateTime());
                break;
        }

        TextView tvTitle = helper.getView(R.id.tv_title);
        // The title is cleared first because it is built with append and the view may be recycled.
        tvTitle.setText("");
        // The span covers the whole of this string, so the logo replaces every character of the
        // first copy. The title is then appended again as plain text. For "Shoes", the string "
        // Shoes" has 6 characters, the logo covers 0 to 6, and " Shoes" follows it.
        final String title = " "+item.getItemTitle();
        SpannableString spannableString = new SpannableString(title);
        // When OrderFrom is 0, OrderType must be non-null because equals is called on it. A
        // matching OrderType gets a 16dp-tall logo, and other values get a 14dp one. OrderFrom 1
        // and 2 get their own 14dp logos. Any other value shows the plain ItemTitle with no logo.
        switch (item.OrderFrom){
            case 0:
                if (item.OrderType.equals("饿了么")){
                    drawable= mContext.getResources().getDrawable(R.mipmap.elme);
                    drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(16));
                    imageSpan = new ImageSpan(drawable, Gravity.START);
                    spannableString.setSpan(imageSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvTitle.append(spannableString);
                    tvTitle.append(title);
                }else {
                    drawable= mContext.getResources().getDrawable(R.mipmap.taobao);
                    drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(14));
                    imageSpan = new ImageSpan(drawable, Gravity.START);
                    spannableString.setSpan(imageSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvTitle.append(spannableString);
                    tvTitle.append(title);
                }
                break;
            case 1:
                drawable= mContext.getResources().getDrawable(R.mipmap.jindong);
                drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(14));
                imageSpan = new ImageSpan(drawable, Gravity.START);
                spannableString.setSpan(imageSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTitle.append(spannableString);
                tvTitle.append(title);
                break;
            case 2:
                drawable= mContext.getResources().getDrawable(R.mipmap.pdd);
                drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(14));
                imageSpan = new ImageSpan(drawable, Gravity.START);
                spannableString.setSpan(imageSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTitle.append(spannableString);
                tvTitle.append(title);
                break;
                default:
                    tvTitle.setText(item.ItemTitle);
                    break;

        }


        // Applied after the text is built, so a long title is cut to two lines ending in an
        // ellipsis.
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setMaxLines(2);
        // Both comparison views appear only when PriceCompareStatus is non-zero.
        helper.setGone(R.id.tv_bijia,item.PriceCompareStatus!=0);
        helper.setGone(R.id.tv_bijia_tip,item.PriceCompareStatus!=0);
        // A new listener is set on every bind and replaces the previous one. Each tap builds a new
        // centred dialog with a scale-and-fade animation.
        helper.getView(R.id.tv_bijia_tip).setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(new PriceComparisonDialog(mContext))
                    .show();
        });
    }
}
