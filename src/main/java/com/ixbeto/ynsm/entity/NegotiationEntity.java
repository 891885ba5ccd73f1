/*
 * Holds one negotiation message: who sent it, its text, its images and when it was created, all
 * stored and returned unchanged through plain accessors.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class NegotiationEntity implements Serializable {
    private int type;  //1、客服，2商家
    private String negotiationContent;
    /**
     * Held as one String; this class does not split it into separate images.
     */
    private String negotiationImages;
    /**
     * Creation time stays text; no date parsing happens here.
     */
    private String createOn;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNegotiationContent() {
        return negotiationContent;
    }

    public void setNegotiationContent(String negotiationContent) {
        this.negotiationContent = negotiationContent;
    }

    public String getNegotiationImages() {
        return negotiationImages;
    }

    public void setNegotiationImages(String negotiationImages) {
        this.negotiationImages = negotiationImages;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }
}
