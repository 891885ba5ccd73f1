/*
 * Gson model whose annotated fields are read under a camelCase key or a PascalCase alternate, the
 * reverse of ChareEntity. Stages and PowerHis nest further beans of the same type.
 * CouponValueType, PowerType, PowerStage and PowerHis carry no annotation, so each matches only a
 * key spelled exactly like the field.
 */
package com.ixbeto.ynsm.ui.charge.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChareHelpBean  {

    @SerializedName(value = "couponValue", alternate = "CouponValue")
    public String CouponValue;
    /**
     * With no annotation, this is filled only from the key CouponValueType, not couponValueType,
     * and stays 0 when absent.
     */
    public int CouponValueType;
    @SerializedName(value = "expireOn", alternate = "ExpireOn")
    public String ExpireOn;
    @SerializedName(value = "isNewUser", alternate = "IsNewUser")
    public int IsNewUser;
    @SerializedName(value = "stageNeedAll", alternate = "StageNeedAll")
    public String StageNeedAll;
    @SerializedName(value = "couponText", alternate = "CouponText")
    public String CouponText;
    @SerializedName(value = "time", alternate = "Time")
    public String Time;
    @SerializedName(value = "userImage", alternate = "UserImage")
    public String UserImage;
    @SerializedName(value = "userMobile", alternate = "UserMobile")
    public String UserMobile;
    public int PowerType;
    public int PowerStage;
    @SerializedName(value = "powerHaveNew", alternate = "PowerHaveNew")
    public int PowerHaveNew;
    @SerializedName(value = "powerHaveOld", alternate = "PowerHaveOld")
    public int PowerHaveOld;
    @SerializedName(value = "stageNeedNew", alternate = "StageNeedNew")
    public int StageNeedNew;
    @SerializedName(value = "stageState", alternate = "StageState")
    public int StageState;
    @SerializedName(value = "powerUsage", alternate = "PowerUsage")
    public String PowerUsage;
    @SerializedName(value = "statusText", alternate = "StatusText")
    public String StatusText;
    @SerializedName(value = "sharedId", alternate = "SharedId")
    public String SharedId;
    @SerializedName(value = "sharedUrl", alternate = "SharedUrl")
    public String SharedUrl;
    @SerializedName(value = "stages", alternate = "Stages")
    public List<ChareHelpBean> Stages;
    /**
     * Unlike Stages, no lowercase key maps here; only a PowerHis key fills this list, and it stays
     * null otherwise.
     */
    public List<ChareHelpBean> PowerHis;
    @SerializedName(value = "receiveHis", alternate = "ReceiveHis")
    public List<String> ReceiveHis;


}
