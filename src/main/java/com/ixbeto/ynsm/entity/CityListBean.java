/*
 * City row that Gson can fill from JSON and LitePal can persist, with getSection deriving an index
 * heading from the short spelling. The constructors set the id, name and spelling, and optionally
 * a type, a parent and a layer.
 */
package com.ixbeto.ynsm.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.litepal.crud.LitePalSupport;

public class CityListBean extends LitePalSupport {

    /**
     * Gson reads Id or id into CITY_ID; the value and alternate pairs below likewise accept either
     * key case.
     */
    @SerializedName(value = "Id", alternate = "id")
    private String CITY_ID;
    @SerializedName(value = "Name", alternate = "name")
    private String FULL_NAME;
    @SerializedName(value = "Q", alternate = "q")
    private String SIMPLE_SPELLING;
    private String CITY_TYPE;
    private String TYPE;
    private int Layer;
    @SerializedName(value = "Area", alternate = "area")
    public String Area;
    @SerializedName(value = "City", alternate = "city")
    public String City;

    public String ProviceName;

    @SerializedName(value = "CityArea", alternate = "cityArea")
    public String CityArea;
    private String ParentId;

    private String Hot;

    public CityListBean(String FULL_NAME, String SIMPLE_SPELLING, String CITY_ID) {
        this.CITY_ID = CITY_ID;
        this.FULL_NAME = FULL_NAME;
        this.SIMPLE_SPELLING = SIMPLE_SPELLING;
    }

    /**
     * The fourth argument is stored in TYPE, as in the six-argument constructor.
     */
    public CityListBean(String FULL_NAME, String SIMPLE_SPELLING, String CITY_ID, String Hot) {
        this.CITY_ID = CITY_ID;
        this.FULL_NAME = FULL_NAME;
        this.SIMPLE_SPELLING = SIMPLE_SPELLING;
        this.TYPE = Hot;
    }

    public CityListBean(String FULL_NAME, String SIMPLE_SPELLING, String CITY_ID, String hot, String parentId, int Layer) {
        this.CITY_ID = CITY_ID;
        this.FULL_NAME = FULL_NAME;
        this.SIMPLE_SPELLING = SIMPLE_SPELLING;
        this.TYPE = hot;
        this.ParentId = parentId;
        this.Layer = Layer;
    }

    public String getCITY_TYPE() {
        return CITY_TYPE;
    }

    public void setCITY_TYPE(String CITY_TYPE) {
        this.CITY_TYPE = CITY_TYPE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * Picks the index heading from SIMPLE_SPELLING. Null or empty gives "#"; a leading ASCII
     * letter gives that letter upper-cased, so "bj" gives "B"; a leading 定 or 热 returns the whole
     * spelling unchanged; anything else, such as "9x", gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(this.SIMPLE_SPELLING)) {
            return "#";
        }
        // substring(0, 1) takes the first UTF-16 unit, so a supplementary character is split and
        // falls through to "#".
        String section = this.SIMPLE_SPELLING.substring(0, 1);

        // The pattern is compiled on every call, and matches() needs the whole one-character
        // section to be a letter.
        Pattern p = Pattern.compile("[a-zA-Z]");
        Matcher m = p.matcher(section);
        if (m.matches()) {
            return section.toUpperCase();
        }

        if (TextUtils.equals(section, "定") || TextUtils.equals(section, "热")) {
            return SIMPLE_SPELLING;
        } else {
            return "#";
        }
    }


    public String getCITY_ID() {
        return CITY_ID;
    }

    public void setCITY_ID(String CITY_ID) {
        this.CITY_ID = CITY_ID;
    }

    public String getFULL_NAME() {
        return FULL_NAME;
    }

    public void setFULL_NAME(String FULL_NAME) {
        this.FULL_NAME = FULL_NAME;
    }

    public String getSIMPLE_SPELLING() {
        return SIMPLE_SPELLING;
    }

    public void setSIMPLE_SPELLING(String SIMPLE_SPELLING) {
        this.SIMPLE_SPELLING = SIMPLE_SPELLING;
    }
}
