/*
 * Declares an empty class with no fields or methods, so it has no behaviour.
 */
package com.ixbeto.ynsm.ui.activity.commission;

public class DemoAc {
}
