/*
 * Serializable class with no fields or methods, so its instances carry no data.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class DetailRecordEntity implements Serializable {
}
