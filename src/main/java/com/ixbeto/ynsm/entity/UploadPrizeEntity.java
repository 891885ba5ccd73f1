/*
 * Holds an id, a prize number string and a prize count, all set by the constructor and
 * Serializable for Java serialization.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class UploadPrizeEntity implements Serializable {
    private String id;
    private String prizeNo;
    private long prizeNum;

    public UploadPrizeEntity(String id, String prizeNo, long prizeNum) {
        this.id = id;
        this.prizeNo = prizeNo;
        this.prizeNum = prizeNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrizeNo() {
        return prizeNo;
    }

    public void setPrizeNo(String prizeNo) {
        this.prizeNo = prizeNo;
    }

    public long getPrizeNum() {
        return prizeNum;
    }

    /**
     * Takes an int, which widens to the long field, so counts above Integer.MAX_VALUE can only
     * arrive through the constructor.
     */
    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }
}
