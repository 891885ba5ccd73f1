/*
 * Binds nearby-shop records into three row layouts, one per item type registered in the
 * constructor; convert switches on the holder's view type to fill the matching layout. Each type
 * checks whether the shop's Discount has an empty Id. The first type only hides its time line,
 * while the other two swap between a no-discount block and a discount block. The no-discount
 * blocks list the shop's Links as small clickable images that open SystemWebActivity. The goods
 * block builds a title prefixed with a platform badge and a price in two font sizes.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ShopNearBean;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.text.DecimalFormat;
import java.util.List;

public class ShopNearAdapter extends BaseMultiItemQuickAdapter<ShopNearBean, BaseViewHolder> {
    /**
     * Scratch holder for the platform badge; the goods branch reassigns it just before each use,
     * so it carries nothing between rows.
     */
    private Drawable drawable;
    /**
     * Formats amounts with at most two decimals and no trailing zeros: 8.0 shows as 8, 8.50 as 8.5
     * and 3.456 as 3.46.
     */
    DecimalFormat df = new DecimalFormat("#.##");

    public ShopNearAdapter(List<ShopNearBean> data) {
        // Each addItemType maps one type constant from ShopNearBean to the layout inflated for
        // rows of that type.
        super(data);
        addItemType(ShopNearBean.ITEM_ST, R.layout.item_st);
        addItemType(ShopNearBean.ITEM_WD, R.layout.item_wd);
        addItemType(ShopNearBean.ITEM_ZB, R.layout.item_zb);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopNearBean item) {
        // Switches on the holder's view type, so the branch always matches the layout that was
        // inflated for this holder.
        switch (helper.getItemViewType()) {
            case ShopNearBean.ITEM_ST:
                helper.addOnClickListener(R.id.iv_gu_or_no);
                // Discount is dereferenced directly, so every record must carry a Discount object.
                // An empty Id hides the activity time and its divider line.
                if (TextUtils.isEmpty(item.Discount.Id)) {
                    helper.setGone(R.id.tv_time, false);
                    helper.setGone(R.id.tv_line, false);
                }else {
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.tv_line, true);
                    helper.setText(R.id.tv_time,  "活动时间：" + item.Discount.ReceivePeriod);
                }

                // The red-packet amount, icon and in-progress marker show only when FaceValue or
                // FaceValueShared is non-zero. The amount text below is set in both cases.
                if (item.Discount.FaceValue == 0 && item.Discount.FaceValueShared == 0) {
                    helper.setGone(R.id.tv_hongbao, false)
                            .setGone(R.id.iv_hongbao, false)
                            .setGone(R.id.iv_shop_jxz, false);
                } else {
                    helper.setGone(R.id.tv_hongbao, true)
                            .setGone(R.id.iv_hongbao, true)
                            .setGone(R.id.iv_shop_jxz, true);

                }
                // The amount uses FaceValueShared. With DiscountType 1, a value of 8.5 reads 8.5折;
                // with any other type it reads ¥8.5.
                helper.setText(R.id.tv_title, item.ShopFullName)
                        .setText(R.id.tv_distance, item.DistanceDesc)
                        .setText(R.id.tv_hongbao, item.Discount.DiscountType == 1 ? df.format(item.Discount.FaceValueShared) + "折" : "¥" + df.format(item.Discount.FaceValueShared));
                // IsCared 0 shows the follow icon, and any other value shows the followed icon.
                // Taps reach the child listener registered above.
                helper.setImageResource(R.id.iv_gu_or_no, item.IsCared == 0 ? R.mipmap.guanzhu : R.mipmap.yiguanzhu);
                GlideLoader.loadRoundAll(mContext, item.ShopLogo, (ImageView) helper.getView(R.id.iv_shop_image));
                break;
            case ShopNearBean.ITEM_WD:
                // Both follow icons are registered because which one is visible depends on the
                // discount Id.
                helper.addOnClickListener(R.id.iv_gu_or_no, R.id.iv_gu_or_no_no);
                // With an empty discount Id, the plain shop block cl_data_no is shown and cl_data
                // is removed from layout.
                if (TextUtils.isEmpty(item.Discount.Id)) {
                    helper.setGone(R.id.cl_data, false);
                    helper.setGone(R.id.cl_data_no, true);
                    helper.setGone(R.id.iv_shop_jxz_no, false);
                    helper.setImageResource(R.id.iv_gu_or_no_no, item.IsCared == 0 ? R.mipmap.guanzhu : R.mipmap.yiguanzhu);
                    helper.setText(R.id.tv_title_no, item.ShopFullName);
                    GlideLoader.loadRoundAll(mContext, item.ShopLogo, (ImageView) helper.getView(R.id.iv_shop_image_no));
                    LinearLayout ll_image = helper.getView(R.id.ll_image);
                    // A recycled holder still contains the previous row's link images, so the
                    // container is emptied before one image is added per link.
                    ll_image.removeAllViews();
                    for (int i = 0; i < item.Links.size(); i++) {
                        // A final copy of the loop index is captured so that each image's click
                        // opens its own link.
                        final int index = i;
                        ImageView imageView = new ImageView(mContext);
                        imageView.setPadding(0, 0, 20, 0);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        imageView.setAdjustViewBounds(true);
                        // The placeholder stays visible until Glide finishes loading the small
                        // link image.
                        imageView.setImageResource(R.mipmap.no_image);
                        imageView.setOnClickListener(v -> SystemWebActivity.start(mContext, item.Links.get(index).Link));
                        GlideLoader.loadDetailImage(mContext, item.Links.get(i).ImageSm, imageView);
                        // Each link image is added at 30 by 30 dp, with 20 px of right padding
                        // separating neighbours.
                        ll_image.addView(imageView, DensityUtil.dp2px(30), DensityUtil.dp2px(30));
                    }
                } else {
                    helper.setGone(R.id.cl_data, true);
                    helper.setGone(R.id.cl_data_no, false);
                    // An empty CouponPrice shows ¥0 in both coupon texts. Otherwise a price of 5
                    // gives ¥5券 on the coupon tag and ¥5 on the red-packet text.
                    helper.setText(R.id.tv_yhq, TextUtils.isEmpty(item.Discount.GoodsInfo.CouponPrice) ? "¥0" : "¥" + item.Discount.GoodsInfo.CouponPrice + "券")
                            .setText(R.id.tv_sj, "赚" + item.Discount.GoodsInfo.Commission)
                            .setText(R.id.tv_hongbao, TextUtils.isEmpty(item.Discount.GoodsInfo.CouponPrice) ? "¥0" : "¥" + item.Discount.GoodsInfo.CouponPrice)
                            .setText(R.id.tv_title, item.ShopFullName)
                            .setText(R.id.tv_time, "活动时间：" + item.Discount.ReceivePeriod);
                    // The coupon tag, red-packet icon and red-packet text show only when HasCoupon
                    // is exactly 1.
                    helper.setGone(R.id.tv_yhq, item.Discount.GoodsInfo.HasCoupon == 1)
                            .setGone(R.id.iv_hongbao, item.Discount.GoodsInfo.HasCoupon == 1)
                            .setGone(R.id.tv_hongbao, item.Discount.GoodsInfo.HasCoupon == 1);
                    GlideLoader.loadRoundAll(mContext, item.ShopLogo, (ImageView) helper.getView(R.id.iv_head));
                    GlideLoader.loadRoundAll(mContext, item.Discount.GoodsInfo.ItemPic, (ImageView) helper.getView(R.id.iv_shop_image));
                    helper.setImageResource(R.id.iv_gu_or_no, item.IsCared == 0 ? R.mipmap.guanzhu : R.mipmap.yiguanzhu);
                    TextView tv_price = helper.getView(R.id.tv_price);
                    TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
                    // The title view is cleared first because the text below is appended, which
                    // would otherwise add to a recycled row's old title.
                    tv_shop_name.setText("");
                    // The leading space makes the spannable one character longer than the goods
                    // title: for a title AB the spannable is a space followed by AB, with length
                    // 3.
                    String title = " " + item.Discount.GoodsInfo.Title;
                    SpannableString spannableString = new SpannableString(title);
                    // RealFrom picks one of four badge drawables: 20, 10 and 1 are checked in
                    // turn, and every other value falls through to the last one.
                    if (item.Discount.GoodsInfo.RealFrom == 20) {
                        drawable = mContext.getResources().getDrawable(R.mipmap.pdd);
                    } else if (item.Discount.GoodsInfo.RealFrom == 10) {
                        drawable = mContext.getResources().getDrawable(R.mipmap.jindong);
                    } else  if (item.Discount.GoodsInfo.RealFrom == 1) {
                        drawable = mContext.getResources().getDrawable(R.mipmap.tianmao);
                    }else {
                        drawable = mContext.getResources().getDrawable(R.mipmap.taobao);
                    }
                    // An ImageSpan draws its drawable at the drawable's bounds, so the badge is
                    // sized here to 28 by 13 dp before it is wrapped.
                    drawable.setBounds(0, 0, DensityUtil.dp2px(28), DensityUtil.dp2px(13));
                    // Gravity.START is passed as the span's vertical alignment argument.
                    ImageSpan imageSpan = new ImageSpan(drawable, Gravity.START);
                    // The span covers the whole spannable, so that copy renders as the badge
                    // alone. The second append then supplies the readable title after the badge.
                    spannableString.setSpan(imageSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_shop_name.append(spannableString);
                    tv_shop_name.append(title);
                    // Badge and title together wrap to at most two lines and end in an ellipsis
                    // when longer.
                    tv_shop_name.setEllipsize(TextUtils.TruncateAt.END);
                    tv_shop_name.setMaxLines(2);
                    // SpanUtils builds the price as a 12 dp label followed by FinalPrice at 16 dp,
                    // with dp2px converting both sizes to pixels.
                    SpanUtils.with(tv_price)
                            .append("券后¥").setFontSize(DensityUtil.dp2px(12))
                            .append(item.Discount.GoodsInfo.FinalPrice).setFontSize(DensityUtil.dp2px(16))
                            .create();
                }
                break;
            case ShopNearBean.ITEM_ZB:
                helper.addOnClickListener(R.id.iv_gu_or_no, R.id.iv_gu_or_no_no);
                // Here an empty discount Id shows cl_zb_data, filled with the shop logo, name and
                // link images, and removes cl_data_no.
                if (TextUtils.isEmpty(item.Discount.Id)) {
                    helper.setGone(R.id.cl_zb_data, true);
                    helper.setGone(R.id.cl_data_no, false);
                    GlideLoader.loadRoundAll(mContext, item.ShopLogo, (ImageView) helper.getView(R.id.iv_shop_image));
                    helper.setImageResource(R.id.iv_gu_or_no, item.IsCared == 0 ? R.mipmap.guanzhu : R.mipmap.yiguanzhu);
                    helper.setText(R.id.tv_title, item.ShopFullName);
                    LinearLayout ll_image = helper.getView(R.id.ll_image);
                    // Emptied for the same reason as in the goods type: a recycled holder keeps
                    // its earlier link images.
                    ll_image.removeAllViews();
                    for (int i = 0; i < item.Links.size(); i++) {
                        final int index = i;
                        ImageView imageView = new ImageView(mContext);
                        imageView.setPadding(0, 0, 20, 0);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        imageView.setImageResource(R.mipmap.no_image);
                        imageView.setAdjustViewBounds(true);
                        imageView.setOnClickListener(v -> {
                            SystemWebActivity.start(mContext, item.Links.get(index).Link);
                        });
                        GlideLoader.loadDetailImage(mContext, item.Links.get(i).ImageSm, imageView);
                        ll_image.addView(imageView, DensityUtil.dp2px(30), DensityUtil.dp2px(30));
                    }
                } else {
                    helper.setGone(R.id.cl_zb_data, false);
                    helper.setGone(R.id.cl_data_no, true);
                    helper.setImageResource(R.id.iv_gu_or_no_no, item.IsCared == 0 ? R.mipmap.guanzhu : R.mipmap.yiguanzhu);
                    GlideLoader.loadRoundAll(mContext, item.ShopLogo, (ImageView) helper.getView(R.id.iv_head));
                    // Banners holds URLs separated by semicolons, and only the first is shown: for
                    // a;b the image loads a. An empty value skips the load.
                    if (!TextUtils.isEmpty(item.Discount.Banners)) {
                        GlideLoader.loadRoundAll(mContext, item.Discount.Banners.split(";")[0], (ImageView) helper.getView(R.id.iv_shop_image_no));
                    }
                    // The discount block shows the shop name and the discount's own Title.
                    helper.setText(R.id.tv_title_no, item.ShopFullName).setText(R.id.tv_content, item.Discount.Title);

                }

                break;
        }
    }
}
