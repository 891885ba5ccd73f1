/*
 * Binds the detail entries of a bill to item_bill_details: a title, a formatted creation time and
 * an amount. The entry whose current value is 1 is raised with a card elevation.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.os.Build;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.BillDetailBean;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.util.List;

public class BillDetailAdapter extends BaseQuickAdapter<BillDetailBean.DetailInfosBean, BaseViewHolder> {

    public BillDetailAdapter(List<BillDetailBean.DetailInfosBean> data) {
        super(R.layout.item_bill_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetailBean.DetailInfosBean item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, BillDetailBean.DetailInfosBean item) {
        helper.setText(R.id.tv_item_bill_detail_title,item.getTitle());
        // The raw createOn value is formatted by TimeUtil.mmddssWallet before display.
        helper.setText(R.id.tv_item_bill_detail_time, TimeUtil.mmddssWallet(item.getCreateOn()));
        helper.setText(R.id.tv_item_bill_detail_price,item.getMoney());
        RelativeLayout content = helper.getView(R.id.rl_conent);
        // Elevation is set in both branches because view holders are reused, so a row that once
        // showed the current entry must drop back to 0. setElevation exists only from API 21, so
        // earlier devices show no difference.
        if(item.getCurrent()==1){
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                content.setElevation(5);
            }
        }
        else{
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                content.setElevation(0);
            }

        }
    }
}
