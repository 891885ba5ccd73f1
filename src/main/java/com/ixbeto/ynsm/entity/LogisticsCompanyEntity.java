/*
 * Read-only name and code pair of one express company, parsed from a response.
 */
package com.ixbeto.ynsm.entity;

public class LogisticsCompanyEntity {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
