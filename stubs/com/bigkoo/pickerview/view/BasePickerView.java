// Replaces Android-PickerView (com.bigkoo.pickerview, not served): the picker frame. It shows a
// cancel/title/confirm bar (or the caller's custom layout) above a row of wheels, embedded in
// the decor view when one is set, else in a bottom Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout rootView;
    protected final LinearLayout wheelRow;
    private Dialog dialog;
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options, String layoutName) {
        this.options = options;
        rootView = new LinearLayout(options.context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        LinearLayout row = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false);
            rootView.addView(custom);
            int id = options.context.getResources().getIdentifier(layoutName, "id", options.context.getPackageName());
            View holder = id == 0 ? null : custom.findViewById(id);
            if (holder instanceof LinearLayout) {
                row = (LinearLayout) holder;
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            rootView.addView(topBar());
        }
        if (row == null) {
            row = new LinearLayout(options.context);
            rootView.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        row.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow = row;
    }

    private View topBar() {
        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(options.context);
        cancel.setText("取消");
        cancel.setTextColor(options.cancelColor);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(options.context);
        submit.setText("确定");
        submit.setTextColor(options.submitColor);
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit);
        return bar;
    }

    /** Adds a wheel styled from the options to the wheel row. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(options.cyclic);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColor(options.textColorCenter);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    /** Hands the current selection to the confirm listener. */
    protected void returnData(View clicked) {
    }

    public void show() {
        if (options.decorView != null) {
            if (rootView.getParent() == null) {
                options.decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            rootView.setVisibility(View.VISIBLE);
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(-1, -2);
            }
        }
        dialog.setCancelable(keyBackCancelable);
        dialog.show();
    }

    /**
     * withAnim is ignored and nothing animates, unlike the library, which plays its slide-in
     * animation when it is true.
     */
    public void show(boolean withAnim) {
        show();
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null && rootView.getVisibility() == View.VISIBLE;
    }

    /**
     * The embedded view is removed at once, unlike the library, which first plays its exit
     * animation.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * Only the Dialog obeys this, so an embedded picker ignores the back key either way, unlike
     * the library, which dismisses the embedded view on back when this is true.
     */
    public void setKeyBackCancelable(boolean cancelable) {
        this.keyBackCancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }
}
