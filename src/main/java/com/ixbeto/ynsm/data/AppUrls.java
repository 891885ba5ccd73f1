/*
 * Builds the share links of H5 pages by appending a page path and query to one fixed base address.
 */
package com.ixbeto.ynsm.data;

/**
 * Addresses of the web pages the app shares.
 */
public class AppUrls {

    private static final String H5_BASE = "https://h5.app.example/";

    //商品详情分享页
    public static String productDetailUrl(String productId) {
        return H5_BASE + "productDetail?productId=" + productId;
    }
}
