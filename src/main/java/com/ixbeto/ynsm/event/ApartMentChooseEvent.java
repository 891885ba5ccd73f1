/*
 * Wraps one ApartMentBean in a mutable object; the constructor stores it as given and the setter
 * can replace it, null included.
 */
package com.ixbeto.ynsm.event;

import com.ixbeto.ynsm.ui.city_search.been.ApartMentBean;

public class ApartMentChooseEvent {

    private ApartMentBean apartMentBean;

    public ApartMentChooseEvent(ApartMentBean apartMentBean) {
        this.apartMentBean = apartMentBean;
    }

    public ApartMentBean getApartMentBean() {
        return apartMentBean;
    }

    public void setApartMentBean(ApartMentBean apartMentBean) {
        this.apartMentBean = apartMentBean;
    }
}
