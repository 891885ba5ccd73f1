/*
 * Parsed item with id, name, image and selectedImage strings. checkbox is the only field with a
 * setter, so it is the one state the client changes per item.
 */
package com.ixbeto.ynsm.entity;

public class CommerceSelectionEntity {

    private boolean checkbox;
    private String id;
    private String image;
    private String selectedImage;
    private String name;

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public String getName() {
        return name;
    }
}
