/*
 * Sets up the shared decimal-input rules on one EditText without a change listener.
 */
package com.ixbeto.ynsm.weight;

import android.widget.EditText;

/**
 * Money input of the welfare form: at most two places after the point, no stray leading zeros
 * (the rules of DecimalInputWatcher, with no listener).
 */
public class MoneyTextWatcher extends DecimalInputWatcher {

    public MoneyTextWatcher(EditText editText) {
        super(editText, null);
    }
}
