// Replaces InputConfirmPopupView of XPopup 2.x (com.lxj.xpopup.impl), which no registry here serves.
// Written from the app's calls (XPopup.Builder.asInputConfirm(title, content, inputContent, hint, listener,
// cancelListener, bindLayoutId)): a confirm popup with a text field whose text OnInputConfirmListener gets
// on confirm. A bindLayoutId layout is used when it also holds a view named et_input.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent, hint;
    public OnInputConfirmListener inputConfirmListener;
    protected EditText et_input;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    @Override
    protected void fillContainer(FrameLayout container) {
        super.fillContainer(container);
        if (et_input == null && body == null) {
            et_input = byName(container, "et_input");
            if (et_input == null) {
                // A bound layout with no et_input is discarded for the built-in views; the library
                // keeps the bound layout.
                container.removeAllViews();
                bindLayoutId = 0;
                super.fillContainer(container);
            }
        }
    }

    @Override
    protected void addExtraViews(LinearLayout body) {
        et_input = new EditText(getContext());
        body.addView(et_input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (hint != null) et_input.setHint(hint);
        if (inputContent != null) {
            et_input.setText(inputContent);
            et_input.setSelection(inputContent.length());
        }
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(et_input.getText().toString());
        dismiss();
    }
}
