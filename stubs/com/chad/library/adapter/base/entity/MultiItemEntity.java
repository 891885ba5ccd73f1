// Replaces MultiItemEntity of BRVAH 2.9, which no registry here serves; written from the app's calls:
// an item of a BaseMultiItemQuickAdapter names its row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
