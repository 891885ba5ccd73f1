/*
 * Stores one banner's id, name, link, shop id and url in private fields, each read and written
 * only through its plain getter and setter with no checks, so the ids stay zero and the strings
 * stay null until a setter is called.
 */
package com.ixbeto.ynsm.new_adapter;

public class BannerVoListEntity {

    private int bannerId;
    private String name;
    private String link;
    private int shopId;
    private String url;

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getBannerId() {
        return bannerId;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public int getShopId() {
        return shopId;
    }

    public String getUrl() {
        return url;
    }
}
