/*
 * Has no fields or methods, so its instances are told apart by type alone.
 */
package com.ixbeto.ynsm.event;

public class BlankModel {

}
