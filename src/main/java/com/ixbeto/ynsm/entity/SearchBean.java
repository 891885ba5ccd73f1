/*
 * Groups search results under a sale type string. Each SearchResultBean row implements
 * MultiItemEntity so a multi-item adapter can pick a view type per row. getItemType reads the
 * row's own SaleType, not the outer bean's, and maps it to one of the SEARCHTYPE constants. The
 * mapped value is cached in the row's public type field, and that cache is what an unmatched sale
 * type falls back to.
 */
package com.ixbeto.ynsm.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchBean {


    /**
     * getItemType maps each SaleType to one of these values.
     */
    public static final int SEARCHTYPESEARCH = 0;
    public static final int SEARCHTYPESHOP = 1;
    public static final int SEARCHTYPEFRESH = 2;
    public static final int SEARCHTYPEKITCHEN = 3;
    /**
     * This constant jumps from 3 to 5 to match the SaleType string "5". No constant takes the
     * value 4, so a SaleType of "4" gets no type of its own.
     */
    public static final int SEARCHTYPEJZWE = 5;

    private String SaleType;
    /**
     * Null when the response omits the list. Nothing here replaces it with an empty list.
     */
    private List<SearchResultBean> SearchResult;

    public String getSaleType() {
        return SaleType;
    }

    public void setSaleType(String saleType) {
        SaleType = saleType;
    }

    public List<SearchResultBean> getSearchResult() {
        return SearchResult;
    }

    public void setSearchResult(List<SearchResultBean> searchResult) {
        SearchResult = searchResult;
    }

    public static class SearchResultBean implements MultiItemEntity {

        private String ProductId;
        private String ServiceDescription;
        private String ProductRelationId;
        private String ProductName;
        /**
         * DiscountPrice, Price and Fee are separate doubles. Nothing in this class derives one
         * from another or checks that the discount is lower than the price.
         */
        private double DiscountPrice;
        private double Price;
        private String SupplierId;
        private int SupplierType;
        private String SupplierName;
        private double Fee;
        /**
         * This per-row sale type drives getItemType. It is stored as a string, so "1" and " 1" are
         * different values.
         */
        private String SaleType;
        private String Image;
        private String SupplierImage;
        private int BusinessType;
        private int ServiceId;

        /**
         * Public, and overwritten by every matching call to getItemType. A value assigned here
         * directly survives only while SaleType matches none of the five strings.
         */
        public int type;

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        public String getServiceDescription() {
            return ServiceDescription;
        }

        public void setServiceDescription(String serviceDescription) {
            ServiceDescription = serviceDescription;
        }

        public String getProductRelationId() {
            return ProductRelationId;
        }

        public void setProductRelationId(String productRelationId) {
            ProductRelationId = productRelationId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public double getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            DiscountPrice = discountPrice;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(String supplierId) {
            SupplierId = supplierId;
        }

        public int getSupplierType() {
            return SupplierType;
        }

        public void setSupplierType(int supplierType) {
            SupplierType = supplierType;
        }

        public String getSupplierName() {
            return SupplierName;
        }

        public void setSupplierName(String supplierName) {
            SupplierName = supplierName;
        }

        public double getFee() {
            return Fee;
        }

        public void setFee(double fee) {
            Fee = fee;
        }

        public String getSaleType() {
            return SaleType;
        }

        public void setSaleType(String saleType) {
            SaleType = saleType;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getSupplierImage() {
            return SupplierImage;
        }

        public void setSupplierImage(String supplierImage) {
            SupplierImage = supplierImage;
        }

        public int getServiceId() {
            return ServiceId;
        }

        public void setServiceId(int serviceId) {
            ServiceId = serviceId;
        }

        public int getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(int businessType) {
            BusinessType = businessType;
        }

        // 按 SaleType 决定列表项类型；无匹配时保留上次的 type
        @Override
        public int getItemType() {
            // The isEmpty test comes first in each branch because it also returns true for null,
            // so equals is never called on a null SaleType. Example: SaleType "3" sets type to 3
            // and returns 3. SaleType "4" or null falls through every branch and returns the
            // current type, which is 0 on a new row unless set before.
            if (!TextUtils.isEmpty(SaleType) && SaleType.equals("-1")) {
                type = SEARCHTYPESEARCH;
            } else if (!TextUtils.isEmpty(SaleType) && SaleType.equals("1")) {
                type = SEARCHTYPESHOP;
            } else if (!TextUtils.isEmpty(SaleType) && SaleType.equals("0")) {
                type = SEARCHTYPEFRESH;
            } else if (!TextUtils.isEmpty(SaleType) && SaleType.equals("3")) {
                type = SEARCHTYPEKITCHEN;
            } else if (!TextUtils.isEmpty(SaleType) && SaleType.equals("5")) {
                type = SEARCHTYPEJZWE;
            }
            // An unmatched SaleType on a fresh row yields 0, the same value as SEARCHTYPESEARCH,
            // so such a row is shown with the layout for "-1".
            return type;
        }
    }
}
