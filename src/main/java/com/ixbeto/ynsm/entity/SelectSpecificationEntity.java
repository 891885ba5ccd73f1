/*
 * Represents one selectable specification option: an id, a display name and a selected flag. The
 * flag is toggled through setSelect. Being Serializable, an instance can be carried through Java
 * serialization as a whole.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class SelectSpecificationEntity implements Serializable {

    private String selectSpecificationName;
    private String selectSpecificationId;
    private boolean isSelect;

    /**
     * The id comes first and the name second, which is the reverse of the field order above.
     * Swapping the two strings at a call site compiles without error, so check the order when
     * calling.
     */
    public SelectSpecificationEntity(String selectSpecificationId,String selectSpecificationName, boolean isSelect) {
        this.selectSpecificationId = selectSpecificationId;
        this.selectSpecificationName = selectSpecificationName;
        this.isSelect = isSelect;
    }

    public String getSelectSpecificationName() {
        return selectSpecificationName;
    }

    public void setSelectSpecificationName(String selectSpecificationName) {
        this.selectSpecificationName = selectSpecificationName;
    }

    public String getSelectSpecificationId() {
        return selectSpecificationId;
    }

    public void setSelectSpecificationId(String selectSpecificationId) {
        this.selectSpecificationId = selectSpecificationId;
    }

    /**
     * Reads the field of the same name; setSelect is the matching setter, so bean tools see the
     * property as select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes only this object. Keeping a single selected option in a group is left to whoever
     * holds the list.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
