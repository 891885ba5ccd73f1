/*
 * Empty class; it defines no state or behaviour of its own.
 */
package com.ixbeto.ynsm.entity;

public class CategoryEntity {
}
