/*
 * Filters numeric input in an EditText as it is typed. onTextChanged cuts digits after the dot
 * beyond decimalDigits, turns a lone "." into "0.", and reduces a leading zero followed by a digit
 * to "0". Each fix calls setText, which fires this watcher again on the corrected text.
 * afterTextChanged passes the final Editable to the optional listener.
 */
package com.ixbeto.ynsm.weight;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class DecimalInputWatcher implements TextWatcher {

    public EditText editText;

    /**
     * Public and read on every change, so a caller can change it after construction.
     */
    public int decimalDigits = 2;//保留的小数的位数

    private AfterTextChangedListener listener;

    public DecimalInputWatcher(EditText editText, AfterTextChangedListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.toString().contains(".") && s.toString().contains(".")) {
            // Counts the characters after the dot. For "3.145", 5 - 1 - 1 = 3 > 2, so the text is
            // cut to subSequence(0, 1 + 2 + 1), giving "3.14".
            if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + decimalDigits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        if (s.toString().trim().equals(".")) {
            // A lone "." becomes "0." and the cursor goes to the end of the text, which another
            // watcher of the field may already have reformatted.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(editText.getText().length());
        }

        // "0.5" passes because its second character is "."; "05" or "012" is cut to "0" with the
        // cursor at 1.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            listener.afterTextChanged(s);
        }
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }
}
