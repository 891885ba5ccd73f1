/*
 * Enables a submit button only while every watched EditText holds non-blank text. Any edit in any
 * watched field rechecks all the fields, sets the button and passes the result to the listener.
 * That listener is static and shared by every instance: setChangeListener replaces it for all
 * watchers, and it stays set until it is replaced.
 */
package com.ixbeto.ynsm.weight;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 监听多个输入框：全部有内容时提交按钮可用，并把结果交给监听者
 */
public class EditChangeCheckUtil {

    /**
     * One listener for the whole process. A screen that leaves it set keeps receiving calls from
     * any later watcher.
     */
    private static IEditTextChangeListener changeListener;

    public static void setChangeListener(IEditTextChangeListener listener) {
        changeListener = listener;
    }

    public interface IEditTextChangeListener {
        void textChange(boolean isHasContent);
    }

    public static class textChangeListener {
        private final TextView button;
        private EditText[] editTexts;

        public textChangeListener(TextView button) {
            this.button = button;
        }

        /**
         * Each call replaces the checked array. Watchers added by an earlier call stay attached,
         * and their edits now check the new array.
         */
        public textChangeListener addAllEditText(EditText... editTexts) {
            this.editTexts = editTexts;
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The button is only set here, so until the first edit it keeps whatever
                        // enabled state the layout gave it.
                        checkAll();
                    }
                });
            }
            return this;
        }

        private void checkAll() {
            // With no fields, the loop is skipped and the button is enabled.
            boolean allFilled = true;
            for (EditText editText : editTexts) {
                // trim makes spaces-only input count as empty.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    allFilled = false;
                    break;
                }
            }
            button.setEnabled(allFilled);
            if (changeListener != null) {
                changeListener.textChange(allFilled);
            }
        }
    }
}
