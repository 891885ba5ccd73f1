/*
 * Formats text typed into one EditText as groups of 3, 4 and 4 characters separated by spaces,
 * e.g. 13812345678 shown as 138 1234 5678. onTextChanged compares the new length with the last
 * recorded one to tell typing from deleting, inserts or trims a space at the group boundaries, and
 * writes the result back through setContent.
 */
package com.ixbeto.ynsm.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class NumberTextWatcher implements TextWatcher {

    EditText editText;
    /**
     * Length after the last formatting pass, used to tell whether the text grew.
     */
    int lastContentLength = 0;
    boolean isDelete = false;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        StringBuffer stringBuffer = new StringBuffer(s);


        // Equal length, as when one character replaces another, also counts as deleting, so no
        // space is inserted then.
        isDelete = s.length() <= lastContentLength;


        if (!isDelete) {
            // Lengths 4 and 9 mean a character was just typed past a group boundary, so the space
            // goes before it at index 3 or 8, e.g. "1384" becomes "138 4".
            if (s.length() == 4 || s.length() == 9) {


                if (s.length() == 4)
                    stringBuffer.insert(3, " ");
                else
                    stringBuffer.insert(8, " ");

                setContent(stringBuffer);

            }
        }

        if (isDelete) {


            if ((s.length() == 4 || s.length() == 9)
                    && stringBuffer.charAt(stringBuffer.length() - 1) == ' ') {

                // Deleting back to length 4 or 9 can leave the separator at the end; only then is
                // that space removed, e.g. deleting the 1 of "138 1" leaves "138 ", shown as "138".
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                setContent(stringBuffer);
            }
        }


        // Records the possibly reformatted length, so the next call compares against what is
        // displayed, including any inserted space.
        lastContentLength = stringBuffer.length();

    }

    /**
     * Putting the cursor at the end after setText replaces the content keeps further typing
     * appended.
     */
    private void setContent(StringBuffer stringBuffer) {
        editText.setText(stringBuffer.toString());
        editText.setSelection(stringBuffer.length());
    }


    @Override
    public void afterTextChanged(Editable s) {

    }
}
