/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.ixbeto.ynsm.event;

public class TiXianReFreshEvent {
}
