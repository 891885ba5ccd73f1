/*
 * Declares an empty public class that holds no state and has no behavior of its own.
 */
package com.ixbeto.ynsm.base;

public class BaseModule {
}
