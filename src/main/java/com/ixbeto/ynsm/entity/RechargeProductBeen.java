/*
 * Gson-mapped product group whose outer public fields carry brand and price data alongside a list
 * of nested ProductList entries, which sort by ascending Price.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeProductBeen {

    public int Count;

    public String BrandCode;

    public String BrandImage;

    public String BrandName;

    /**
     * Read from productList or ProductList, as Level is from level or Level; the remaining outer
     * fields have no annotation and match only their exact capitalised names.
     */
    @SerializedName(value = "productList", alternate = {"ProductList"})
    public List<ProductList> ProductList;

    public String Id;

    @SerializedName(value = "level", alternate = {"Level"})
    public String Level;

    public double OrginPrice;

    public double Price;

    public String ProductName;
    public String DateUnit;

    /**
     * Only a getter exists, so the value arrives by reflection, as Gson sets it, or stays null.
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public static class ProductList implements Comparable<ProductList> {

        /**
         * The nested fields list only lower-camel names with no alternates, so capitalised keys
         * are ignored for them, while the unannotated BrandImage and BrandName match only those
         * exact names.
         */
        @SerializedName(value = "level")
        public String Level;

        @SerializedName(value = "brandCode")
        public String BrandCode;

        public String BrandImage;

        public String BrandName;

        @SerializedName(value = "id")
        public String Id;

        @SerializedName(value = "orginPrice")
        public double OrginPrice;

        @SerializedName(value = "price")
        public double Price;

        @SerializedName(value = "productName")
        public String ProductName;

        @SerializedName(value = "dateUnit")
        public String DateUnit;

        @SerializedName(value = "count")
        public int Count;

        @Override
        public int compareTo(ProductList productList) {
            // Ascending by Price: 9.9 against 19.9 gives -1, so the cheaper entry sorts first;
            // Double.compare places NaN after every number.
            return Double.compare(Price, productList.Price);
        }
    }
}
