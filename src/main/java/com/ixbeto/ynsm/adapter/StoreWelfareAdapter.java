/*
 * Binds a shop's discount entries into three row layouts registered in the constructor, with
 * convert switching on the holder's view type. The first and third types show a title and the
 * first banner image, and the first also shows the activity time and discount amount. The goods
 * type fills coupon, price, commission and sales texts from GoodsInfo. It also prefixes the goods
 * title with a platform badge drawn through an ImageSpan.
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

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ShopInfoWithDiscountBean;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.text.DecimalFormat;
import java.util.List;

public class StoreWelfareAdapter extends BaseMultiItemQuickAdapter<ShopInfoWithDiscountBean.DiscountInfoBean, BaseViewHolder> {
    /**
     * Reassigned in the goods branch right before each use, so it holds no state between rows.
     */
    private Drawable drawable;
    /**
     * Keeps at most two decimals and drops trailing zeros: 9.0 shows as 9 and 9.25 as 9.25.
     */
    DecimalFormat df = new DecimalFormat("#.##");

    public StoreWelfareAdapter(List<ShopInfoWithDiscountBean.DiscountInfoBean> data) {
        super(data);
        addItemType(ShopInfoWithDiscountBean.STD, R.layout.item_store_welfare);
        addItemType(ShopInfoWithDiscountBean.WD, R.layout.item_store_welfare_wd);
        addItemType(ShopInfoWithDiscountBean.ZBD, R.layout.item_store_welfare_zbd);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopInfoWithDiscountBean.DiscountInfoBean item) {
        switch (helper.getItemViewType()) {
            case ShopInfoWithDiscountBean.STD:
                // Only the first semicolon-separated banner URL is loaded, and an empty Banners
                // value skips the load.
                if (!TextUtils.isEmpty(item.Banners)) {
                    GlideLoader.loadRoundtopLeftRight(mContext, item.Banners.split(";")[0], (ImageView) helper.getView(R.id.iv_head));
                }

                helper.setText(R.id.tv_title, item.Title);
                helper.setText(R.id.tv_time, "活动时间：" + item.ReceivePeriod);
                // DiscountType 1 shows FaceValueShared as a rate, so 7.5 becomes 7.5折; any other
                // type shows it as an amount, ¥7.5.
                helper.setText(R.id.tv_hongbao, item.DiscountType == 1 ? df.format(item.FaceValueShared) + "折" : "¥" + df.format(item.FaceValueShared));
                break;
            case ShopInfoWithDiscountBean.WD:
                GlideLoader.loadRoundedCorners(mContext, item.GoodsInfo.ItemPic, (ImageView) helper.getView(R.id.iv_image));
                helper.setText(R.id.tv_yhq, "¥" + ToolUtils.qianweifenge(item.GoodsInfo.CouponPrice) + "券")
                        .setText(R.id.tv_money, "¥" + ToolUtils.qianweifenge(item.GoodsInfo.FinalPrice))
                        .setText(R.id.tv_sj, "赚¥" + ToolUtils.qianweifenge(item.GoodsInfo.Commission));

                // HasCoupon is compared as the string 1, and the coupon tag also needs a
                // CouponPrice above zero.
                if (item.GoodsInfo.HasCoupon.equals("1") && item.GoodsInfo.CouponPrice > 0) {
                    helper.setGone(R.id.tv_yhq, true);
                } else {
                    helper.setGone(R.id.tv_yhq, false);
                }
                // The commission text shows only when Commission is positive.
                if (item.GoodsInfo.Commission > 0) {
                    helper.setGone(R.id.tv_sj, true);
                } else {
                    helper.setGone(R.id.tv_sj, false);
                }

                TextView tv_shop_name = helper.getView(R.id.tv_title);
                // Cleared before the appends below so that a recycled row does not keep its
                // previous title.
                tv_shop_name.setText("");
                String title = " " + item.GoodsInfo.Title;

                SpannableString spannableString = new SpannableString(title);
                // An empty VolumeTip shows 0 after the sales label.
                helper.setText(R.id.tv_num, "销量：" + (TextUtils.isEmpty(item.GoodsInfo.VolumeTip) ? 0 : item.GoodsInfo.VolumeTip));

                // RealFrom values 20, 10 and 1 each select their own badge, and any other value
                // selects the fourth.
                if (item.GoodsInfo.RealFrom == 20) {
                    drawable = mContext.getResources().getDrawable(R.mipmap.pdd);
                } else if (item.GoodsInfo.RealFrom == 10) {
                    drawable = mContext.getResources().getDrawable(R.mipmap.jindong);
                } else if (item.GoodsInfo.RealFrom == 1) {
                    drawable = mContext.getResources().getDrawable(R.mipmap.tianmao);
                } else {
                    drawable = mContext.getResources().getDrawable(R.mipmap.taobao);
                }

                // Sets the badge to 28 by 13 dp; the ImageSpan draws the drawable at these bounds.
                drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(13));
                ImageSpan imageSpan = new ImageSpan(drawable, Gravity.START);
                // The span covers the whole spaced title, so that copy renders as the badge alone.
                // The plain title appended next provides the text.
                spannableString.setSpan(imageSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_shop_name.append(spannableString);
                tv_shop_name.append(title);
                tv_shop_name.setEllipsize(TextUtils.TruncateAt.END);
                tv_shop_name.setMaxLines(2);
                break;
            case ShopInfoWithDiscountBean.ZBD:
                helper.setText(R.id.tv_title, item.Title);
                // As in the first type, only the first semicolon-separated banner is loaded, and
                // only when Banners is non-empty.
                if (!TextUtils.isEmpty(item.Banners)) {
                    GlideLoader.loadRoundtopLeftRight(mContext, item.Banners.split(";")[0], (ImageView) helper.getView(R.id.iv_head));
                }
                break;
        }
    }
}
