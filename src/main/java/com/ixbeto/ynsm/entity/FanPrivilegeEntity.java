/*
 * Models one item of a multi-type privilege list read from JSON through Gson, and it can nest.
 * Items holds child entities of the same type, and itemsBean points to a FanPrivilegeBean.
 * getItemType hands the per-instance ItemType to the list adapter to choose the row layout. Most
 * fields accept a lower-camel or capitalized key, while those without @SerializedName are set by
 * code or, under Gson's default naming, by a key spelled exactly like the field.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FanPrivilegeEntity implements MultiItemEntity, Serializable {
    @Override
    public int getItemType() {
        return ItemType;
    }

    /**
     * title and body are static and shared by all instances. Gson skips static fields by default,
     * so JSON never changes them, and body stays 0 unless code assigns it.
     */
    public static int title = 1;
    public static int body;
    /**
     * itemsBean, isSelect, isEdit and IsHot carry no annotation, so a capitalized or lower-camel
     * variant of their names is not read.
     */
    public FanPrivilegeBean itemsBean;
    public boolean isSelect;//是否选中
    public int isEdit;//是否可编辑 0为不可编辑 1为可编辑
    @SerializedName(value = "itemType", alternate = "ItemType")
    public int ItemType;// 列表项类型
    public int IsHot;
    //标题类型（未开通，默认 0，2017特权官。。......）
    @SerializedName(value = "functionType", alternate = "FunctionType")
    public int FunctionType;
    //口令
    @SerializedName(value = "command", alternate = "Command")
    public String Command;//.口令内容
    @SerializedName(value = "commandDescription", alternate = "CommandDescription")
    public String CommandDescription;//.口令描述

    @SerializedName(value = "code", alternate = "Code")
    public String Code;
    @SerializedName(value = "discountDescription", alternate = "DiscountDescription")
    public String DiscountDescription;
    @SerializedName(value = "ticketTempleteImage", alternate = "TicketTempleteImage")
    public String TicketTempleteImage;
    @SerializedName(value = "categoryId", alternate = "CategoryId")
    public String CategoryId; //汽车类型id
    @SerializedName(value = "categoryName", alternate = "CategoryName")
    public String CategoryName; //汽车类别名字
    @SerializedName(value = "isCare", alternate = "IsCare")
    public int IsCare;
    @SerializedName(value = "discount", alternate = "Discount")
    public String Discount;//折扣
    @SerializedName(value = "sortCode", alternate = "SortCode")
    public String SortCode;
    @SerializedName(value = "brandCode", alternate = "BrandCode")
    public String BrandCode;
    /**
     * Children use this same type, so a JSON tree of any depth maps recursively. A missing key
     * leaves the list null rather than empty.
     */
    @SerializedName(value = "items", alternate = "Items")
    public List<FanPrivilegeEntity> Items;
    @SerializedName(value = "accountType", alternate = "AccountType")
    public String AccountType;
    @SerializedName(value = "enabled", alternate = "Enabled")
    public int Enabled;
    @SerializedName(value = "subscriptText", alternate = "SubscriptText")
    public String SubscriptText;
    @SerializedName(value = "name", alternate = "Name")
    public String Name;
    @SerializedName(value = "brandName", alternate = "BrandName")
    public String BrandName;
    @SerializedName(value = "description", alternate = "Description")
    public String Description;
    @SerializedName(value = "url", alternate = "Url")
    public String Url;
    @SerializedName(value = "image", alternate = "Image")
    public String Image;

    /**
     * Id, like the other int fields, reads as 0 when its key is missing or null.
     */
    @SerializedName(value = "id", alternate = "Id")
    public int Id;
    @SerializedName(value = "showRedDot", alternate = "ShowRedDot")
    public int ShowRedDot;
    @SerializedName(value = "count", alternate = "Count")
    public String Count;

    @SerializedName(value = "activeName", alternate = "ActiveName")
    public String ActiveName; //活动名字
    @SerializedName(value = "orderUrl", alternate = "OrderUrl")
    public String OrderUrl;
    @SerializedName(value = "entryType", alternate = "EntryType")
    public int EntryType;

    @SerializedName(value = "pageTemplate", alternate = "PageTemplate")
    public int PageTemplate;
}
