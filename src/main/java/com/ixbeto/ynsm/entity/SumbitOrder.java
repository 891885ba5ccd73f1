/*
 * Collects what an order submission needs as public fields: sender and receiver names, phones,
 * region names and codes, goods type, weight, fee, remark, route, store, coupon and courier
 * identifiers, plus nested sender and receiver address objects. Gson writes each annotated field
 * under its camelCase key and also accepts the PascalCase alternate on input. The getters and
 * setters only read and write those same fields and play no part in the JSON. The class does not
 * implement Serializable, so Java serialization of it fails with NotSerializableException.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class SumbitOrder{

    /**
     * Each setter assigns the capitalized field: setUserName("A") sets UserName, which Gson writes
     * as "userName". No setter trims or validates its input.
     */
    @SerializedName(value = "userName", alternate = "UserName")
    public String UserName;
    @SerializedName(value = "userMobile", alternate = "UserMobile")
    public String UserMobile;
    /**
     * UserProvince, UserProvinceCode, UserCity, UserCityCode, UserDistrict, UserDistrictCode,
     * MycouponId, AddressId and ToAddressId have no accessor methods and are set directly through
     * the public fields.
     */
    @SerializedName(value = "userProvince", alternate = "UserProvince")
    public String UserProvince;
    @SerializedName(value = "userProvinceCode", alternate = "UserProvinceCode")
    public String UserProvinceCode;
    @SerializedName(value = "userCity", alternate = "UserCity")
    public String UserCity;
    @SerializedName(value = "userCityCode", alternate = "UserCityCode")
    public String UserCityCode;
    @SerializedName(value = "userDistrict", alternate = "UserDistrict")
    public String UserDistrict;
    @SerializedName(value = "userDistrictCode", alternate = "UserDistrictCode")
    public String UserDistrictCode;
    @SerializedName(value = "userAddress", alternate = "UserAddress")
    public String UserAddress;
    /**
     * Under Gson's default settings, fields left null are omitted from the written JSON rather
     * than sent as null.
     */
    @SerializedName(value = "toProvinceCode", alternate = "ToProvinceCode")
    public String ToProvinceCode;
    @SerializedName(value = "toProvince", alternate = "ToProvince")
    public String ToProvince;
    @SerializedName(value = "toCityCode", alternate = "ToCityCode")
    public String ToCityCode;
    @SerializedName(value = "toCity", alternate = "ToCity")
    public String ToCity;
    @SerializedName(value = "toDistrictCode", alternate = "ToDistrictCode")
    public String ToDistrictCode;
    @SerializedName(value = "toDistrict", alternate = "ToDistrict")
    public String ToDistrict;
    @SerializedName(value = "toName", alternate = "ToName")
    public String ToName;
    @SerializedName(value = "toMobile", alternate = "ToMobile")
    public String ToMobile;
    @SerializedName(value = "goodsType", alternate = "GoodsType")
    public String GoodsType;
    @SerializedName(value = "goodsTypeId", alternate = "GoodsTypeId")
    public String GoodsTypeId;
    /**
     * Weight and Fee are strings, so any text that is set is sent quoted and unchanged; nothing
     * here checks that it is numeric.
     */
    @SerializedName(value = "weight", alternate = "Weight")
    public String Weight;
    @SerializedName(value = "fee", alternate = "Fee")
    public String Fee;
    @SerializedName(value = "remark", alternate = "Remark")
    public String Remark;
    @SerializedName(value = "assId", alternate = "AssId")
    public String AssId;        //区域路由ID
    @SerializedName(value = "guid", alternate = "Guid")
    public String Guid;         //门店ID
    @SerializedName(value = "mycouponId", alternate = "MycouponId")
    public String MycouponId;         //优惠券
    @SerializedName(value = "expressCode", alternate = "ExpressCode")
    public String ExpressCode;        //快递公司编号
    @SerializedName(value = "expressName", alternate = "ExpressName")
    public String ExpressName;            //快递公司
    /**
     * Here the written key does not match the field name: Gson emits "fromAddressId" and on input
     * accepts "fromAddressId" or "AddressId", while a lowercase "addressId" is not matched.
     */
    @SerializedName(value = "fromAddressId", alternate = "AddressId")
    public String AddressId;
    @SerializedName(value = "toAddressId", alternate = "ToAddressId")
    public String ToAddressId;

    public FromAddressEntity getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(FromAddressEntity fromAddress) {
        this.fromAddress = fromAddress;
    }

    /**
     * fromAddress and toAddress have no annotation, so Gson uses the keys "fromAddress" and
     * "toAddress" for these nested objects, next to the flat User and To fields; nothing here
     * keeps the two forms in step.
     */
    public FromAddressEntity fromAddress;

    public void setToAddress(ToAddressEntity toAddress) {
        this.toAddress = toAddress;
    }

    public ToAddressEntity toAddress;

    public String getAssId() {
        return AssId;
    }

    public void setAssId(String assId) {
        AssId = assId;
    }

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String userMobile) {
        UserMobile = userMobile;
    }

    public String getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(String userAddress) {
        UserAddress = userAddress;
    }

    public String getToProvince() {
        return ToProvince;
    }

    public void setToProvince(String toProvince) {
        ToProvince = toProvince;
    }

    public String getToProvinceCode() {
        return ToProvinceCode;
    }

    public void setToProvinceCode(String toProvinceCode) {
        ToProvinceCode = toProvinceCode;
    }

    public String getToCityCode() {
        return ToCityCode;
    }

    public void setToCityCode(String toCityCode) {
        ToCityCode = toCityCode;
    }

    public String getToCity() {
        return ToCity;
    }

    public void setToCity(String toCity) {
        ToCity = toCity;
    }

    public String getToDistrict() {
        return ToDistrict;
    }

    public void setToDistrict(String toDistrict) {
        ToDistrict = toDistrict;
    }

    public String getToDistrictCode() {
        return ToDistrictCode;
    }

    public void setToDistrictCode(String toDistrictCode) {
        ToDistrictCode = toDistrictCode;
    }

    public String getToMobile() {
        return ToMobile;
    }

    public void setToMobile(String toMobile) {
        ToMobile = toMobile;
    }

    public String getToName() {
        return ToName;
    }

    public void setToName(String toName) {
        ToName = toName;
    }

    public String getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(String goodsType) {
        GoodsType = goodsType;
    }

    public String getGoodsTypeId() {
        return GoodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        GoodsTypeId = goodsTypeId;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getFee() {
        return Fee;
    }

    public void setFee(String fee) {
        Fee = fee;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }


    public String getExpressCode() {
        return ExpressCode;
    }

    public void setExpressCode(String expressCode) {
        ExpressCode = expressCode;
    }

    public String getExpressName() {
        return ExpressName;
    }

    public void setExpressName(String expressName) {
        ExpressName = expressName;
    }
}
