/*
 * A confirmation popup shows the given title in place of the layout's own text when that title is
 * non-empty. Cancel only dismisses; confirm calls onConfirm and then dismisses. It extends
 * BasePopupView directly and supplies its layout through getInnerLayoutId.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.ixbeto.ynsm.R;

public class MyOrderDeleteDialog extends BasePopupView {
    private final String title;
    private final ConfirmListener confirmListener;

    /**
     * The listener comes before the title in the argument list; a null or empty title keeps the
     * layout's default text.
     */
    public MyOrderDeleteDialog(Context context, ConfirmListener confirmListener, String title) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_affirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the popup closes; a null confirmListener makes this tap
                // throw a NullPointerException.
                confirmListener.onConfirm();
                dismiss();
            }
        });

    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_the_local;
    }
}
