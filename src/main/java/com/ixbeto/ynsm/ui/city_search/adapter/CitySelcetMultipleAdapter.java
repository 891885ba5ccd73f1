/*
 * Multi-type city list adapter that hands its CityListMultip list straight to
 * BaseMultiItemQuickAdapter; convert binds no fields, so rows show only what their inflated
 * layouts contain.
 */
package com.ixbeto.ynsm.ui.city_search.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.ui.city_search.been.CityListMultip;

import java.util.List;

public class CitySelcetMultipleAdapter extends BaseMultiItemQuickAdapter<CityListMultip, BaseViewHolder> {

    public CitySelcetMultipleAdapter(List<CityListMultip> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityListMultip cityListMultip) {
    }
}
