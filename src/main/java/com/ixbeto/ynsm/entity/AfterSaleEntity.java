/*
 * Read-only after-sale record with its products, money and count strings, a prompt text and int
 * flags. No setter exists, so only field-level deserialisation fills it. A missing skuList stays
 * null and must be checked before use.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

public class AfterSaleEntity {

    private List<SkuListDTO> skuList;
    /**
     * Money and count stay strings, so they are shown as sent, with no rounding.
     */
    private String totalMoney;
    private String productCount;
    private String prompt;
    /**
     * These three are int codes whose values get no meaning in this class, and an absent one reads
     * as 0.
     */
    private int isShowDelete;
    private int status;
    private int type;

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getIsShowDelete() {
        return isShowDelete;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /** One product of the after-sale record; the list rows show the first. */
    public static class SkuListDTO {
        private String productName;
        private String productImage;
        private String standardMix;

        public String getProductName() {
            return productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getStandardMix() {
            return standardMix;
        }
    }
}
