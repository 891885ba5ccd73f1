/*
 * Holds a public mutable int that starts at 0 until assigned.
 */
package com.ixbeto.ynsm.event;

public class NumberHolder {

    public int number;

}
