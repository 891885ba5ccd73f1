/*
 * Serializable entry with public brand, store and display fields; compareTo ranks entries by
 * Enabled from high to low, so sorting a list puts the larger Enabled values first. The
 * four-argument constructor fills only Name, DiscountDescription, drawable and Enabled, leaving
 * every other field null or zero.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class RechargeBrandBeen implements Serializable, Comparable<RechargeBrandBeen> {

    public boolean isEmptry;/*是不是占位布局*/
    public int FunctionType;
    public String Id;
    public String Name;
    public String ActiveName;
    public String Image;
    public String Url;
    public String AccountType;
    public String Code;
    public int Enabled;

    public String Command;//指令描述
    public String CommandDescription;

    public RechargeBrandBeen(String name, String discountDescription, int imageRes, int enabled) {
        this.Name = name;
        DiscountDescription = discountDescription;
        drawable = imageRes;
        this.Enabled = enabled;
    }

    public String descr;//描述
    public String Address;
    public String BusinessTime;
    public String Discount;

    public String DiscountDescription;

    public RechargeBrandBeen() {
    }

    public int drawable;

    private String Distance;

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    private String Mobile;//商家电话
    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }


    @Override
    public int compareTo(RechargeBrandBeen rechargeBrandBeen) {
        // The arguments are swapped to sort descending: with a.Enabled = 1 and b.Enabled = 0,
        // a.compareTo(b) is Integer.compare(0, 1) = -1, so a comes first; equal values give 0, and
        // a stable sort keeps their order.
        return Integer.compare(rechargeBrandBeen.Enabled, Enabled);
    }
}
