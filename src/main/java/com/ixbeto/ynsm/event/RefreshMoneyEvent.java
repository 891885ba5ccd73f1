/*
 * Bundles two counts, customers and orderCount, with two money totals, totalPayMoney and
 * totalIncome, into one mutable object whose four fields each have a getter and setter.
 */
package com.ixbeto.ynsm.event;

public class RefreshMoneyEvent {

    private int customers;
    private int orderCount;
    private double totalPayMoney;
    private double totalIncome;

    /**
     * Arguments are positional, two ints then two doubles, so swapping customers with orderCount,
     * or the two totals, still compiles without complaint.
     */
    public RefreshMoneyEvent(int customers, int orderCount, double totalPayMoney, double totalIncome) {
        this.customers = customers;
        this.orderCount = orderCount;
        this.totalPayMoney = totalPayMoney;
        this.totalIncome = totalIncome;
    }

    public int getCustomers() {
        return customers;
    }

    public void setCustomers(int customers) {
        this.customers = customers;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setTotalPayMoney(double totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }
}
