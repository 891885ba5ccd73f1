/*
 * Builds a three-level region tree for the contrarywind picker: a JsonBean holds ChildrenBeanX
 * entries, each of those holds ChildrenBean leaves, and every level gives its name as the picker
 * label.
 */
package com.ixbeto.ynsm.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 原始区域数据
 */
public class JsonBean implements IPickerViewData {

    public String id;
    public String name;
    public String code;
    /**
     * Both upper levels name their child list "districts", so the same key is expected at each
     * depth.
     */
    public List<ChildrenBeanX> districts;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class ChildrenBeanX implements IPickerViewData {

        public String id;
        public String name;
        public String code;
        public List<ChildrenBean> districts;

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class ChildrenBean implements IPickerViewData {

            public String id;
            public String code;
            public String name;

            /**
             * This is the only constructor, so every leaf is built with all three values at once.
             */
            public ChildrenBean(String id,String code,String name){
                this.id = id;
                this.code = code;
                this.name = name;
            }
            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
