/*
 * Empty class with no fields or methods; only its type is usable.
 */
package com.ixbeto.ynsm.entity;

public class AreaShopListBean {
}
