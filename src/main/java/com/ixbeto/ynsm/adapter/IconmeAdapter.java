/*
 * Income-record row showing the amount, the time and a title that names the order source. If
 * IncomeType is 0, or PushGuest is empty, the title is the plain source label. Otherwise PushGuest
 * is appended inside 【】 brackets.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ICComeBean;

import java.util.List;

public class IconmeAdapter extends BaseQuickAdapter<ICComeBean.DetailsBean, BaseViewHolder> {

    public IconmeAdapter(List<ICComeBean.DetailsBean> data) {
        super(R.layout.item_iconme,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ICComeBean.DetailsBean item) {
        helper.setText(R.id.tv_money,item.getIncomeMoney())
                .setText(R.id.tv_time, item.getCreateTime());
        // OrderFrom 0, 1 and 2 each map to their own label, and any other value, negatives
        // included, falls to the default label.
        if (item.getIncomeType() == 0){
            switch (item.getOrderFrom()) {
                case 0:
                    helper.setText(R.id.tv_title,"订单来源：淘宝");
                    break;
                case 1:
                    helper.setText(R.id.tv_title,"订单来源：京东");
                    break;
                case 2:
                    helper.setText(R.id.tv_title,"订单来源：拼多多");
                    break;
                default:
                    helper.setText(R.id.tv_title,"订单来源：特色商城");
                    break;
            }
        }else {
            // TextUtils.isEmpty treats both null and "" as empty, so a null PushGuest never
            // reaches the concatenations below.
            if (TextUtils.isEmpty(item.getPushGuest())){
                switch (item.getOrderFrom()) {
                    case 0:
                        helper.setText(R.id.tv_title,"订单来源：淘宝");
                        break;
                    case 1:
                        helper.setText(R.id.tv_title,"订单来源：京东");
                        break;
                    case 2:
                        helper.setText(R.id.tv_title,"订单来源：拼多多");
                        break;
                    default:
                        helper.setText(R.id.tv_title,"订单来源：特色商城");
                        break;
                }
            }else{
                // Example: IncomeType 1, OrderFrom 2 and PushGuest "abc" give the case-2 label
                // followed by 【abc】.
                switch (item.getOrderFrom()) {
                    case 0:
                        helper.setText(R.id.tv_title,"订单来源：淘宝" + "【" + item.getPushGuest() +"】");
                        break;
                    case 1:
                        helper.setText(R.id.tv_title,"订单来源：京东"+ "【" + item.getPushGuest() +"】");
                        break;
                    case 2:
                        helper.setText(R.id.tv_title,"订单来源：拼多多"+ "【" + item.getPushGuest() +"】");
                        break;
                    default:
                        helper.setText(R.id.tv_title,"订单来源：特色商城"+ "【" + item.getPushGuest() +"】");
                        break;
                }
            }
        }
    }
}
