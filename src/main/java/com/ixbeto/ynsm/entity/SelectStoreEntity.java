package com.ixbeto.ynsm.entity;

public class SelectStoreEntity {

    private String typeName;
    private boolean select;

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return select;
    }
}
