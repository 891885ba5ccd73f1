/*
 * Holds one income list: a ListType code plus child rows, each with text fields, a numeric Income
 * and a HasChild int. All fields are public and filled directly, with no logic.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

public class FokaIncomeListBean {

    public int ListType;
    public List<ChildIncomeArrayBean> ChildIncomeArray;


    public static class ChildIncomeArrayBean {

        public String ChildType;
        public String IncomeDesc;
        public String ChildId;
        public String Title;
        public double Income;
        public int HasChild;

    }
}
