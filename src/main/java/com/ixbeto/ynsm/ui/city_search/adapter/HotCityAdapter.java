/*
 * Fills each cell of the hot-cities grid with the city's FULL_NAME. CityListAdapter creates it for
 * the hot row and reads clicked items back through getItem.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.city_search.been.HotCityListBean;

import java.util.List;

public class HotCityAdapter extends BaseQuickAdapter<HotCityListBean, BaseViewHolder> {
    public HotCityAdapter(List<HotCityListBean> cityList) {
        super(R.layout.item_select_city_hot,cityList);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotCityListBean item) {
        convertHotCity(helper,item);
    }
    protected void convertHotCity(BaseViewHolder helper, final HotCityListBean item) {
        helper.setText(R.id.cp_gird_item_name,item.getFULL_NAME());
    }
}
