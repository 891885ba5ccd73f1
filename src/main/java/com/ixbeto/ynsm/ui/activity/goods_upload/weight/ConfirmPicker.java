/*
 * Abstract picker base that stacks a subclass-supplied body above an optional footer in a
 * full-size vertical layout, then wires cancel and confirm views found by id. BasePicker calls
 * createContentView, initView and initData. initView looks the three views up in the built tree,
 * and initData registers this object as their click listener. A click on either runs the subclass
 * hook, onCancel or onConfirm, and then dismisses the picker.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbeto.ynsm.R;

/**
 * 带确认、取消按钮的抽象选择器
 */

public abstract class ConfirmPicker extends com.github.gzuliyujiang.basepicker.BasePicker implements View.OnClickListener  {

    /**
     * Looked up by id in initView and may be null when the body layout lacks that id, which is why
     * initData checks before attaching listeners.
     */
    protected TextView cancelView;
    protected TextView titleView;
    protected TextView confirmView;

    protected View bodyView;
    protected View footerView;

    public ConfirmPicker(Activity activity) {
        super(activity);
    }

    public ConfirmPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createContentView(Activity activity) {
        LinearLayout rootView = new LinearLayout(activity);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setGravity(Gravity.CENTER);
        int space = 0;
        rootView.setPadding(space, space, space, space);
        bodyView = createBodyView(activity);
        // Height 0 with weight 1 lets the body take all the height the footer leaves free.
        LinearLayout.LayoutParams bodyLayoutParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);

        rootView.addView(bodyView, bodyLayoutParams);
        footerView = createFooterView(activity);
        // Subclasses that keep the default createFooterView get no footer.
        if (footerView != null) {
            rootView.addView(footerView);
        }
        return rootView;
    }

    protected abstract View createBodyView(Activity activity);

    protected View createFooterView(Activity activity) {
        return null;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        cancelView = rootView.findViewById(R.id.confirm_picker_cancel);
        titleView = rootView.findViewById(R.id.confirm_picker_title);
        confirmView = rootView.findViewById(R.id.confirm_picker_ok);
    }

    @Override
    protected void initData() {
        super.initData();
        if (cancelView != null) {
            cancelView.setOnClickListener(this);
        }
        if (confirmView != null) {
            confirmView.setOnClickListener(this);
        }
    }

    protected abstract void onCancel();

    protected abstract void onConfirm();

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any other view id fall through without calling a hook or dismissing.
        if (id == R.id.confirm_picker_cancel) {
            com.github.gzuliyujiang.basepicker.PickerLog.print("cancel clicked");
            onCancel();
            // The hook runs before dismiss, so it sees the picker's state while it is still
            // showing.
            dismiss();
        } else if (id == R.id.confirm_picker_ok) {
            com.github.gzuliyujiang.basepicker.PickerLog.print("ok clicked");
            onConfirm();
            dismiss();
        }
    }

}
