/*
 * Holds one shipping order as Gson reads it from JSON or writes it back. It has the user's and the
 * "To" side's contact and region fields, goods type, weight and fee, courier company and bill
 * code, a set of int status and permission flags, and timestamps. Gson fills the public fields
 * directly by reflection, and the getter/setter pairs read and write those same fields, so a value
 * set either way is seen by the other. Instances share no state and need no call order.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class ShipExpressBean {

    /**
     * Every annotated field follows this pattern. On reading, Gson accepts the camelCase key or
     * the PascalCase alternate. On writing, it emits only the camelCase key, so output JSON uses
     * different key casing than input that arrived in PascalCase.
     */
    @SerializedName(value="id", alternate={"Id"})
    public String Id;
    @SerializedName(value="createOn", alternate={"CreateOn"})
    public String CreateOn;
    @SerializedName(value="userId", alternate={"UserId"})
    public String UserId;
    @SerializedName(value="userName", alternate={"UserName"})
    public String UserName;
    @SerializedName(value="userMobile", alternate={"UserMobile"})
    public String UserMobile;
    @SerializedName(value="userProvince", alternate={"UserProvince"})
    public String UserProvince;
    @SerializedName(value="userCity", alternate={"UserCity"})
    public String UserCity;
    @SerializedName(value="userDistrict", alternate={"UserDistrict"})
    public String UserDistrict;
    @SerializedName(value="userAddress", alternate={"UserAddress"})
    public String UserAddress;
    /**
     * Fee and Weight are primitive doubles. A missing key, or a JSON null, leaves 0.0, which can't
     * be told apart from a real zero.
     */
    @SerializedName(value="fee", alternate={"Fee"})
    public double Fee;
    /**
     * ModifiedFee has no annotation. Under Gson's default naming it matches only the exact key
     * "ModifiedFee", not "modifiedFee".
     */
    public int ModifiedFee;
    /**
     * Status is kept as a raw int with no constants in this class. The readable text for it
     * travels separately in StatusDescription.
     */
    @SerializedName(value="status", alternate={"Status"})
    public int Status;
    @SerializedName(value="toName", alternate={"ToName"})
    public String ToName;
    @SerializedName(value="toProvince", alternate={"ToProvince"})
    public String ToProvince;
    @SerializedName(value="toCity", alternate={"ToCity"})
    public String ToCity;
    @SerializedName(value="toDistrict", alternate={"ToDistrict"})
    public String ToDistrict;
    @SerializedName(value="toAddress", alternate={"ToAddress"})
    public String ToAddress;
    @SerializedName(value="toMobile", alternate={"ToMobile"})
    public String ToMobile;
    @SerializedName(value="goodsTypeId", alternate={"GoodsTypeId"})
    public String GoodsTypeId;
    @SerializedName(value="goodsType", alternate={"GoodsType"})
    public String GoodsType;
    @SerializedName(value="weight", alternate={"Weight"})
    public double Weight;
    @SerializedName(value="expressCompanyId", alternate={"ExpressCompanyId"})
    public String ExpressCompanyId;
    @SerializedName(value="expressCompany", alternate={"ExpressCompany"})
    public String ExpressCompany;
    @SerializedName(value="assId", alternate={"AssId"})
    public String AssId;
    @SerializedName(value="billCode", alternate={"BillCode"})
    public String BillCode;
    @SerializedName(value="remark", alternate={"Remark"})
    public String Remark;
    /**
     * All *Datetime fields, and CreateOn, are stored as the strings received. This class does no
     * parsing or format checking, so any date handling must convert them itself.
     */
    @SerializedName(value="confirmDatetime", alternate={"ConfirmDatetime"})
    public String ConfirmDatetime;
    @SerializedName(value="cancelDatetime", alternate={"CancelDatetime"})
    public String CancelDatetime;
    @SerializedName(value="cancelReason", alternate={"CancelReason"})
    public String CancelReason;
    @SerializedName(value="payDatetime", alternate={"PayDatetime"})
    public String PayDatetime;
    /**
     * PayStatus is unannotated, unlike the neighbouring PayDatetime. Its key must be exactly
     * "PayStatus".
     */
    public int PayStatus;
    @SerializedName(value="billCodeDatetime", alternate={"BillCodeDatetime"})
    public String BillCodeDatetime;
    @SerializedName(value="assName", alternate={"AssName"})
    public String AssName;
    @SerializedName(value="assMobile", alternate={"AssMobile"})
    public String AssMobile;
    /**
     * The JSON key must be spelled exactly as in value or alternate. A key that differs by any
     * letter leaves AllowCacnel at 0. AllowCacnel, AllowDelete and AllowPay are ints, so callers
     * compare numbers rather than booleans.
     */
    @SerializedName(value="allowCacnel", alternate={"AllowCacnel"})
    public int AllowCacnel;
    @SerializedName(value="allowDelete", alternate={"AllowDelete"})
    public int AllowDelete;
    @SerializedName(value="allowPay", alternate={"AllowPay"})
    public int AllowPay;
    @SerializedName(value="statusDescription", alternate={"StatusDescription"})
    public String StatusDescription;
    @SerializedName(value="pickupCode", alternate={"PickupCode"})
    public String PickupCode;
    @SerializedName(value="pickupMobile", alternate={"PickupMobile"})
    public String PickupMobile;
    @SerializedName(value="pickupUser", alternate={"PickupUser"})
    public String PickupUser;
    /**
     * This block of fields down to ToProvinceCode has no annotations. Gson's default naming
     * matches each one only by its exact PascalCase Java name. The two province codes are ints,
     * while the province names above are strings.
     */
    public int Evaluated;
    public double DiscountMoney;
    public String CouponName;
    public String TaskServiceUserMobile;
    public int UserProvinceCode;
    public int ToProvinceCode;
    /**
     * allowTailPay is the only private field, and its JSON key under default naming is
     * "allowTailPay" with a lowercase first letter. Gson reads the field itself, so the accessors
     * below are not involved in (de)serialization.
     */
    private int allowTailPay;
    @SerializedName(value="finishedDatetime", alternate={"FinishedDatetime"})
    public String FinishedDatetime;
    /**
     * TailMoney is an unannotated primitive double, matched only by the key "TailMoney" and 0.0
     * when absent.
     */
    public double TailMoney;

    /**
     * Numeric fields other than allowTailPay have no accessors. Code reads Fee, Status, the Allow*
     * flags and similar fields directly.
     */
    public int getAllowTailPay() {
        return allowTailPay;
    }

    public void setAllowTailPay(int allowTailPay) {
        this.allowTailPay = allowTailPay;
    }

    /**
     * Accessors from here on exist only for String fields, and not for all of them (the Pickup*
     * fields and CouponName have none). Setters store the argument as given, null included, with
     * no checks.
     */
    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCreateOn() {
        return CreateOn;
    }

    public void setCreateOn(String CreateOn) {
        this.CreateOn = CreateOn;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String UserMobile) {
        this.UserMobile = UserMobile;
    }

    public String getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(String UserAddress) {
        this.UserAddress = UserAddress;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public void setStatusDescription(String StatusDescription) {
        this.StatusDescription = StatusDescription;
    }

    public String getToName() {
        return ToName;
    }

    public void setToName(String ToName) {
        this.ToName = ToName;
    }

    public String getToMobile() {
        return ToMobile;
    }

    public void setToMobile(String ToMobile) {
        this.ToMobile = ToMobile;
    }

    public String getToAddress() {
        return ToAddress;
    }

    public void setToAddress(String ToAddress) {
        this.ToAddress = ToAddress;
    }

    public String getGoodsTypeId() {
        return GoodsTypeId;
    }

    public void setGoodsTypeId(String GoodsTypeId) {
        this.GoodsTypeId = GoodsTypeId;
    }

    public String getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(String GoodsType) {
        this.GoodsType = GoodsType;
    }

    public String getExpressCompany() {
        return ExpressCompany;
    }

    public void setExpressCompany(String ExpressCompany) {
        this.ExpressCompany = ExpressCompany;
    }

    public String getExpressCompanyId() {
        return ExpressCompanyId;
    }

    public void setExpressCompanyId(String ExpressCompanyId) {
        this.ExpressCompanyId = ExpressCompanyId;
    }

    public String getBillCode() {
        return BillCode;
    }

    public void setBillCode(String BillCode) {
        this.BillCode = BillCode;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getCancelDatetime() {
        return CancelDatetime;
    }

    public void setCancelDatetime(String CancelDatetime) {
        this.CancelDatetime = CancelDatetime;
    }

    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String CancelReason) {
        this.CancelReason = CancelReason;
    }

    public String getAssId() {
        return AssId;
    }

    public void setAssId(String AssId) {
        this.AssId = AssId;
    }

    public String getAssName() {
        return AssName;
    }

    public void setAssName(String AssName) {
        this.AssName = AssName;
    }

    public String getAssMobile() {
        return AssMobile;
    }

    public void setAssMobile(String AssMobile) {
        this.AssMobile = AssMobile;
    }

    public String getUserProvince() {
        return UserProvince;
    }

    public void setUserProvince(String UserProvince) {
        this.UserProvince = UserProvince;
    }

    public String getUserCity() {
        return UserCity;
    }

    public void setUserCity(String UserCity) {
        this.UserCity = UserCity;
    }

    public String getUserDistrict() {
        return UserDistrict;
    }

    public void setUserDistrict(String UserDistrict) {
        this.UserDistrict = UserDistrict;
    }

    public String getToProvince() {
        return ToProvince;
    }

    public void setToProvince(String ToProvince) {
        this.ToProvince = ToProvince;
    }

    public String getToCity() {
        return ToCity;
    }

    public void setToCity(String ToCity) {
        this.ToCity = ToCity;
    }

    public String getToDistrict() {
        return ToDistrict;
    }

    public void setToDistrict(String ToDistrict) {
        this.ToDistrict = ToDistrict;
    }

    public String getConfirmDatetime() {
        return ConfirmDatetime;
    }

    public void setConfirmDatetime(String ConfirmDatetime) {
        this.ConfirmDatetime = ConfirmDatetime;
    }

    public String getPayDatetime() {
        return PayDatetime;
    }

    public void setPayDatetime(String PayDatetime) {
        this.PayDatetime = PayDatetime;
    }

    public String getFinishedDatetime() {
        return FinishedDatetime;
    }

    public void setFinishedDatetime(String FinishedDatetime) {
        this.FinishedDatetime = FinishedDatetime;
    }

    public String getBillCodeDatetime() {
        return BillCodeDatetime;
    }

    public void setBillCodeDatetime(String BillCodeDatetime) {
        this.BillCodeDatetime = BillCodeDatetime;
    }
}
