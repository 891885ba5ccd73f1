/*
 * Lists areas by AreaName. Each row's iv_delete is registered as a child click, so taps on it
 * reach the adapter's child-click listener together with the row position.
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.InfoBean;

import java.util.List;

public class InfoEditCityTypeAdapter extends BaseQuickAdapter<InfoBean.RangeBean, BaseViewHolder> {
    public InfoEditCityTypeAdapter(@Nullable List<InfoBean.RangeBean> data) {
        super(R.layout.item_info_edit_city, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfoBean.RangeBean item) {
        helper.addOnClickListener(R.id.iv_delete);
        helper.setText(R.id.tv_district, item.AreaName);
    }
}
