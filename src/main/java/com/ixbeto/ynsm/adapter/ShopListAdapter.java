/*
 * Binds merchant child records to item_shop_list rows. The level field chooses the name label
 * prefix, and the creation time is formatted through TimeUtil.mmddHHmm. Clicks on tv_fk and
 * tv_phone go to the adapter's child click listener.
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FukaMerchantBean;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<FukaMerchantBean.ChildsBean, BaseViewHolder> {

    /**
     * A value of 1 gives the merchant label; any other value gives the other prefix.
     */
    private int level = 1;

    public ShopListAdapter(@Nullable List<FukaMerchantBean.ChildsBean> data) {
        super(R.layout.item_shop_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FukaMerchantBean.ChildsBean item) {
        helper.addOnClickListener(R.id.tv_fk, R.id.tv_phone);
        helper.setText(R.id.tv_name, (level == 1 ? "商户：" : "区县合伙人：") + item.UserName)
                .setText(R.id.tv_phone, "电话：" + item.Mobile)
                .setText(R.id.tv_district, "地区：" + item.District)
                .setText(R.id.tv_address, "备注：" + item.Remarks)
                .setText(R.id.tv1, item.FukaTotalCount)
                .setText(R.id.tv2, item.FukaActiveCount)
                .setText(R.id.tv3, item.FukaUnActiveCount)
                .setText(R.id.tv_time, "创建时间：" + TimeUtil.mmddHHmm(item.CreateOn));
    }

    /**
     * Only stores the level. Rows already bound keep their prefix until they are rebound, so call
     * this before setting data or follow it with a refresh.
     */
    public void setlevel(int level) {
        this.level = level;
    }

}
