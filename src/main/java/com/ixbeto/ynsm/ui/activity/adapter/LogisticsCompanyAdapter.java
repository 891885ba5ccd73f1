/*
 * Lists logistics companies to choose from, binding each entity's name into a single text view per
 * row.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.LogisticsCompanyEntity;

import java.util.List;

public class LogisticsCompanyAdapter extends BaseQuickAdapter<LogisticsCompanyEntity, BaseViewHolder> {

    public LogisticsCompanyAdapter(List<LogisticsCompanyEntity> list) {
        super(R.layout.item_select_logistics_company, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCompanyEntity item) {
        bindLogisticsCompany(helper, item);
    }

    protected void bindLogisticsCompany(BaseViewHolder helper, LogisticsCompanyEntity entity) {
        // No selection state is drawn here, so a row looks the same whether or not it was picked.
        helper.setText(R.id.tv_select_name, entity.getName());
    }
}
