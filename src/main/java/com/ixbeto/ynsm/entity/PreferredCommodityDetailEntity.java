/*
 * Holds one product's detail: prices, commission, stock, sales figures, display data and two lists
 * of specifications. Every accessor stores or returns its field as is; none derives one value from
 * another, checks a range or copies the lists. Being Serializable, it can pass whole through Java
 * serialization only if the list contents are serializable too.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

public class PreferredCommodityDetailEntity implements Serializable {
    private double minPurchasePrice;// 供货价即SKU采购价
    /**
     * sales, totalSales and virtualSales are kept separately; nothing here adds virtualSales into
     * totalSales, so each shows only what was stored.
     */
    private int sales; // 销量即已售数量
    private double commission; // 佣金
    /**
     * Held as an int, so a fractional discount cannot be stored; this class fixes no scale for it.
     */
    private int discount; // 折扣
    /**
     * An int while minCommission is a double, so 12.5 fits the minimum but not the maximum.
     */
    private int maxCommission;
    private int totalStock; // 总库存
    /**
     * A free string; nothing checks that it matches an entry in skuList or standardList.
     */
    private String defaultSkuId; // 默认SkuId
    private String displayImage; // 展示图片
    /**
     * Nothing keeps minSellingPrice at or below maxSellingPrice; callers showing a price range
     * should not assume the order.
     */
    private double maxSellingPrice; // 最大指导价
    private double minCommission;  // 最佳佣金规格
    private double minMarkingPrice; // 最小同行价
    private double minSellingPrice;// 最小指导价
    private String productDescription; // 商品详情
    private String productDetail; // 商品说明
    private String productId; // 商品ID
    /**
     * productImage and displayImage are separate strings; neither getter falls back to the other
     * when one is null.
     */
    private String productImage; // 商品Lst
    private String productName; // 商品名称
    /**
     * Any int is accepted; values outside those listed are stored unchanged.
     */
    private int productProp; // 商品属性：1=普通商品, 2=服务商品 3=虚拟商家商品
    private String productRule; // 规格
    /**
     * The setter does not reject values other than 0 or 1.
     */
    private int productStatus; // 上架状态：0=下架 1=上架
    private String productTypeId; // 商品类型
    private int recommendLevel; // 推荐等级：1=精选推荐 4=精选
    /**
     * Both lists are null until set or parsed, and the getters hand back the stored reference, so
     * changes made through it alter this object.
     */
    private List<AllSkuEntity> skuList; // 分销规格
    private List<SkuEntity> standardList; // 规格选择
    private int totalSales; // 总销量
    private int virtualSales; // 虚拟销量

    public double getMinPurchasePrice() {
        return minPurchasePrice;
    }

    public void setMinPurchasePrice(double minPurchasePrice) {
        this.minPurchasePrice = minPurchasePrice;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getDiscount() {
        return discount;
    }

    /**
     * Stores the value unchanged; no clamping to any range.
     */
    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getMaxCommission() {
        return maxCommission;
    }

    public void setMaxCommission(int maxCommission) {
        this.maxCommission = maxCommission;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public String getDefaultSkuId() {
        return defaultSkuId;
    }

    public void setDefaultSkuId(String defaultSkuId) {
        this.defaultSkuId = defaultSkuId;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public double getMaxSellingPrice() {
        return maxSellingPrice;
    }

    public void setMaxSellingPrice(double maxSellingPrice) {
        this.maxSellingPrice = maxSellingPrice;
    }

    public double getMinCommission() {
        return minCommission;
    }

    public void setMinCommission(double minCommission) {
        this.minCommission = minCommission;
    }

    public double getMinMarkingPrice() {
        return minMarkingPrice;
    }

    public void setMinMarkingPrice(double minMarkingPrice) {
        this.minMarkingPrice = minMarkingPrice;
    }

    public double getMinSellingPrice() {
        return minSellingPrice;
    }

    public void setMinSellingPrice(double minSellingPrice) {
        this.minSellingPrice = minSellingPrice;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductProp() {
        return productProp;
    }

    public void setProductProp(int productProp) {
        this.productProp = productProp;
    }

    public String getProductRule() {
        return productRule;
    }

    public void setProductRule(String productRule) {
        this.productRule = productRule;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public int getRecommendLevel() {
        return recommendLevel;
    }

    public void setRecommendLevel(int recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    /**
     * Returns the list itself, not a copy; an empty list and null are different states the caller
     * must both handle.
     */
    public List<AllSkuEntity> getSkuList() {
        return skuList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here.
     */
    public void setSkuList(List<AllSkuEntity> skuList) {
        this.skuList = skuList;
    }

    public List<SkuEntity> getStandardList() {
        return standardList;
    }

    public void setStandardList(List<SkuEntity> standardList) {
        this.standardList = standardList;
    }

    public int getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(int totalSales) {
        this.totalSales = totalSales;
    }

    public int getVirtualSales() {
        return virtualSales;
    }

    public void setVirtualSales(int virtualSales) {
        this.virtualSales = virtualSales;
    }
}
