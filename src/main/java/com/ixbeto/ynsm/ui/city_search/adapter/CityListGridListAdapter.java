package com.ixbeto.ynsm.ui.city_search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.city_search.been.HotCityListBean;

import java.util.List;

/**
 * Fills the hot-city grid; each cell shows only the city's full name.
 */
public class CityListGridListAdapter extends BaseQuickAdapter<HotCityListBean, BaseViewHolder> {

    public CityListGridListAdapter(List<HotCityListBean>List) {
        super(R.layout.item_select_city_hot,List);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotCityListBean s) {
        baseViewHolder.setText(R.id.cp_gird_item_name,s.getFULL_NAME());
    }
}
