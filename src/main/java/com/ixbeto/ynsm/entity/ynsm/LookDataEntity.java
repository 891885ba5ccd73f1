/*
 * Maps a JSON summary onto Java objects with Gson: income figures, a product list, store counts, a
 * revenue string and a nested relation-count object. Each @SerializedName gives the same key as
 * its field's name, so a Java field can be renamed without changing the JSON key it reads or
 * writes. On reading, Gson builds the SpuListEntity elements and the UserRelationCountEntity from
 * their JSON sub-objects. Keys absent from the JSON leave primitives at 0 or 0.0 and references
 * null. The accessors do no conversion, so a caller reads exactly what Gson or a setter stored.
 */
package com.ixbeto.ynsm.entity.ynsm;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LookDataEntity implements Serializable{

    /**
     * The income figures are doubles, so both 20 and 20.5 in JSON parse. incomeTotal is not
     * computed from the two parts: fission 10.5 and order 20 with incomeTotal 25 are kept as
     * given.
     */
    @SerializedName(value = "incomeFissionIncome")
    private double incomeFissionIncome;
    @SerializedName(value = "incomeOrderIncome")
    private double incomeOrderIncome;
    @SerializedName(value = "incomeTotal")
    private double incomeTotal;

    /**
     * spuList 商品详细信息
     */
    @SerializedName(value = "spuList")
    private List<SpuListEntity> spuList;

    /**
     * storeMonthTotal and storeTotal are ints read independently, and nothing checks that the
     * monthly count stays within the total.
     */
    @SerializedName(value = "storeMonthTotal")
    private int storeMonthTotal;


    @SerializedName(value = "storeTotal")
    private int storeTotal;

    /**
     * totalRevenue is held as text, separate from the double incomeTotal, and nothing keeps the
     * two consistent.
     */
    @SerializedName(value = "totalRevenue")
    private String totalRevenue;

    /**
     * 分销收益
     */
    @SerializedName(value = "userRelationCount")
    private UserRelationCountEntity userRelationCount;

    public double getIncomeFissionIncome() {
        return incomeFissionIncome;
    }

    public void setIncomeFissionIncome(double incomeFissionIncome) {
        this.incomeFissionIncome = incomeFissionIncome;
    }

    public double getIncomeOrderIncome() {
        return incomeOrderIncome;
    }

    public void setIncomeOrderIncome(double incomeOrderIncome) {
        this.incomeOrderIncome = incomeOrderIncome;
    }

    public double getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(double incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    /**
     * Returns the list Gson or the setter stored, not a copy. It is null when the JSON has no
     * spuList key.
     */
    public List<SpuListEntity> getSpuList() {
        return spuList;
    }

    public void setSpuList(List<SpuListEntity> spuList) {
        this.spuList = spuList;
    }

    public int getStoreMonthTotal() {
        return storeMonthTotal;
    }

    public void setStoreMonthTotal(int storeMonthTotal) {
        this.storeMonthTotal = storeMonthTotal;
    }

    public int getStoreTotal() {
        return storeTotal;
    }

    public void setStoreTotal(int storeTotal) {
        this.storeTotal = storeTotal;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    /**
     * Null when the JSON lacks userRelationCount, so a caller must check before reading its
     * counts.
     */
    public UserRelationCountEntity getUserRelationCount() {
        return userRelationCount;
    }

    public void setUserRelationCount(UserRelationCountEntity userRelationCount) {
        this.userRelationCount = userRelationCount;
    }


    /**
     * Nested relation counts read by Gson. The class is static, so Gson can create it without an
     * outer instance. It is Serializable too, so Java serialization of a parent holding one
     * succeeds.
     */
    public static class UserRelationCountEntity implements Serializable {


        /**
         * total is stored as given and not summed from directTotal and indirectTotal, so 3 direct
         * and 4 indirect can arrive with a total of 9.
         */
        @SerializedName(value = "dayTotal")
        private int dayTotal;
        @SerializedName(value = "directTotal")
        private int directTotal;
        /**
         * This fissionIncome is separate from the outer incomeFissionIncome, and nothing copies
         * one into the other.
         */
        @SerializedName(value = "fissionIncome")
        private double fissionIncome;
        @SerializedName(value = "indirectTotal")
        private int indirectTotal;
        /**
         * monthTotal and dayTotal are independent ints, with no check that the day count stays
         * within the month.
         */
        @SerializedName(value = "monthTotal")
        private int monthTotal;
        @SerializedName(value = "total")
        private int total;

        public int getDayTotal() {
            return dayTotal;
        }

        public void setDayTotal(int dayTotal) {
            this.dayTotal = dayTotal;
        }

        public int getDirectTotal() {
            return directTotal;
        }

        public void setDirectTotal(int directTotal) {
            this.directTotal = directTotal;
        }

        public double getFissionIncome() {
            return fissionIncome;
        }

        public void setFissionIncome(double fissionIncome) {
            this.fissionIncome = fissionIncome;
        }

        public int getIndirectTotal() {
            return indirectTotal;
        }

        public void setIndirectTotal(int indirectTotal) {
            this.indirectTotal = indirectTotal;
        }

        public int getMonthTotal() {
            return monthTotal;
        }

        public void setMonthTotal(int monthTotal) {
            this.monthTotal = monthTotal;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * 商品details数据实体
     */
    public static class SpuListEntity implements Serializable {

        /**
         * Commission, discount and prices are ints, so a fractional JSON value will fail to parse
         * into them under Gson. Note that this class is Serializable too.
         */
        @SerializedName(value = "commission")
        private int commission;

        /**
         * 折扣 discount
         */
        @SerializedName(value = "discount")
        private int discount;


        /**
         * 图片链接
         */
        @SerializedName(value = "displayImage")
        private String displayImage;

        /**
         * 最大佣金
         */
        @SerializedName(value = "maxCommission")
        private int maxCommission;

        /**
         * 销售价-直营价
         */
        @SerializedName(value = "minMarkingPrice")
        private int minMarkingPrice;

        /**
         * 采购价-直营价
         */
        @SerializedName(value = "minPurchasePrice")
        private int minPurchasePrice;


        /**
         * 销售价minSellingPrice
         */
        @SerializedName(value = "minSellingPrice")
        private int minSellingPrice;

        /**
         * 简述desc
         */

        @SerializedName(value = "productDescription")
        private String productDescription;

        /**
         * 商品id
         */
        @SerializedName(value = "productId")
        private String productId;

        /**
         * 商品名称
         */
        @SerializedName(value = "productName")
        private String productName;

        /**
         * 商品状态
         */
        @SerializedName(value = "productStatus")
        private int productStatus;
        /**
         * 销售量
         */
        @SerializedName(value = "sales")
        private int sales;

        /**
         * commission and maxCommission are separate values, and no check keeps commission at or
         * below the maximum.
         */
        public int getCommission() {
            return commission;
        }

        public void setCommission(int commission) {
            this.commission = commission;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getDisplayImage() {
            return displayImage;
        }

        public void setDisplayImage(String displayImage) {
            this.displayImage = displayImage;
        }

        public int getMaxCommission() {
            return maxCommission;
        }

        public void setMaxCommission(int maxCommission) {
            this.maxCommission = maxCommission;
        }

        /**
         * The three minimum prices are independent ints, so no order among marking, purchase and
         * selling price is enforced.
         */
        public int getMinMarkingPrice() {
            return minMarkingPrice;
        }

        public void setMinMarkingPrice(int minMarkingPrice) {
            this.minMarkingPrice = minMarkingPrice;
        }

        public int getMinPurchasePrice() {
            return minPurchasePrice;
        }

        public void setMinPurchasePrice(int minPurchasePrice) {
            this.minPurchasePrice = minPurchasePrice;
        }

        public int getMinSellingPrice() {
            return minSellingPrice;
        }

        public void setMinSellingPrice(int minSellingPrice) {
            this.minSellingPrice = minSellingPrice;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * productStatus is a plain int with no named values here, so any int from the JSON is
         * kept.
         */
        public int getProductStatus() {
            return productStatus;
        }

        public void setProductStatus(int productStatus) {
            this.productStatus = productStatus;
        }

        /**
         * sales is 0 when the key is missing, which cannot be told apart from a real zero.
         */
        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }
    }
}
