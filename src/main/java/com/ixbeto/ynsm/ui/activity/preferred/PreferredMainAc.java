/*
 * An empty class with no fields or methods.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

public class PreferredMainAc {
}
