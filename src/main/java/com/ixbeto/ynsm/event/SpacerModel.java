/*
 * Empty type with no state. Only its class carries meaning.
 */
package com.ixbeto.ynsm.event;

public class SpacerModel {

}
