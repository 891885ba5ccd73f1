/*
 * Holds two public mutable Strings, set first by the constructor.
 */
package com.ixbeto.ynsm.event;

public class PairHolder {

    public String first, second;

    public PairHolder(String first, String second) {
        this.first=first;
        this.second=second;
    }
}
