/*
 * A TextWatcher that shows how many characters are typed. It does not stop input beyond maxLength.
 */
package com.ixbeto.ynsm.weight;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shows the typed length against the limit ("12/50") in a counter view.
 */
public class EditTextChanged implements TextWatcher {

    private final TextView countView;
    private final int maxLength;

    public EditTextChanged(TextView countView, int maxLength) {
        this.countView = countView;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts every character, spaces included, e.g. 12 characters with a limit of 50 show
        // "12/50". It updates only after an edit, so the counter keeps its first text until the
        // user types.
        countView.setText(s.length() + "/" + maxLength);
    }
}
