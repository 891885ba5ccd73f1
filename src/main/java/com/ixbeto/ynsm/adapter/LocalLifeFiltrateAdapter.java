/*
 * Fills a product row with its image, name, description, selling price and struck-through market
 * price. A special flag decides whether sales are shown. ProductStatus decides the price colour
 * and a sold-out or off-shelf badge.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TheLocalLiveBean;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.RoundImgView;

public class LocalLifeFiltrateAdapter extends BaseQuickAdapter<TheLocalLiveBean, BaseViewHolder> {
    public LocalLifeFiltrateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheLocalLiveBean item) {
        RoundImgView productImage = helper.getView(R.id.iv_img);
        productImage.setRoundMode(3);
        GlideLoader.loadImage(mContext, item.ProductImage,productImage);
        helper.setText(R.id.tv_title,item.ProductName);
        helper.setText(R.id.tv_ProductDescription,item.ProductDescription);
        TextView priceView=helper.getView(R.id.tv_money);
        // The selling price is prefixed with ¥ after MyBigDecimal formats it. priceView, fetched
        // above, is only used later to recolour this text by status.
        helper.setText(R.id.tv_money,"¥"+MyBigDecimal.BigDecimal(item.SellingPrice));
        TextView marketPriceView = helper.getView(R.id.past_money);
        marketPriceView.setText("市场价¥ "+ MyBigDecimal.BigDecimal(item.MarkingPrice));
        marketPriceView.getPaint().setFlags
                (Paint. STRIKE_THRU_TEXT_FLAG);//中划线
        // Both branches set visibility because rows are recycled. A flag of 1 hides the sales
        // count as GONE, and any other value shows it.
        if (item.getSpecialFlag()==1){
            helper.setGone(R.id.tv_sales,false);
        }else {
            helper.setVisible(R.id.tv_sales,true);
            helper.setText(R.id.tv_sales,"销量"+item.Sales);
        }
        ImageView iv_status=helper.getView(R.id.iv_status);
        // ProductStatus 0 hides the badge and shows the price in red. Values 1 and 2 grey the
        // price and show the sold-out or off-shelf image. Only these three values are handled.
        switch (item.ProductStatus){
            case 0:
                iv_status.setVisibility(View.GONE);
                priceView.setTextColor(mContext.getResources().getColor(R.color.text_red));
                break;
            case 1:
                iv_status.setVisibility(View.VISIBLE);
                priceView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                iv_status.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.iv_sold_out));
                break;
            case 2:
                iv_status.setVisibility(View.VISIBLE);
                priceView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                iv_status.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.iv_off_the_shelf));
                break;
        }
    }
}
