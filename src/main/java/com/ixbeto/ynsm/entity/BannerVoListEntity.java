/*
 * Banner record with an id, shop id, name, link and url, each behind a bare setter and getter. The
 * int ids read 0 when never set, and the strings read null.
 */
package com.ixbeto.ynsm.entity;

public class BannerVoListEntity {

    private int bannerId;
    private String link;
    private String name;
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
