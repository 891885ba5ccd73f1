/*
 * Wraps a list of strings in one private field named Data, with a getter and a setter.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

public class ImageUrl {

    private List<String> Data;

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> Data) {
        this.Data = Data;
    }

}
