/*
 * Describes one product entry inside WriteOffCommodityList with a name, an image, lowest prices,
 * stock and two status codes. Each value is read and written unchanged through its accessor pair.
 */
package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;

public class WriteOffDetailEntity implements Serializable {

    /**
     * Typed as Object, so any value can be stored and callers must check its runtime type before
     * use; Java serialization of this object fails if the stored value is not itself Serializable.
     */
    private Object approvalRejectReason;
    /**
     * Approval status is an int code with no range check.
     */
    private int approvalStatus;
    private String displayImage;
    private String id;
    /**
     * Minimum prices are doubles that read 0.0 when never set.
     */
    private double minSellingPrice;
    private double minSettlePrice;
    private String productName;
    /**
     * Declares two int fields in one statement; both start at 0 and take any int.
     */
    private int stock,productStatus;

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getMinSellingPrice() {
        return minSellingPrice;
    }

    public void setMinSellingPrice(double minSellingPrice) {
        this.minSellingPrice = minSellingPrice;
    }

    public double getMinSettlePrice() {
        return minSettlePrice;
    }

    public void setMinSettlePrice(double minSettlePrice) {
        this.minSettlePrice = minSettlePrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Object getApprovalRejectReason() {
        return approvalRejectReason;
    }

    public void setApprovalRejectReason(Object approvalRejectReason) {
        this.approvalRejectReason = approvalRejectReason;
    }

}
