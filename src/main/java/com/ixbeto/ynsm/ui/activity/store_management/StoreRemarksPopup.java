/*
 * A centered dialog that takes a store remark of at most 50 characters, keeps a live character
 * count, and passes the text to the caller's RemarksCallback on confirm. onCreate looks up the
 * views and wires the input watcher and the two buttons. Confirm with empty input does nothing,
 * and cancel closes the dialog without calling back.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;

public class StoreRemarksPopup extends CenterPopupView {
    private TextView confirmView;//确认
    private TextView cancelView;//取消
    private RemarksCallback callback;//回调
    /**
     * Stored but not read by the code here.
     */
    private Context context;
    private EditText remarksInput;
    private TextView countText;

    public StoreRemarksPopup(Context context, RemarksCallback callback) {
        super(context);
        this.callback = callback;
        this.context = context;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_store_remarks;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        // Shows the current input length, updated on each change.
        countText = (TextView) findViewById(R.id.tv_number);
        remarksInput = (EditText) findViewById(R.id.et_remarks);

        remarksInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is set before any truncation. For example, pasting 60 characters shows
                // 60 first; the setText below fires this watcher again with 50 characters, so the
                // count ends at 50.
                countText.setText(String.valueOf(s.length()));
                if (s.length() > 50) {
                    // Replacing the text re-enters onTextChanged, and the second pass stays within
                    // 50, so it does not recurse again.
                    remarksInput.setText(s.toString().substring(0, 50));
                    // Puts the cursor at the end, since setText would otherwise leave the
                    // selection elsewhere.
                    remarksInput.setSelection(50);
                    ToastUtils.showShort("最多输入50文字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        confirmView.setOnClickListener(this::onConfirmClick);
        cancelView.setOnClickListener(this::onCancelClick);
    }

    /**
     * 确认
     */
    private void onConfirmClick(View view) {
        // Empty input keeps the dialog open and the callback is not called.
        if (!TextUtils.isEmpty(remarksInput.getText().toString())) {
            callback.onConfirm(remarksInput.getText().toString());
            dismiss();
        }
    }

    /**
     * 取消
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Receives the confirmed text, which is never empty.
     */
    public interface RemarksCallback {
        void onConfirm(String remarks);
    }
}
