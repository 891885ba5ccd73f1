/*
 * A single callback that passes the tapped position and its CityListBean to the listener.
 */
package com.ixbeto.ynsm.ui.city_search;

import com.ixbeto.ynsm.entity.CityListBean;

/**
 * Told when a city of the list, the located grid or the hot grid is tapped.
 */
public interface CityInnerListener {
    void dismiss(int position, CityListBean data);
}
