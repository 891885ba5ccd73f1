/*
 * Data-binding ids for the layout variables activity and data; 0 is _all.
 */
package com.ixbeto.ynsm;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;
}
