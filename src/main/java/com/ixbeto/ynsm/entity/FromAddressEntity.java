package com.ixbeto.ynsm.entity;

/**
 * The sender address sent with an express order (SumbitOrder.fromAddress); it carries the fields
 * of an address record.
 */
public class FromAddressEntity extends AddressModel {
}
