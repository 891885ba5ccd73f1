/*
 * Renders a list of menu label strings, each row showing the label text and an icon chosen by
 * matching the exact label. BaseQuickAdapter calls convert for each bound item, and convert passes
 * the work to bindItem, which a subclass can override.
 */
package com.ixbeto.ynsm.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class ManagementAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindItem(helper,item);
    }

    /**
     * The raw List is accepted, but every element must be a String because convert receives items
     * typed as String.
     */
    public ManagementAdapter(List data) {
        super(R.layout.item_management, data);
    }

    protected void bindItem(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_management,item);
        // Matching uses the exact label text; a label outside these six gets its text set but no
        // image set here.
        switch (item){
            case "店铺管理"://店铺管理
                helper.setImageResource(R.id.iv_item_management, R.mipmap.mine_store_manage);
                break;
            case "商品管理"://商品管理
                helper.setImageResource(R.id.iv_item_management, R.mipmap.mine_mall_order);

                break;
            case "优惠券管理"://优惠券管理
                helper.setImageResource(R.id.iv_item_management, R.mipmap.mine_coupon_p);
                break;
            case "核销记录":
                helper.setImageResource(R.id.iv_item_management, R.mipmap.mine_hexiao_p);
                break;
            case "商户钱包":
                helper.setImageResource(R.id.iv_item_management, R.mipmap.mine_money_com);
                break;
            case "福卡统计":
                helper.setImageResource(R.id.iv_item_management, R.mipmap.mine_fuka_p);
                break;

        }
    }
}
