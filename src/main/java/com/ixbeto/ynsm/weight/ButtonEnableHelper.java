/*
 * Enables or disables a button as a set of text fields fills or empties, and reports the same
 * state to one shared static listener. A caller builds an EnableBinder around the button and
 * passes the fields to bindInputs, which attaches a watcher to each field. Every text change in
 * any field re-checks all the fields. setListener has to run before the first edit, because each
 * change calls the listener.
 */
package com.ixbeto.ynsm.weight;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbeto.ynsm.callback.TextChangeListener;

public class ButtonEnableHelper {

    /**
     * Static, so one listener serves every binder, and setting a new one redirects reports from
     * all binders already built.
     */
    static TextChangeListener listener;

    public static void setListener(TextChangeListener listen) {
        listener = listen;
    }

    public static class EnableBinder {

        private TextView button;
        private EditText[] editTexts;

        public EnableBinder(TextView button) {
            this.button = button;
        }

        /**
         * Keeps the given array and returns this, so the call chains directly after the
         * constructor.
         */
        public EnableBinder bindInputs(EditText... editTexts) {
            this.editTexts = editTexts;

            addWatchers();

            return this;
        }

        private void addWatchers() {
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(new InputWatcher());
            }
        }

        private class InputWatcher implements TextWatcher {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs during the change, so the text being typed already counts toward the check.
                if (allFilled()) {
                    listener.textChange(true);
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                    listener.textChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }

        /**
         * Stops at the first empty field and returns false; with no fields at all the loop never
         * runs and the result is true.
         */
        private boolean allFilled() {
            for (EditText editText : editTexts) {
                if (TextUtils.isEmpty(editText.getText() + "")) {
                    return false;
                }
            }
            return true;
        }
    }
}
