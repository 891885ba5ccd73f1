package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;

/**
 * Describes one package option of a commodity with three prices, a name and a stock count, as a
 * Serializable bean of direct getters and setters.
 */
public class CommodityPackageEntity implements Serializable {

    private String id;
    /**
     * Prices are doubles defaulting to 0.0, and no rule here ties them together, so a selling
     * price above the marking price is accepted.
     */
    private double markingPrice;
    private double sellingPrice;
    private double settlementPrice;
    private String standardName;
    private int stock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The text lists the prices, name and stock but leaves out id; with markingPrice 10.0 and
     * standardName null it begins CommodityPackageEntity{markingPrice=10.0 and later shows
     * standardName='null'.
     */
    @Override
    public String toString() {
        return "CommodityPackageEntity{" +
                "markingPrice=" + markingPrice +
                ", sellingPrice=" + sellingPrice +
                ", settlementPrice=" + settlementPrice +
                ", standardName='" + standardName + '\'' +
                ", stock=" + stock +
                '}';
    }

    public double getMarkingPrice() {
        return markingPrice;
    }

    public void setMarkingPrice(double markingPrice) {
        this.markingPrice = markingPrice;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public double getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(double settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
