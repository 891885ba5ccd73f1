/*
 * Immutable once built: both values come only through the constructor and have getters only.
 */
package com.ixbeto.ynsm.entity;

/**
 * 首页快捷入口：图标和标题
 */
public class BaseAddShopEntity {
    private int image;
    private String title;

    public BaseAddShopEntity(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
