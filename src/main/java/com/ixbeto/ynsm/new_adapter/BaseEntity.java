/*
 * Declares an empty class with no fields or methods.
 */
package com.ixbeto.ynsm.new_adapter;

public class BaseEntity {
}
