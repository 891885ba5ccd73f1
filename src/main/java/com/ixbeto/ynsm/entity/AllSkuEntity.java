/*
 * Serializable record of one SKU: prices as doubles, counts as ints, identifier and spec strings,
 * and selection counters. Accessors only store and return values, and toString prints all fourteen
 * fields.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class AllSkuEntity implements Serializable {
    /**
     * Prices are binary doubles, so sums of prices can carry rounding error; for example 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double commission;
    private String id;
    private String image;
    private double markingPrice;
    private String productId;
    /**
     * sales and virtualSales are kept apart; nothing here adds them together.
     */
    private int sales;
    private double sellingPrice;
    /**
     * standardMix and standardIdMix are free strings; nothing here parses them or checks that they
     * agree.
     */
    private String standardMix;
    private String standardIdMix;
    private int stock;
    private double purchasePrice;
    private int virtualSales;
    /**
     * selectNumber and maxNumber are independent fields; setSelectNumber does not clamp to
     * maxNumber or to stock.
     */
    private int selectNumber;
    private int maxNumber;

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getStandardIdMix() {
        return standardIdMix;
    }

    public void setStandardIdMix(String standardIdMix) {
        this.standardIdMix = standardIdMix;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMarkingPrice() {
        return markingPrice;
    }

    public void setMarkingPrice(double markingPrice) {
        this.markingPrice = markingPrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getStandardMix() {
        return standardMix;
    }

    public void setStandardMix(String standardMix) {
        this.standardMix = standardMix;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }



    public int getVirtualSales() {
        return virtualSales;
    }

    public void setVirtualSales(int virtualSales) {
        this.virtualSales = virtualSales;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints as 'null', so a null id
        // gives ", id='null'". Numeric fields print unquoted, so a zero price shows as 0.0.
        return "AllSkuEntity{" +
                "commission=" + commission +
                ", id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", markingPrice=" + markingPrice +
                ", productId='" + productId + '\'' +
                ", sales=" + sales +
                ", sellingPrice=" + sellingPrice +
                ", standardMix='" + standardMix + '\'' +
                ", standardIdMix='" + standardIdMix + '\'' +
                ", stock=" + stock +
                ", purchasePrice=" + purchasePrice +
                ", virtualSales=" + virtualSales +
                ", selectNumber=" + selectNumber +
                ", maxNumber=" + maxNumber +
                '}';
    }
}
