/*
 * Fixes the second CityListBean argument to "定位城市", so every located or recent entry carries that
 * same text.
 */
package com.ixbeto.ynsm.ui.city_search.been;

import com.ixbeto.ynsm.entity.CityListBean;

/**
 * An entry of the top grid of the city list: the located city (TYPE "L") or a recent one
 * (TYPE "R"). Its spelling starts with "定", so the row holding it counts as the located row.
 */
public class CityLocatedBean extends CityListBean {

    public CityLocatedBean(String FULL_NAME, String CITY_ID, String TYPE) {
        super(FULL_NAME, "定位城市", CITY_ID, TYPE);
    }
}
