/*
 * Holds an ApartMentBean passed at construction. The class exposes no accessor for it.
 */
package com.ixbeto.ynsm.event;

import com.ixbeto.ynsm.ui.city_search.been.ApartMentBean;

public class ApartMentHolder {

    private ApartMentBean apartment;

    public ApartMentHolder(ApartMentBean apartment) {
        this.apartment = apartment;
    }
}
