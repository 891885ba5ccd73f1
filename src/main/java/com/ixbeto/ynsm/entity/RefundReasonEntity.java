/*
 * Pairs a label that is fixed at construction with a selection flag, which is the only value that
 * can change afterwards.
 */
package com.ixbeto.ynsm.entity;

/**
 * 可选的原因（退款原因、货物状态等）及其选中状态
 */
public class RefundReasonEntity {
    private String name;
    private boolean select;

    public RefundReasonEntity(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
