/*
 * Lists logistics companies in item_select_logistics_company, one name per row, with no other
 * fields, icons or child-click wiring.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.LogisticsCompanyEntity;

import java.util.List;

public class SelectLogisticsCompanyAdapter extends BaseQuickAdapter<LogisticsCompanyEntity, BaseViewHolder> {

    public SelectLogisticsCompanyAdapter(@Nullable List<LogisticsCompanyEntity> data) {
        super(R.layout.item_select_logistics_company, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogisticsCompanyEntity item) {
        // A null name shows as empty text, as TextView.setText treats null that way.
        helper.setText(R.id.tv_select_name,item.getName());
    }
}
