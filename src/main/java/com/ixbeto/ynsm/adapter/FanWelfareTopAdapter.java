/*
 * Fills item_fan_welfare_top cells from FanPrivilegeBean entries with a name, discount text and an
 * image loaded by GlideLoader.loadShopHead. This is the same binding the search adapter applies to
 * FanPrivilegeEntity.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanPrivilegeBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class FanWelfareTopAdapter extends BaseQuickAdapter<FanPrivilegeBean, BaseViewHolder> {
    public FanWelfareTopAdapter(List<FanPrivilegeBean> data) {
        super(R.layout.item_fan_welfare_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FanPrivilegeBean item) {
        // Both texts are set on each bind, replacing whatever a recycled cell showed before.
        helper.setText(R.id.tv_name,item.Name).setText(R.id.tv_zk,item.DiscountDescription);
        GlideLoader.loadShopHead(mContext,item.Image,(ImageView)helper.getView(R.id.iv_image));
    }
}
