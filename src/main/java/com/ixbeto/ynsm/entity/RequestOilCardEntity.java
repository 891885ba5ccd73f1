/*
 * Plain holder of two strings, oilCardZsh and oilCardZsy, with getters and setters; unlike most
 * sibling entities it does not implement Serializable, so Java serialization rejects it.
 */
package com.ixbeto.ynsm.entity;

public class RequestOilCardEntity {
    private String oilCardZsh;
    private String oilCardZsy;

    public String getOilCardZsh() {
        return oilCardZsh;
    }

    public void setOilCardZsh(String oilCardZsh) {
        this.oilCardZsh = oilCardZsh;
    }

    public String getOilCardZsy() {
        return oilCardZsy;
    }

    public void setOilCardZsy(String oilCardZsy) {
        this.oilCardZsy = oilCardZsy;
    }
}
