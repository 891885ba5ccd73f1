/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixbeto.ynsm.entity;

public class abc {
}
