/*
 * Holds shipping info for an order: a carrier code and name, a tracking number, and a list of
 * detail rows whose element type is nested in SpuOrderDetailEntity. All fields are plain
 * references, set and read without checks or copies.
 */
package com.ixbeto.ynsm.entity.ynsm;

import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;

import java.io.Serializable;
import java.util.List;

public class LogisticeInfoEntity implements Serializable {
    /**
     * 物流明细列表
     */
    private List<SpuOrderDetailEntity.SpuOrderDetailListDTO> detailList;

    /**
     * 物流公司
     */
    private String logisticsBrand;

    /**
     * 物流公司名字
     */
    private String logisticsBrandName;

    /**
     * 物流单号
     */
    private String logisticsNo;

    /**
     * Returns the stored list itself. Its elements are objects of the other entity's nested type,
     * so changes made to them through either class are seen by both.
     */
    public List<SpuOrderDetailEntity.SpuOrderDetailListDTO> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<SpuOrderDetailEntity.SpuOrderDetailListDTO> detailList) {
        this.detailList = detailList;
    }

    /**
     * logisticsBrand and logisticsBrandName are separate Strings, and setting one neither looks up
     * nor fills the other.
     */
    public String getLogisticsBrand() {
        return logisticsBrand;
    }

    public void setLogisticsBrand(String logisticsBrand) {
        this.logisticsBrand = logisticsBrand;
    }

    public String getLogisticsBrandName() {
        return logisticsBrandName;
    }

    public void setLogisticsBrandName(String logisticsBrandName) {
        this.logisticsBrandName = logisticsBrandName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }
}
