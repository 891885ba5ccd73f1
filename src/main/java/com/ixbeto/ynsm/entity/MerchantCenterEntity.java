/*
 * Read-only summary parsed from a response. Counts are ints and the amount a double, so callers
 * format the amount themselves. A primitive field left unset keeps 0 rather than null.
 */
package com.ixbeto.ynsm.entity;

/**
 * Merchant centre summary: today's written-off orders and amount, the goods on sale, and the
 * service provider the merchant belongs to.
 */
public class MerchantCenterEntity {
    private int writeOffOrdersToday;
    private double amountWrittenOffToday;
    private int productsOnSale;
    private String serviceProviderName;

    public int getWriteOffOrdersToday() {
        return writeOffOrdersToday;
    }

    public double getAmountWrittenOffToday() {
        return amountWrittenOffToday;
    }

    public int getProductsOnSale() {
        return productsOnSale;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }
}
