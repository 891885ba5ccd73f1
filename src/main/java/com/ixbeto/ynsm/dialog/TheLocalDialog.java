/*
 * Confirmation popup: the cancel button only closes it, and the affirm button calls
 * SelectItem.empty() and then closes it.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.ixbeto.ynsm.R;

/**
 * @describe 更换列表
 */


public class TheLocalDialog extends BasePopupView {

    private final SelectItem mSelectItem;

    public TheLocalDialog(@NonNull Context context,SelectItem selectItem) {
        super(context);
        this.mSelectItem=selectItem;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs while the popup is still showing, before dismiss.
                mSelectItem.empty();
                dismiss();
            }
        });
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.dialog_the_local;
    }

    /**
     * Called only when the user confirms, never on cancel.
     */
    public interface SelectItem{
        void empty();
    }
}
