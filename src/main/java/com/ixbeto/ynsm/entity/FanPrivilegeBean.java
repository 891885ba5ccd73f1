/*
 * Describes one entry in a multi-type privilege list and can also carry whole groups, as lists of
 * FanPrivilegeEntity for entry groups, tops, cares, privileges and shops. getItemType returns the
 * per-instance ItemType, which the list adapter uses to pick a row layout.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FanPrivilegeBean implements MultiItemEntity, Serializable {
    @Override
    public int getItemType() {
        return ItemType;
    }

    /**
     * title and body are static, so every instance shares one value, and neither Java
     * serialization nor Gson by default writes them. body defaults to 0, matching the non-title
     * type noted on ItemType.
     */
    public static int title = 1;
    public static int body;
    @SerializedName(value = "entryGroups", alternate = "EntryGroups")
    public List<FanPrivilegeEntity> EntryGroups;
    @SerializedName(value = "entryTops", alternate = "EntryTops")
    public List<FanPrivilegeEntity> EntryTops;
    /**
     * 0=入口，1=大图，2=图文
     */
    public int EntryType;

    public int PageTemplate;
    public int ItemType;// 列表项类型（0=特权；1=标题）
    public int FunctionType; //标题类型(2017特权官，2018特权官，2019特权官............)
    public int isEdit;//是否可编辑 0为不可编辑 1为可编辑
    public boolean isSelect;//是否选中
    public int ShowRedDot;//显示红点

    public FanPrivilegeBean itemsBean;
    public String TicketTempleteImage;
    public String DiscountDescription;
    public String ActiveName; //活动名字
    public int IsCare;
    public String Discount;
    public String SortCode;
    public int IsHot;
    public String AccountType;
    public int Enabled;
    public String BrandName;//汽车品牌名字
    public String CategoryName; //汽车类别名字
    public String CategoryId; //汽车类型id
    public String BrandCode;
    public List<FanPrivilegeEntity> Items;
    public String Code;
    public String Command;//口令
    public String CommandDescription;//口令描述
    public String Description;

    public String SubscriptText;
    public int Id;
    public String Name;
    public String Image;
    public String Url;
    public String OrderUrl;

    public String Count;

    @SerializedName(value = "cares", alternate = "Cares")
    public List<FanPrivilegeEntity> Cares;
    @SerializedName(value = "privileges", alternate = "Privileges")
    public List<FanPrivilegeEntity> Privileges;
    @SerializedName(value = "shops", alternate = "Shops")
    public List<FanPrivilegeEntity> Shops;
}
