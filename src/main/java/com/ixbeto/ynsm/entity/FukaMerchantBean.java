/*
 * Holds one merchant or user record parsed from JSON, plus a nested Childs list of lighter records
 * that carry their own card counts. Only some fields have @SerializedName with both a lowercase
 * and a capitalized spelling. The rest take their key from the field name under Gson's default
 * policy, so renaming an unannotated field changes the key it binds to.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FukaMerchantBean {

    public String Mobile;
    public String UserName;
    public String UserId;
    public String Address;
    @SerializedName(value = "area", alternate = "Area")
    public String Area;
    public String ActiveCount;
    public String TargetName;
    @SerializedName(value = "id", alternate = "Id")
    public String Id;
    @SerializedName(value = "remarks", alternate = "Remarks")
    public String Remarks;
    public String District;
    public String NickName;
    @SerializedName(value = "createOn", alternate = "CreateOn")
    public String CreateOn;
    public int IsOwner;

    public int WarningCount;

    /**
     * These card counts are Strings, while WarningCount and AvailableCount are ints. Parse the
     * strings before comparing or summing them, and note that a missing string is null while a
     * missing int is 0.
     */
    public String FukaTotalCount;
    public String FukaActiveCount;
    public String FukaUnActiveCount;
    public String TotalCount;
    public String UnActiveCount;
    public String range;
    public List<ChildsBean> Childs;
    @SerializedName(value = "recordType", alternate = "RecordType")
    public int RecordType;


    @SerializedName(value = "title", alternate = "Title")
    public String Title;
    @SerializedName(value = "transCount", alternate = "TransCount")
    public String TransCount;
    public int AvailableCount;
    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public static class ChildsBean {
        public String District;
        public String Remarks;
        public String UserId;
        public String Mobile;
        public String UserName;
        public String CreateOn;
        public String FukaTotalCount;
        public String FukaActiveCount;
        public String FukaUnActiveCount;
    }
}
