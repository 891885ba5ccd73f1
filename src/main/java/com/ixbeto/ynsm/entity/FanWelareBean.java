/*
 * Holds the parsed data for a welfare page. Gson fills the public fields from the JSON keys named
 * in each @SerializedName, and the page data nests carousel slides, category tiles, several single
 * link blocks, product lists and two plain URL strings. The nested classes are static, so Gson can
 * create them without an enclosing instance. No method reads or checks the data. Any key the JSON
 * lacks leaves its field null, so callers must guard the lists and link objects before using them.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only FastBuyListBean and its ItemListBean implement Serializable. This outer class and the other
 * nested types do not, so only fast-buy groups can go through Java serialization on their own.
 */
public class FanWelareBean {
    
    /**
     * 福利轮播图
     */
    @SerializedName(value ="welfareCarousel")
    public  List<WelfareCarouselBean> WelfareCarousel;

    /**
     * Represents one carousel slide. Items holds its sub-entries, each with its own color, image
     * and url, and Items is null rather than empty when the key is missing.
     */
    public static class WelfareCarouselBean {
        @SerializedName(value ="url")
        public String Url;
        @SerializedName(value ="key")
        public String Key;
        @SerializedName(value ="color")
        public String Color;
        @SerializedName(value ="image")
        public String Image;
        @SerializedName(value ="items")
        public List<ItemsBeanXX> Items;

        public static class ItemsBeanXX {
            @SerializedName(value ="color")
            public String Color;
            @SerializedName(value ="image")
            public String Image;
            @SerializedName(value ="url")
            public String Url;

        }
    }

    
    /*
    * 商品分类
    * */
    
    @SerializedName(value ="welfareCategories")
    public List<WelfareCategoriesBean> WelfareCategories;
    
    /**
     * No alternate names are given here. A key spelled with different casing, such as parameterKey
     * instead of parameterkey, is ignored and leaves the field null.
     */
    public static class WelfareCategoriesBean {

        @SerializedName(value ="image")
        public String Image;
        @SerializedName(value ="url")
        public String Url;
        @SerializedName(value ="parameterkey")
        public String Parameterkey;
        @SerializedName(value ="parametervalue")
        public String Parametervalue;

       @SerializedName(value ="description")
        public String Description;
    }

    /*
     * 游戏专区
     * */

    @SerializedName(value ="gameAreaLink")
    public GameAreaLinkBean GameAreaLink;

    /**
     * GameAreaLinkBean, SharedLinkBean, GiftMoneyLinkBean, TalentLinkBean and TaskWallLinkBean
     * have the same four string fields but are separate classes. A change to one link shape has to
     * be repeated in each of the others.
     */
    public static class GameAreaLinkBean {

        @SerializedName(value ="url")
        public String Url;
        @SerializedName(value ="key")
        public String Key;
        @SerializedName(value ="color")
        public String Color;
        @SerializedName(value ="image")
        public String Image;


    }
  /*
     * 分享专区
     * */

    @SerializedName(value ="sharedLink")
    public SharedLinkBean SharedLink;

    public static class SharedLinkBean {

        @SerializedName(value ="url")
        public String Url;
        @SerializedName(value ="key")
        public String Key;
        @SerializedName(value ="color")
        public String Color;
        @SerializedName(value ="image")
        public String Image;


    
    }
    
    /*
     * 礼金专区
     * */

    @SerializedName(value ="giftMoneyLink")
    public GiftMoneyLinkBean GiftMoneyLink;

    public static class GiftMoneyLinkBean {

        @SerializedName(value ="url")
        public String Url;
        @SerializedName(value ="key")
        public String Key;
        @SerializedName(value ="color")
        public String Color;
        @SerializedName(value ="image")
        public String Image;


    }
    
    /*
     * 红人专区
     * */

    @SerializedName(value ="talentLink")
    public TalentLinkBean TalentLink;

    public static class TalentLinkBean {

        @SerializedName(value ="url")
        public String Url;
        @SerializedName(value ="key")
        public String Key;
        @SerializedName(value ="color")
        public String Color;
        @SerializedName(value ="image")
        public String Image;

      
    }
    
    /*
     * 任务墙专区
     * */

    @SerializedName(value ="taskWallLink")
    public TaskWallLinkBean TaskWallLink;

    public static class TaskWallLinkBean {

        @SerializedName(value ="url")
        public String Url;
        @SerializedName(value ="key")
        public String Key;
        @SerializedName(value ="color")
        public String Color;
        @SerializedName(value ="image")
        public String Image;


    }
    
    /*
     * 低价包邮专区
     * */

    @SerializedName(value ="lowPricePinkageDataList")
    public List<LowPricePinkageDataListBean> LowPricePinkageDataList;

    /**
     * Every price, sale count and commission here is a String. Gson reads a JSON number into a
     * String field as its text, so callers must parse these values before any arithmetic, and a
     * missing value is null, not zero.
     */
    public static class LowPricePinkageDataListBean {
        @SerializedName(value ="couponMoney")
        public String CouponMoney;
        @SerializedName(value ="hasCoupon")
        public String HasCoupon;
        @SerializedName(value ="itemFrom")
        public String ItemFrom;
        @SerializedName(value ="itemId")
        public String ItemId;
        @SerializedName(value ="itemImage")
        public String ItemImage;
        @SerializedName(value ="itemPrice")
        public String ItemPrice;
        @SerializedName(value ="itemSale")
        public String ItemSale;
        @SerializedName(value ="itemShortTitle")
        public String ItemShortTitle;
        @SerializedName(value ="itemTitle")
        public String ItemTitle;
        @SerializedName(value ="preCommission")
        public String PreCommission;
        @SerializedName(value ="strikePrice")
        public String StrikePrice;

      
    }
    
    /*
     * 超级分类专区
     * */

    @SerializedName(value ="superClassifies")
    public List<SuperClassifiesBean> SuperClassifies;

    public static class SuperClassifiesBean {
        @SerializedName(value ="id")
        public String Id;
        @SerializedName(value ="name")
        public String Name;
    }

    /*
     * 快抢列表
     * */
   
    @SerializedName(value ="fastBuyList")
    public List<FastBuyListBean> FastBuyList;

    /**
     * Groups items under a DateTime string. Together with ItemListBean it is Serializable, and
     * Gson builds List fields as ArrayList, which is serializable, so a whole group including its
     * item list can be written with Java serialization.
     */
    public static class FastBuyListBean implements Serializable{
        @SerializedName(value ="dateTime")
        public String DateTime;
        @SerializedName(value ="itemList")
        public List<ItemListBean> ItemList;

        public static class ItemListBean implements Serializable{
            @SerializedName(value ="preCommission")
            public String PreCommission;
            @SerializedName(value ="itemTitle")
            public String ItemTitle;
            @SerializedName(value ="strikePrice")
            public String StrikePrice;
            @SerializedName(value ="itemPrice")
            public String ItemPrice;
            @SerializedName(value ="ItemShortTitle")
            public String ItemShortTitle;
            @SerializedName(value ="itemSale")
            public String ItemSale;
            @SerializedName(value ="hasCoupon")
            public String HasCoupon;
            @SerializedName(value ="couponMoney")
            public String CouponMoney;
            @SerializedName(value ="itemImage")
            public String ItemImage;
            @SerializedName(value ="itemFrom")
            public String ItemFrom;
            @SerializedName(value ="itemId")
            public String ItemId;

        }
    }
    /*
     * 快抢url
     * */
    
    @SerializedName(value ="fastBuyUrl")
    public String FastBuyUrl;
    
    /*
     * 低价包邮专区url
     * */
    
    @SerializedName(value ="lowPricePinkageDataUrl")
    public String LowPricePinkageDataUrl;

    public List<PreferredDetailEntity> preferential;

    public List<PreferredDetailEntity> specialArea;
    
    
}
