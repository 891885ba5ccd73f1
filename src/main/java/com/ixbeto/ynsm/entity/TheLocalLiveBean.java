/*
 * Holds one product mapped by Gson: id, name, description, marked and selling prices, sales count,
 * status and image. Each annotated field accepts either a camelCase or a PascalCase key and writes
 * the camelCase form.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class TheLocalLiveBean {
       @SerializedName(value = "productId", alternate = { "ProductId" })
    public String ProductId;
    @SerializedName(value = "productName", alternate = { "ProductName" })
    public String ProductName;
    @SerializedName(value = "productDescription", alternate = { "ProductDescription" })
    public String ProductDescription;
    @SerializedName(value = "markingPrice", alternate = { "MarkingPrice" })
    public double MarkingPrice;
    @SerializedName(value = "sellingPrice", alternate = { "SellingPrice" })
    public double SellingPrice;
    @SerializedName(value = "sales", alternate = { "Sales" })
    public int Sales;
    @SerializedName(value = "productStatus", alternate = { "ProductStatus" })
    public int ProductStatus;
    @SerializedName(value = "productImage", alternate = { "ProductImage" })
    public String ProductImage;
    /**
     * Carries no annotation, so Gson maps it only from the exact key "Type".
     */
    public int Type;

  /**
   * Private fields without annotations still bind through Gson under their own names, specialFlag
   * and specialUrl.
   */
  private int specialFlag;
  private String specialUrl;

  public int getSpecialFlag() {
    return specialFlag;
  }

  public void setSpecialFlag(int specialFlag) {
    this.specialFlag = specialFlag;
  }

  public String getSpecialUrl() {
    return specialUrl;
  }

  public void setSpecialUrl(String specialUrl) {
    this.specialUrl = specialUrl;
  }
}
