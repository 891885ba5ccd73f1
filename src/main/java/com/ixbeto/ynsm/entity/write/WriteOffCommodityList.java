/*
 * Bundles an int count with a list of WriteOffDetailEntity items as one Serializable result.
 */
package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;
import java.util.List;

public class WriteOffCommodityList implements Serializable {

    private int approvalRejectCount;
    /**
     * The list reference is stored and returned as given, so it is null until set, and edits made
     * through it show in this object.
     */
    private List<WriteOffDetailEntity> writeOffProductList;

    public int getApprovalRejectCount() {
        return approvalRejectCount;
    }

    public void setApprovalRejectCount(int approvalRejectCount) {
        this.approvalRejectCount = approvalRejectCount;
    }

    public List<WriteOffDetailEntity> getWriteOffProductList() {
        return writeOffProductList;
    }

    public void setWriteOffProductList(List<WriteOffDetailEntity> writeOffProductList) {
        this.writeOffProductList = writeOffProductList;
    }
}
