/*
 * Declares no methods, so it serves only as a marker type.
 */
package com.ixbeto.ynsm.callback;

public interface EmptyCallback {
}
