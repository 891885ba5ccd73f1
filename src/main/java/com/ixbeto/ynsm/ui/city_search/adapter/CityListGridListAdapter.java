/*
 * Adapter for the hot-city grid: each HotCityListBean row inflates item_select_city_hot and shows
 * the city's full name in its single text view.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.city_search.been.HotCityListBean;

import java.util.List;

public class CityListGridListAdapter extends BaseQuickAdapter<HotCityListBean, BaseViewHolder> {

    public CityListGridListAdapter(List<HotCityListBean> cityList) {
        super(R.layout.item_select_city_hot,cityList);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotCityListBean item) {
        baseViewHolder.setText(R.id.cp_gird_item_name,item.getFULL_NAME());
    }
}
