/*
 * Has no fields or methods; it is an empty type.
 */
package com.ixbeto.ynsm.entity;

public class BaseEntity {
}
