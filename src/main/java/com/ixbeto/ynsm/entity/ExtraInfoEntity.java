/*
 * Carries two string values, oilCardZsh and oilCardZsy. Both are set together by the only
 * constructor and can be changed afterwards through plain setters, and code must supply both
 * values, possibly null.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class ExtraInfoEntity implements Serializable{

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

    public ExtraInfoEntity(String oilCardZsh, String oilCardZsy) {
        this.oilCardZsh = oilCardZsh;
        this.oilCardZsy = oilCardZsy;
    }
}
