/*
 * Builds and shows update prompts as custom-styled dialogs in two variants: one layout with a
 * cancel and an update button, and one with only the update button. Each click goes through a
 * small static handler that forwards the dialog and the clicked view's tag to the caller's
 * UpdateDialogListener. No handler dismisses the dialog, so the listener must do that. The update
 * action reports isforced 0 from the cancellable variant and 1 from the no-cancel variant.
 */
package com.ixbeto.ynsm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.R;

public class UpdateDialogs {


    /**
     * Cancel maps to onConfirm, not onUpdateAction; the tag is null if the layout sets none.
     */
    private static void onCancelClick(UpdateDialogListener listener, Dialog dialog, View view) {
        listener.onConfirm(dialog, view.getTag());
    }

    private static void onVersionClick(UpdateDialogListener listener, Dialog dialog, View view) {
        listener.onUpdateAction(dialog, 0, view.getTag(), 0);
    }

    private static void onNoCancelClick(UpdateDialogListener listener, Dialog dialog, View view) {
        listener.onUpdateAction(dialog, 0, view.getTag(),1);
    }


    public interface UpdateDialogListener {
        void onConfirm(Dialog dialog, Object view);

        void onUpdateAction(Dialog dialog, int type, Object data ,int isforced);

    }

    public static Dialog showUpdateDialog(String version, Activity context, boolean isTouchCancel, UpdateDialogListener listener) {

        final Dialog dialog = new Dialog(context, R.style.CustomProgressDialog);
        dialog.setOwnerActivity(context);


        View dialogView = LayoutInflater.from(context).inflate(R.layout.update_dialog_layout, null);
        TextView cancelText = (TextView) dialogView.findViewById(R.id.tv_update_cancel);
        TextView sureVersion = (TextView) dialogView.findViewById(R.id.tv_update_version);
        TextView newVersion = (TextView) dialogView.findViewById(R.id.tv_new_version);
        newVersion.setText(version);

        // The lambdas capture the final dialog, so the listener receives the same instance this
        // method returns.
        cancelText.setOnClickListener((v) -> onCancelClick(listener, dialog, v));
        sureVersion.setOnClickListener((v) -> onVersionClick(listener, dialog, v));

        // 设置点击外围可以dismiss  true为可以dismiss
        dialog.setCanceledOnTouchOutside(false);
        // Outside touches are disabled on the line above, so isTouchCancel decides back-key cancel
        // alone.
        dialog.setCancelable(isTouchCancel);   //按返回键是否dismiss
        dialog.setContentView(dialogView);
        dialog.show();

        return dialog;
    }


    public static Dialog showNoCancelUpdateDialog(String version, Activity context, boolean isTouchCancel, UpdateDialogListener listener) {

        final Dialog dialog = new Dialog(context, R.style.CustomProgressDialog);
        dialog.setOwnerActivity(context);


        View dialogView = LayoutInflater.from(context).inflate(R.layout.update_dialog_no_cancel_layout, null);
        TextView sureVersion = (TextView) dialogView.findViewById(R.id.tv_update_version);
        TextView newVersion = (TextView) dialogView.findViewById(R.id.tv_new_version);
        newVersion.setText(version);

        sureVersion.setOnClickListener((v) -> onNoCancelClick(listener, dialog, v));
        // 设置点击外围可以dismiss  true为可以dismiss
        dialog.setCanceledOnTouchOutside(false);
        // This layout has no cancel button, so with false here the update button's listener is the
        // only way out.
        dialog.setCancelable(isTouchCancel);   //按返回键是否dismiss
        dialog.setContentView(dialogView);
        dialog.show();

        return dialog;
    }
}
