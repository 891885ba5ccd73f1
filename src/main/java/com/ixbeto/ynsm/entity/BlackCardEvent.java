/*
 * Holds no fields; an instance carries nothing beyond its type.
 */
package com.ixbeto.ynsm.entity;

public class BlackCardEvent {
}
