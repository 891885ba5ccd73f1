package com.ixbeto.ynsm.entity;

import java.util.List;

public class AfterSaleEntity {

    private List<Object> skuList;
    private String totalMoney;
    private String productCount;
    private String prompt;
    private int isShowDelete;
    private String status;
    private int type;

    public List<Object> getSkuList() {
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

    public String getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
