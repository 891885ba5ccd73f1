package com.ixbeto.ynsm.ui.city_search;

import com.ixbeto.ynsm.entity.CityListBean;

/**
 * Description: interface to select city
 *
 */
public interface CitySelectListener {
    /**
     * Receives the clicked row's position together with its city bean.
     */
    void onItemClick(int position, CityListBean cityListBean);
}
