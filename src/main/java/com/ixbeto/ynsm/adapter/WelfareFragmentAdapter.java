/*
 * Fills coupon rows with the shop name, address, distance, end date and value. The coupon type
 * picks the value format, the used and expired flags pick the marker and colors, and publish type
 * 2 hides the distance. Each used or expired branch sets both amount colors and the marker and
 * ty_user visibility, so a recycled row keeps none of these from its last coupon.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.CouponBean;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.util.List;

public class WelfareFragmentAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public WelfareFragmentAdapter(List<CouponBean> data) {
        super(R.layout.item_welfare_frg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
       // The item_offer_money text set here is replaced below by the type-dependent value.
       helper.setText(R.id.item_offer_money,""+item.getMinusMoney())
               .setText(R.id.item_offer_type_tv,item.getShopName())
               .setText(R.id.item_offer_time_tv, TextUtils.isEmpty(item.getEndDate()) ?"有限期至永久":("有限期至"+ TimeUtil.yyyyMMddss(item.getEndDate())))
               .setText(R.id.item_offer_dis,TextUtils.isEmpty(item.getDistance())?"":("距您 " + item.getDistance()))
               .setText(R.id.item_offer_content,item.getShopAddress());

        TextView itemOfferMoney = (TextView) helper.getView(R.id.item_offer_money);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_money);
        TextView tyUser = (TextView) helper.getView(R.id.ty_user);
        ImageView itemOfferNull = (ImageView) helper.getView(R.id.item_offer_null);
        //CouponType 优惠券类型 1折扣
        if (item.getCouponType()==1) {                                      //折扣  优惠券是折扣类型
            tvMoney.setVisibility(View.GONE);
            itemOfferMoney.setText(item.getDiscountStr()+"折");
        } else {
            itemOfferMoney.setText(""+item.getMinusMoney());
            tvMoney.setVisibility(View.VISIBLE);
        }
        if (item.getUsed()==1){//已使用
            helper.setGone(R.id.item_offer_null,true);
            // INVISIBLE rather than GONE keeps ty_user's space, so the layout does not shift
            // between states.
            tyUser.setVisibility(View.INVISIBLE);
            itemOfferMoney.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            // A used coupon that has also expired shows the expired marker, so the expired flag
            // wins over used.
            if (item.getIsExpires()==1){

                itemOfferNull.setImageResource(R.mipmap.yiguoqi);

            }else {

                itemOfferNull.setImageResource(R.mipmap.yishiyong);
            }

        }else {//未使用
            if (item.getIsExpires()==1){//已过期
                helper.setGone(R.id.item_offer_null,true);
                tyUser.setVisibility(View.INVISIBLE);
                itemOfferNull.setImageResource(R.mipmap.yiguoqi);
                itemOfferMoney.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            }else {
                // Only an unused, unexpired coupon hides the marker and shows ty_user, with both
                // amounts in color_ffccaa66; the other states grey both amounts.
                helper.setGone(R.id.item_offer_null,false);
                tyUser.setVisibility(View.VISIBLE);
                itemOfferMoney.setTextColor(mContext.getResources().getColor(R.color.color_ffccaa66));
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_ffccaa66));
            }

        }
        // Publish type 2 removes the distance and its divider. setGone with true shows them again,
        // which a recycled row needs.
        if (item.getPublishType()==2) {
            helper.setGone(R.id.item_offer_dis, false);
            helper.setGone(R.id.item_offer_line, false);
        }else {
            helper.setGone(R.id.item_offer_dis, true);
            helper.setGone(R.id.item_offer_line, true);
        }
    }
}
