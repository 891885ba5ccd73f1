/*
 * Empty class with no state; only its type is meaningful.
 */
package com.ixbeto.ynsm.entity;

public class CloseBean {
}
