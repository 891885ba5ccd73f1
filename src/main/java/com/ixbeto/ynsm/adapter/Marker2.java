/*
 * Declares an empty interface with no methods or constants.
 */
package com.ixbeto.ynsm.adapter;

public interface Marker2 {
}
