/*
 * name holds the day count as text and is fixed at construction; select is the only value that
 * changes, and nothing limits how many rows are ticked.
 */
package com.ixbeto.ynsm.entity.write;

/**
 * One code validity choice (a day count) and whether it is ticked in the picker.
 */
public class SelectComboEntity {

    private String name;
    private boolean select;

    public SelectComboEntity(String name, boolean select) {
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
