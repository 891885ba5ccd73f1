/*
 * Represents a classification node with a name, an id and two image strings, where Items nests
 * child nodes of the same type to any depth.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TheLocalClassifyBean {

    @SerializedName(value = "typeName", alternate = "TypeName")
    public String TypeName;
    @SerializedName(value = "typeId", alternate = "TypeId")
    public String TypeId;
    @SerializedName(value = "typeImage", alternate = "TypeImage")
    public String TypeImage;
    @SerializedName(value = "selectedImage", alternate = "SelectedImage")
    public String SelectedImage;
    public List<TheLocalClassifyBean> Items;
    /**
     * Gson also reads and writes this private flag under the key "checkbox"; it stays false when
     * that key is absent.
     */
    private boolean checkbox = false;

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }
}
