/*
 * Holds a user's profile, Serializable for Java serialization: identity, names, birthday, gender,
 * membership level and card state with expiry, a relation id, avatar, region ids and names, invite
 * code, ID card, mobile and a payment account. Every field is private with one plain getter and
 * setter and carries no annotation, so any name-based mapping, such as Gson's default, uses the
 * capitalized field names as keys.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class UserFokaInfo implements Serializable {
    private String UserId;
    private String RealName;
    private String NickName;
    private String BirthDay;
    /**
     * Gender, card flag and level are doubles, so a JSON integer like 1 reads back as 1.0; compare
     * them numerically rather than as text.
     */
    private double Gender;
  private double IsBlackCard;
  private double Level;
  /**
   * The expiry date is kept as raw text; no parsing happens here.
   */
  private String BlackCardExpireDate;
  private String TaobaoRelationId;
  private String UserImage;

  /**
   * Region ids are doubles too, so String.valueOf on an id of 5 gives "5.0", not "5"; convert to
   * long first when text is needed.
   */
  private double ProvinceId;
  private String Province;
  private double CityId;
  private String City;
  private double DistrictId;
  private String District;

    private String InviteCode;

  public String getUserId() {
    return UserId;
  }

  public void setUserId(String userId) {
    UserId = userId;
  }

  public String getRealName() {
    return RealName;
  }

  public void setRealName(String realName) {
    RealName = realName;
  }

  public String getNickName() {
    return NickName;
  }

  public void setNickName(String nickName) {
    NickName = nickName;
  }

  public String getBirthDay() {
    return BirthDay;
  }

  public void setBirthDay(String birthDay) {
    BirthDay = birthDay;
  }

  public double getGender() {
    return Gender;
  }

  public void setGender(double gender) {
    Gender = gender;
  }

  public double getIsBlackCard() {
    return IsBlackCard;
  }

  public void setIsBlackCard(double isBlackCard) {
    IsBlackCard = isBlackCard;
  }

  public String getTaobaoRelationId() {
    return TaobaoRelationId;
  }

  public void setTaobaoRelationId(String taobaoRelationId) {
    TaobaoRelationId = taobaoRelationId;
  }

  public String getBlackCardExpireDate() {
    return BlackCardExpireDate;
  }

  public void setBlackCardExpireDate(String blackCardExpireDate) {
    BlackCardExpireDate = blackCardExpireDate;
  }

  public String getUserImage() {
    return UserImage;
  }

  public void setUserImage(String userImage) {
    UserImage = userImage;
  }

  public double getLevel() {
    return Level;
  }

  public void setLevel(double level) {
    Level = level;
  }

  public double getProvinceId() {
    return ProvinceId;
  }

  public void setProvinceId(double provinceId) {
    ProvinceId = provinceId;
  }

  public String getProvince() {
    return Province;
  }

  public void setProvince(String province) {
    Province = province;
  }

  public double getCityId() {
    return CityId;
  }

  public void setCityId(double cityId) {
    CityId = cityId;
  }

  public String getCity() {
    return City;
  }

  public void setCity(String city) {
    City = city;
  }

  public double getDistrictId() {
    return DistrictId;
  }

  public void setDistrictId(double districtId) {
    DistrictId = districtId;
  }

  public String getDistrict() {
    return District;
  }

  public void setDistrict(String district) {
    District = district;
  }

    /**
     * These fields sit below the accessors of the earlier ones but behave the same; position in
     * the class does not change which keys map to them.
     */
    private String IdCard;
    private String Mobile;
    private String LevelTitle;

    private String AlipayAccount;

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getAlipayAccount() {
        return AlipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        AlipayAccount = alipayAccount;
    }

    public String getInviteCode() {
        return InviteCode;
    }

    public void setInviteCode(String inviteCode) {
        InviteCode = inviteCode;
    }

    public String getLevelTitle() {
        return LevelTitle;
    }

    public void setLevelTitle(String levelTitle) {
        LevelTitle = levelTitle;
    }
}
