/*
 * Holds a list of CategoryItemEntity; the getter returns the stored list itself, or null if it was
 * never set.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

public class CatalogCurrentEntity {
    private List<CategoryItemEntity> currentSubCategory;

    public void setCurrentSubCategory(List<CategoryItemEntity> currentSubCategory) {
        this.currentSubCategory = currentSubCategory;
    }

    public List<CategoryItemEntity> getCurrentSubCategory() {
        return currentSubCategory;
    }
}
