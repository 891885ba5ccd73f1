/*
 * Holds a banner's code, link, key, colour and image, plus nested child banners in Items.
 */
package com.ixbeto.ynsm.new_adapter;

import java.util.List;

public class BannerBean {

    public String Code;
    public String Url;
    public String Key;
    public String Color;
    public String Image;
    public List<BannerBean> Items;

}
