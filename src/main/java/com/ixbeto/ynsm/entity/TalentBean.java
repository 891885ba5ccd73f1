/*
 * Groups talent content into three item lists plus a category object, all public fields filled by
 * Gson. The three item types share many field names, but each annotates a different subset of
 * them. Only annotated fields accept camelCase keys; the others match only the exact PascalCase
 * name. None of these classes implement Serializable.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TalentBean {

    /**
     * TalentCategory has no annotation, so only the key "TalentCategory" fills it.
     */
    public TalentCategoryBean TalentCategory;
    @SerializedName(value = "newData", alternate = "NewData")
    public List<NewDataBean> NewData;
    @SerializedName(value = "catData", alternate = "CatData")
    public List<CatDataBean> CatData;
    @SerializedName(value = "topData", alternate = "TopData")
    public List<TopDataBean> TopData;

    /**
     * Gson sets only the fields named exactly additionalProp1, additionalProp2 and additionalProp3
     * and, by default, skips any other key in this object.
     */
    public static class TalentCategoryBean {

        public String additionalProp1;
        public String additionalProp2;
        public String additionalProp3;

    }

    public static class NewDataBean {
        /**
         * id : 1_添加方式
         * name : 添加方式
         * headImg : 1
         * image : 1
         * talentName : 1
         * articleBanner : 1
         */
        @SerializedName(value = "id", alternate = "Id")
        public String Id;
        @SerializedName(value = "name", alternate = "Name")
        public String Name;
        @SerializedName(value = "headImg", alternate = "HeadImg")
        public String HeadImg;
        @SerializedName(value = "image", alternate = "Image")
        public String Image;
        @SerializedName(value = "talentName", alternate = "TalentName")
        public String TalentName;
        @SerializedName(value = "articleBanner", alternate = "ArticleBanner")
        public String ArticleBanner;
        /**
         * For example, an "articleBanner" key fills ArticleBanner here and in CatDataBean, but
         * TopDataBean.ArticleBanner needs "ArticleBanner". The same split applies to TalentId and
         * the other unannotated fields below.
         */
        public String TalentId;
        public String Label;
        public String Article;
        public String ReadTimes;
        public String HighQuality;
        public String TalentCat;
        public String AppImage;
        public String ItemNum;
        public String ShortTitle;
    }

    public static class CatDataBean {

        @SerializedName(value = "id", alternate = "Id")
        public String Id;
        @SerializedName(value = "label", alternate = "Label")
        public String Label;
        @SerializedName(value = "articleBanner", alternate = "ArticleBanner")
        public String ArticleBanner;
        @SerializedName(value = "readTimes", alternate = "ReadTimes")
        public String ReadTimes;
        @SerializedName(value = "itemNum", alternate = "ItemNum")
        public String ItemNum;
        @SerializedName(value = "talentName", alternate = "TalentName")
        public String TalentName;
        @SerializedName(value = "image", alternate = "Image")
        public String Image;
        @SerializedName(value = "headImg", alternate = "HeadImg")
        public String HeadImg;
        @SerializedName(value = "name", alternate = "Name")
        public String Name;
        @SerializedName(value = "article", alternate = "Article")
        public String Article;
        /**
         * ShortTitle is unannotated here and in NewDataBean but annotated in TopDataBean, so a
         * "shortTitle" key reaches only the top items.
         */
        public String ShortTitle;
        public String TalentId;
        public String TalentCat;
        public String AppImage;
        public String HighQuality;
    }

    public static class TopDataBean {

        @SerializedName(value = "id", alternate = "Id")
        public String Id;
        @SerializedName(value = "shortTitle", alternate = "ShortTitle")
        public String ShortTitle;
        public String ArticleBanner;
        @SerializedName(value = "itemNum", alternate = "ItemNum")
        public String ItemNum;
        @SerializedName(value = "image", alternate = "Image")
        public String Image;
        public String HeadImg;
        @SerializedName(value = "appImage", alternate = "AppImage")
        public String AppImage;
        @SerializedName(value = "name", alternate = "Name")
        public String Name;
        public String TalentCat;
        public String Label;
        public String Article;
        /**
         * ReadTimes and ItemNum are strings in all three types, so JSON numbers arrive as their
         * text.
         */
        public String ReadTimes;
        public String HighQuality;
        public String TalentId;
        public String TalentName;

    }
}
