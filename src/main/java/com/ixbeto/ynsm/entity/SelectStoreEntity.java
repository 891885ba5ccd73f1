/*
 * A store type entry that can nest more entries of its own type in secondLevel, with parentId kept
 * as a plain string rather than a reference to the parent.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

public class SelectStoreEntity {

    private String id;
    private String typeName;
    private boolean select;
    private List<SelectStoreEntity> secondLevel;
    private String parentId;

    /**
     * The no-argument form leaves every field unset. The one-argument form sets only typeName, so
     * id, parentId and secondLevel stay null.
     */
    public SelectStoreEntity() {
    }

    public SelectStoreEntity(String typeName) {
        this.typeName = typeName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<SelectStoreEntity> getSecondLevel() {
        return secondLevel;
    }
}
