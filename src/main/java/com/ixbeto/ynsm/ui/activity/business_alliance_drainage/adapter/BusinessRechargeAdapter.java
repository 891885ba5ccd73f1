/*
 * Renders BusinessRechargeEntity items as item_business_recharge rows. convert casts each item to
 * that type, and fillItem writes its label and picks a background from its selection flag.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.BusinessRechargeEntity;

import java.util.List;

public class BusinessRechargeAdapter extends BaseQuickAdapter {
    public BusinessRechargeAdapter(List list) {
        super(R.layout.item_business_recharge, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (BusinessRechargeEntity) item);
    }

    protected void fillItem(BaseViewHolder helper, BusinessRechargeEntity item) {
        // A fixed suffix is appended to the name, so a name of "5" shows as "5000分钟".
        helper.setText(R.id.tv_content,item.getName()+"000分钟");
        // Both branches set a background because a recycled row would otherwise keep the previous
        // item's drawable; isShow true selects the chosen shape.
        if (item.isShow()){
            helper.setBackgroundRes(R.id.tv_content,R.drawable.shape_data_has_choose);
        }else {
            helper.setBackgroundRes(R.id.tv_content,R.drawable.shape_data_un_choose);
        }
    }
}
