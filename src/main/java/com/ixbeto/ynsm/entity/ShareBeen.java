/*
 * Pairs a name with an int drawanle. The public type field is not set by the constructor, so it
 * stays 0 unless assigned afterwards.
 */
package com.ixbeto.ynsm.entity;

public class ShareBeen {

    public String name;
    public int drawanle;
    public int type;

    public ShareBeen(String name, int drawanle) {
        this.name = name;
        this.drawanle = drawanle;
    }
}
