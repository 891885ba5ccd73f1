/*
 * Holds one category entry with a parameter key and value. Only ParameterValue also accepts a
 * capitalized key.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class GasTypeInfo{

    public String Categroy;
    public String ParameterKey;

    @SerializedName(value = "parameterValue", alternate = "ParameterValue")
    public String ParameterValue;

}
