/*
 * Provides an AppCompatDialog with the library's wait theme, whose content view is set in the
 * constructor so the dialog can be shown right away.
 */
package com.yanzhenjie.permission.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.yanzhenjie.permission.R;

public class WaitDialog extends AppCompatDialog {

    public WaitDialog(Context context) {
        super(context, R.style.Permission_Theme_Dialog_Wait);

        setContentView(R.layout.permission_dialog_wait);
    }
}
