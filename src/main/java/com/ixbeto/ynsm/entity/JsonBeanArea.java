/*
 * Builds a three-level region tree for the contrarywind picker: a JsonBeanArea holds SubItemBeanX
 * entries, which hold SubItemBean entries, and each level shows its Name in the picker. Each level
 * maps the JSON key "id" or "Id" to a field named cityId and reads the same keys name, layer, q,
 * parentId, hot and subItem. The toString methods chain, so printing a top area also prints every
 * nested entry.
 */
package com.ixbeto.ynsm.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JsonBeanArea implements IPickerViewData {

    @SerializedName(value = "id", alternate = {"Id"})
    public String cityId;
    @SerializedName(value = "name", alternate = {"Name"})
    public String Name;
    @SerializedName(value = "layer", alternate = {"Layer"})
    public String Layer;
    @SerializedName(value = "q", alternate = {"Q"})
    public String Q;
    @SerializedName(value = "parentId", alternate = {"ParentId"})
    public String ParentId;
    @SerializedName(value = "hot", alternate = {"Hot"})
    public String Hot;
    @SerializedName(value = "subItem", alternate = {"SubItem"})
    public List<SubItemBeanX> SubItem;

    /**
     * Each value is wrapped in quotes even when it is null. Example: an area with only Name "A"
     * set prints JsonBeanArea{cityId='null', Name='A', Layer='null', Q='null', ParentId='null',
     * Hot='null', SubItem=null}.
     */
    @Override
    public String toString() {
        // SubItem is appended through the list's own toString, which calls SubItemBeanX.toString
        // on each element and so goes down to the leaves.
        return "JsonBeanArea{" +
                "cityId='" + cityId + '\'' +
                ", Name='" + Name + '\'' +
                ", Layer='" + Layer + '\'' +
                ", Q='" + Q + '\'' +
                ", ParentId='" + ParentId + '\'' +
                ", Hot='" + Hot + '\'' +
                ", SubItem=" + SubItem +
                '}';
    }

    @Override
    public String getPickerViewText() {
        return Name;
    }

    public static class SubItemBeanX implements IPickerViewData {

        /**
         * As at the top level, "id" lands in cityId, not in a field named id.
         */
        @SerializedName(value = "id", alternate = {"Id"})
        public String cityId;
        @SerializedName(value = "name", alternate = {"Name"})
        public String Name;
        @SerializedName(value = "layer", alternate = {"Layer"})
        public String Layer;
        @SerializedName(value = "q", alternate = {"Q"})
        public String Q;
        @SerializedName(value = "parentId", alternate = {"ParentId"})
        public String ParentId;
        @SerializedName(value = "hot", alternate = {"Hot"})
        public String Hot;
        @SerializedName(value = "subItem", alternate = {"SubItem"})
        public List<SubItemBean> SubItem;


        @Override
        public String toString() {
            return "SubItemBeanX{" +
                    "cityId='" + cityId + '\'' +
                    ", Name='" + Name + '\'' +
                    ", Layer='" + Layer + '\'' +
                    ", Q='" + Q + '\'' +
                    ", ParentId='" + ParentId + '\'' +
                    ", Hot='" + Hot + '\'' +
                    ", SubItem=" + SubItem +
                    '}';
        }

        @Override
        public String getPickerViewText() {
            return Name;
        }

        public static class SubItemBean implements IPickerViewData {
            /**
             * Builds a leaf in code from only the id, parent id and name; Layer, Q, Hot and
             * SubItem stay null.
             */
            public SubItemBean(String cityId, String parentId, String name) {
                this.cityId = cityId;
                ParentId = parentId;
                Name = name;
            }

            /**
             * The no-argument form is used where fields are filled one by one after construction,
             * as Gson does by reflection.
             */
            public SubItemBean() {
            }

            @SerializedName(value = "id", alternate = {"Id"})
            public String cityId;
            @SerializedName(value = "parentId", alternate = {"ParentId"})
            public String ParentId;
            @SerializedName(value = "name", alternate = {"Name"})
            public String Name;
            @SerializedName(value = "layer", alternate = {"Layer"})
            public String Layer;
            @SerializedName(value = "q", alternate = {"Q"})
            public String Q;
            @SerializedName(value = "hot", alternate = {"Hot"})
            public String Hot;
            /**
             * The wildcard element type means Gson fills this list with its generic maps, lists,
             * strings and numbers rather than with typed beans, so the typed tree ends at this
             * level.
             */
            @SerializedName(value = "subItem", alternate = {"SubItem"})
            public List<?> SubItem;

            @Override
            public String toString() {
                return "SubItemBean{" +
                        "cityId='" + cityId + '\'' +
                        ", Name='" + Name + '\'' +
                        ", Layer='" + Layer + '\'' +
                        ", Q='" + Q + '\'' +
                        ", ParentId='" + ParentId + '\'' +
                        ", Hot='" + Hot + '\'' +
                        ", SubItem=" + SubItem +
                        '}';
            }

            @Override
            public String getPickerViewText() {
                return Name;
            }
        }
    }
}
