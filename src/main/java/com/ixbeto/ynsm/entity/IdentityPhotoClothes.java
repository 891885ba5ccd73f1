/*
 * Groups clothing templates under a category name, and each template has a code, a name and an
 * image. The nested Templetes class has the same name as the field that holds the list, and in
 * that field's type the name resolves to the nested class.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IdentityPhotoClothes implements Serializable {
    public static class Templetes implements Serializable {
        @SerializedName(value = "code", alternate = {"Code"})
        public String Code;
        @SerializedName(value = "name", alternate = {"Name"})
        public String Name;
        @SerializedName(value = "image", alternate = {"Image"})
        public String Image;

    }

    @SerializedName(value = "category", alternate = {"Category"})
    public String Category;

    @SerializedName(value = "templetes", alternate = {"Templetes"})
    public List<Templetes> Templetes;

}
