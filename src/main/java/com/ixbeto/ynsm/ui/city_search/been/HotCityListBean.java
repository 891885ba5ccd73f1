/*
 * Both constructors fix "热门城市" as the second CityListBean argument. The longer one also forwards
 * the hot flag, the parentId and the Layer.
 */
package com.ixbeto.ynsm.ui.city_search.been;

import com.ixbeto.ynsm.entity.CityListBean;

/**
 * A hot city; its spelling starts with "热", so the row holding the hot-city grid counts as the
 * hot row.
 */
public class HotCityListBean extends CityListBean {

    public HotCityListBean(String FULL_NAME, String CITY_ID) {
        super(FULL_NAME, "热门城市", CITY_ID);
    }

    public HotCityListBean(String FULL_NAME, String CITY_ID, String hot, String parentId, int Layer) {
        super(FULL_NAME, "热门城市", CITY_ID, hot, parentId, Layer);
    }
}
