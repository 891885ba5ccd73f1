/*
 * Models one posted item with red-packet data: visible areas, content such as title, cover, images
 * and video, money totals, timestamps, int display flags and a nested rule block. Every annotated
 * field accepts a lowerCamel or PascalCase key. Range, ValidDate and two rule values start with
 * non-null values, and InfoBean and RuleBean have implicit no-argument constructors that run these
 * initializers, so the values stay when their keys are absent. OwnerBean is used both for the
 * single Owner and for each entry in Tops.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InfoBean implements Serializable {


    @SerializedName(value = "id", alternate = {"Id"})
    public String Id;

    //可见范围
    @SerializedName(value = "range", alternate = {"Range"})
    public List<RangeBean> Range = new ArrayList<>();

    /**
     * Range above starts as an empty ArrayList, so a response without that key leaves an empty
     * list rather than null; an explicit JSON null still replaces it with null.
     */
    @SerializedName(value = "rangeNames", alternate = {"RangeNames"})
    public String RangeNames;

    //主题
    @SerializedName(value = "title", alternate = {"Title"})
    public String Title;

    //封面
    @SerializedName(value = "cover", alternate = {"Cover"})
    public String Cover;

    //封面Id
    @SerializedName(value = "coverId", alternate = {"CoverId"})
    public String CoverId;

    //推荐简介
    @SerializedName(value = "desc", alternate = {"Desc"})
    public String Desc;

    //发布时间
    @SerializedName(value = "publishOn", alternate = {"PublishOn"})
    public String PublishOn;

    //状态
    @SerializedName(value = "status", alternate = {"Status"})
    public int Status;

    //接收红包数
    @SerializedName(value = "receivedCount", alternate = {"ReceivedCount"})
    public String ReceivedCount;

    //数量
    @SerializedName(value = "count", alternate = {"Count"})
    public String Count;

    //总金额
    @SerializedName(value = "money", alternate = {"Money"})
    public String Money;

    //红包已领取金额
    @SerializedName(value = "receivedMoney", alternate = {"ReceivedMoney"})
    public double ReceivedMoney;

    //有效期至
    @SerializedName(value = "expireOn", alternate = {"ExpireOn"})
    public String ExpireOn;
    /**
     * A single owner record, using the same OwnerBean type as the Tops entries.
     */
    @SerializedName(value = "owner", alternate = {"Owner"})
    public OwnerBean Owner;

    //图片
    @SerializedName(value = "images", alternate = {"Images"})
    public String Images;

    //图片 ID
    @SerializedName(value = "imageIds", alternate = {"ImageIds"})
    public String ImageIds;

    /**
     * The video fields have no default, so each is null when its key is absent.
     */
    @SerializedName(value = "video", alternate = {"Video"})
    public String Video;
    @SerializedName(value = "videoImageId", alternate = {"VideoImageId"})
    public String VideoImageId;
    @SerializedName(value = "videoImage", alternate = {"VideoImage"})
    public String VideoImage;

    //红包过期循环天数
    @SerializedName(value = "validDate", alternate = {"ValidDate"})
    public String ValidDate = "30";

    /**
     * ValidDate above starts as the text "30" and keeps it when the key is absent, so it needs
     * parsing before use as a number. Tops itself is null when absent, unlike Range.
     */
    @SerializedName(value = "tops", alternate = {"Tops"})
    public List<OwnerBean> Tops;

    //总条数
    @SerializedName(value = "totalCount", alternate = {"TotalCount"})
    public int TotalCount;

    //发布人头像
    @SerializedName(value = "userImage", alternate = {"UserImage"})
    public String UserImage;

    //发布人昵称
    @SerializedName(value = "userName", alternate = {"UserName"})
    public String UserName;

    //审核理由
    @SerializedName(value = "auditRemarks", alternate = {"AuditRemarks"})
    public String AuditRemarks;

    //支付时间
    @SerializedName(value = "payOn", alternate = {"PayOn"})
    public String PayOn;

    //退款时间
    @SerializedName(value = "refundOn", alternate = {"RefundOn"})
    public String RefundOn;

    //审核时间
    @SerializedName(value = "auditOn", alternate = {"AuditOn"})
    public String AuditOn;

    //创建时间
    @SerializedName(value = "createOn", alternate = {"CreateOn"})
    public String CreateOn;

    //领取时间
    @SerializedName(value = "receiveOn", alternate = {"ReceiveOn"})
    public String ReceiveOn;

    @SerializedName(value = "guid", alternate = {"Guid"})
    public String Guid;

    //领取金额
    @SerializedName(value = "receiveMoney", alternate = {"ReceiveMoney"})
    public String ReceiveMoney;

    //支付金额
    @SerializedName(value = "payMoney", alternate = {"PayMoney"})
    public String PayMoney;

    //退款金额
    @SerializedName(value = "refundMoney", alternate = {"RefundMoney"})
    public String RefundMoney;

    //是否显示支付按钮
    @SerializedName(value = "showPay", alternate = {"ShowPay"})
    public int ShowPay;

    /**
     * This int and the flags and statuses around it are 0 when their keys are absent, so a 0
     * cannot be told apart from a missing value.
     */
    @SerializedName(value = "refStatus", alternate = {"RefStatus"})
    public int RefStatus;

    //退款状态
    @SerializedName(value = "refundStatus", alternate = {"RefundStatus"})
    public int RefundStatus;

    //是否允许编辑
    @SerializedName(value = "showEdit", alternate = {"ShowEdit"})
    public int ShowEdit;

    //是否允许退款
    @SerializedName(value = "showRefund", alternate = {"ShowRefund"})
    public int ShowRefund;

    //是否允许删除
    @SerializedName(value = "showDelete", alternate = {"ShowDelete"})
    public int ShowDelete;

    //是否显示详情
    @SerializedName(value = "showDetail", alternate = {"ShowDetail"})
    public int ShowDetail;

    //红包规则
    @SerializedName(value = "rule", alternate = {"Rule"})
    public RuleBean Rule;

    /**
     * MinReceiveMoney and MinTotalMoney are boxed Doubles, so a JSON null turns them into null,
     * and unboxing them into a double would then throw NullPointerException.
     */
    public static class RuleBean implements Serializable {

        @SerializedName(value = "showLimitDialog", alternate = {"ShowLimitDialog"})
        public int ShowLimitDialog;

        //单个红包领取限制 默认0.2
        @SerializedName(value = "minReceiveMoney", alternate = {"MinReceiveMoney"})
        public Double MinReceiveMoney = 0.2;

        //发布的红包总金额限制 默认20
        @SerializedName(value = "minTotalMoney", alternate = {"MinTotalMoney"})
        public Double MinTotalMoney = 20.0;

        /**
         * ValidDateList is null when absent, while ValidDateDefault falls back to 0.
         */
        @SerializedName(value = "validDateList", alternate = {"ValidDateList"})
        public List<String> ValidDateList;
        @SerializedName(value = "validDateDefault", alternate = {"ValidDateDefault"})
        public int ValidDateDefault;
        /**
         * Has no initializer, so it is null when absent, and unboxing it without a check throws
         * NullPointerException.
         */
        @SerializedName(value = "submitLimitMoney", alternate = {"SubmitLimitMoney"})
        public Double SubmitLimitMoney;
    }

    /**
     * One visible area as an id and name pair; Range holds a list of these.
     */
    public static class RangeBean implements Serializable {
        @SerializedName(value = "areaId", alternate = {"AreaId"})
        public String AreaId;

        @SerializedName(value = "areaName", alternate = {"AreaName"})
        public String AreaName;
    }

    /**
     * All four fields are strings, ReceiveMoney included, so amounts need parsing before
     * arithmetic.
     */
    public static class OwnerBean implements Serializable {

        @SerializedName(value = "receiveOn", alternate = {"ReceiveOn"})
        public String ReceiveOn;
        @SerializedName(value = "userImage", alternate = {"UserImage"})
        public String UserImage;
        @SerializedName(value = "userName", alternate = {"UserName"})
        public String UserName;
        @SerializedName(value = "receiveMoney", alternate = {"ReceiveMoney"})
        public String ReceiveMoney;
    }

}
