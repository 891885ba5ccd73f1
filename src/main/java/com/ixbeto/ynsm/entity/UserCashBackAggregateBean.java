/*
 * Aggregates a user's cash-back totals and a list of income records, mapped by Gson. Annotated
 * fields accept camelCase or PascalCase keys; the outer class has a getter and setter for every
 * field except the total amount, and each IncomesBean entry describes one user record with id,
 * name, image, date and money.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCashBackAggregateBean {

    /**
     * Without an annotation, Gson fills this only from the exact key "TotalCashBack"; it has no
     * accessor, so callers read the public field.
     */
    public double TotalCashBack;
  @SerializedName(value = "totalCashBackDesc", alternate = { "TotalCashBackDesc" })
    public String TotalCashBackDesc;
  @SerializedName(value = "inviteVipUserNum", alternate = { "InviteVipUserNum" })
    public int InviteVipUserNum;
  @SerializedName(value = "inviteVipUserNumDesc", alternate = { "InviteVipUserNumDesc" })
    public String InviteVipUserNumDesc;
  /**
   * Gson leaves this null when the key is missing, so iterate only after a null check.
   */
  @SerializedName(value = "incomes", alternate = { "Incomes" })
    public List<IncomesBean> Incomes;

  public String getTotalCashBackDesc() {
    return TotalCashBackDesc;
  }

  public void setTotalCashBackDesc(String totalCashBackDesc) {
    TotalCashBackDesc = totalCashBackDesc;
  }

  public int getInviteVipUserNum() {
    return InviteVipUserNum;
  }

  public void setInviteVipUserNum(int inviteVipUserNum) {
    InviteVipUserNum = inviteVipUserNum;
  }

  public String getInviteVipUserNumDesc() {
    return InviteVipUserNumDesc;
  }

  public void setInviteVipUserNumDesc(String inviteVipUserNumDesc) {
    InviteVipUserNumDesc = inviteVipUserNumDesc;
  }

  public List<IncomesBean> getIncomes() {
    return Incomes;
  }

  public void setIncomes(List<IncomesBean> incomes) {
    Incomes = incomes;
  }

  public static class IncomesBean {
      @SerializedName(value = "userId", alternate = { "UserId" })
        public String UserId;
      @SerializedName(value = "userName", alternate = { "UserName" })
        public String UserName;
      @SerializedName(value = "userImage", alternate = { "UserImage" })
        public String UserImage;
      @SerializedName(value = "vipDate", alternate = { "VipDate" })
        public String VipDate;
      /**
       * Money is text and, unlike the other fields of this entry, reached only through the public
       * field.
       */
      @SerializedName(value = "money", alternate = { "Money" })
     public  String Money;

    public String getUserId() {
      return UserId;
    }

    public void setUserId(String userId) {
      UserId = userId;
    }

    public String getUserName() {
      return UserName;
    }

    public void setUserName(String userName) {
      UserName = userName;
    }

    public String getUserImage() {
      return UserImage;
    }

    public void setUserImage(String userImage) {
      UserImage = userImage;
    }

    public String getVipDate() {
      return VipDate;
    }

    public void setVipDate(String vipDate) {
      VipDate = vipDate;
    }
  }
}
