/*
 * Shows a bottom sheet that reports 男 or 女 to SexSelectListener and closes. Each option dismisses
 * the sheet first and then calls the listener. Cancel only dismisses.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

public class ChooseSexDialog extends BottomPopupView {

    private SexSelectListener listener;

    public ChooseSexDialog(Context context, SexSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_nan).setOnClickListener(this::onMaleClick);
        findViewById(R.id.tv_nv).setOnClickListener(this::onFemaleClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
    }

    private void onMaleClick(View view) {
        // dismiss comes before the callback, so the listener runs while the sheet is already
        // closing.
        dismiss();
        listener.onSexSelected("男");
    }

    private void onFemaleClick(View view) {
        dismiss();
        listener.onSexSelected("女");
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_sex;
    }

    /**
     * sex is either 男 or 女.
     */
    public interface SexSelectListener {
        void onSexSelected(String sex);
    }
}
