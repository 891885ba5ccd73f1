/*
 * Shows a fixed cancel-payment layout in a centred dialog sized to its content; no click handlers
 * are bound here and outside taps do not dismiss it.
 */
package com.ixbeto.ynsm.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.ixbeto.ynsm.R;

public class CancelPayDialog extends Dialog {

    public CancelPayDialog(Context context) {
        super(context, R.style.dialog_full);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState  ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.dialog_cancel_pay );
        Window window = getWindow();
        window.setLayout(-2, -2);
        window.setGravity(Gravity.CENTER);
    }
}
