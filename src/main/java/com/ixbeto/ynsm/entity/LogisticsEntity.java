/*
 * Read-only; data keeps the track entries in the response's order and is null when absent.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

/**
 * 物流查询结果：快递公司名称、运单号与轨迹列表
 */
public class LogisticsEntity {
    private String brandName;
    private String no;
    private List<LogisticsDetailsEntity> data;

    public String getBrandName() {
        return brandName;
    }

    public String getNo() {
        return no;
    }

    public List<LogisticsDetailsEntity> getData() {
        return data;
    }
}
