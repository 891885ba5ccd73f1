/*
 * Holds a search entry: a name, a type string, an int fromType and an optional list of SearchBean
 * result rows. The constructors fill none, only the name, or name, type and fromType. Every field
 * stays editable through setters.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

public class SearchNameBean {

    private String name;
    private String type;
    /**
     * An int, so it is 0 whenever one of the two shorter constructors is used.
     */
    private int fromType;

    public List<SearchBean.SearchResultBean> getSearchResultBean() {
        return searchResultBean;
    }

    public void setSearchResultBean(List<SearchBean.SearchResultBean> searchResultBean) {
        this.searchResultBean = searchResultBean;
    }

    /**
     * Set only through setSearchResultBean; no constructor fills it, so it starts null.
     */
    private List<SearchBean.SearchResultBean> searchResultBean;

    /**
     * Leaves name and type null and fromType 0 until the setters are called.
     */
    public SearchNameBean() {
    }

    public SearchNameBean(String name) {
        this.name = name;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    /**
     * The only constructor that sets type and fromType. The one-argument form leaves them null and
     * 0.
     */
    public SearchNameBean(String name, String type, int fromType) {
        this.name = name;
        this.type = type;
        this.fromType = fromType;
    }

    public String getName() {
        return name;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }


    public void setName(String name) {
        this.name = name;
    }
}
