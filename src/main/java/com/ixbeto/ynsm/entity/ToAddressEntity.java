package com.ixbeto.ynsm.entity;

/**
 * The receiver address sent with an express order (SumbitOrder.toAddress); it carries the fields
 * of an address record.
 */
public class ToAddressEntity extends AddressModel {
}
