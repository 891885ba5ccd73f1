package com.ixbeto.ynsm.ui.city_search;

import com.ixbeto.ynsm.entity.CityListBean;
import com.ixbeto.ynsm.ui.city_search.been.CityLocatedBean;

/**
 * Description: interface to select city
 *
 */
public interface CitySelectListener {
    /**
     * Receives the clicked row's position together with its city bean.
     */
    void onCitySelected(int position, CityListBean cityListBean);

    /**
     * Receives a tap on the located or a recent city; ignored unless the listener overrides it.
     */
    default void onLocatedSelected(int position, CityLocatedBean cityLocatedBean) {
    }
}
