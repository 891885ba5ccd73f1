package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * One sub-category of CatalogCurrentEntity.currentSubCategory. Nothing reads its fields yet.
 */
public class CategoryItemEntity implements Serializable {
}
