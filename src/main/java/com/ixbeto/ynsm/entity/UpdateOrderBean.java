/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.ixbeto.ynsm.entity;

public class UpdateOrderBean {
}
