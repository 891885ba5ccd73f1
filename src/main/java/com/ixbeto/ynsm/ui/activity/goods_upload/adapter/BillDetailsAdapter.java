/*
 * Binds each bill detail entry to an item_bill_details row, showing its title, its creation time
 * formatted through TimeUtil.mmddssWallet, and its money value. Rows whose current flag equals 1
 * are raised with an elevation of 5, and all others are flattened to 0.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.os.Build;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.BillDetailBean;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.util.List;

public class BillDetailsAdapter extends BaseQuickAdapter<BillDetailBean.DetailInfosBean, BaseViewHolder> {
    public BillDetailsAdapter(@Nullable List<BillDetailBean.DetailInfosBean> data) {
        super(R.layout.item_bill_details, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillDetailBean.DetailInfosBean item) {
        helper.setText(R.id.tv_item_bill_detail_title, item.getTitle())
                .setText(R.id.tv_item_bill_detail_time, TimeUtil.mmddssWallet(item.getCreateOn()))
                .setText(R.id.tv_item_bill_detail_price, item.getMoney());
        RelativeLayout view = (RelativeLayout) helper.getView(R.id.rl_conent);
        // Both branches set the elevation because rows are recycled, so a raised view reused for
        // an entry whose flag is not 1 would otherwise keep its shadow. setElevation exists only
        // from Lollipop on, so older devices show no difference.
        if (item.getCurrent() == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation(5.0f);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation(0.0f);
            }
        }
    }
}
