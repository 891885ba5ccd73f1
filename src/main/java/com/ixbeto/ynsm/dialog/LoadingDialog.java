/*
 * Static builders for three modal dialogs in the CustomProgressDialog style: an update prompt with
 * a cancel button, a generic tips prompt, and an update prompt without cancel. Each builder
 * inflates its layout and routes its buttons to DialogCallBack. It blocks dismissal by outside
 * touch, lets isShow decide the back key, then shows the dialog and returns it. The buttons never
 * dismiss the dialog themselves; the callback receives the dialog and is responsible for closing
 * it.
 */
package com.ixbeto.ynsm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.R;

/**
 * 版本更新与提示 dialog
 */

public class LoadingDialog {

	/**
	 * 版本更新dialog(取消)
	 */
	public static Dialog showDialogCancel(String versions,final Activity context, boolean isShow, final DialogCallBack back) {
		final Dialog progressDialog ;
		progressDialog = new Dialog(context, R.style.CustomProgressDialog);
		// Ties the dialog to the activity that shows it, which is also the one used to inflate the
		// layout.
		progressDialog.setOwnerActivity(context);
		View view = LayoutInflater.from(context).inflate(R.layout.update_dialog_layout, null);
		TextView tv_cancel=view.findViewById(R.id.tv_update_cancel);
		TextView tv_update_version=view.findViewById(R.id.tv_update_version);
		TextView tv_new_version=view.findViewById(R.id.tv_new_version);

		// The caller's version text is shown as given.
		tv_new_version.setText(versions);

		// The dialog is handed to the callback, because this handler does not dismiss it.
		tv_cancel.setOnClickListener(v -> back.onCancelDialog(progressDialog, v.getTag()));

		tv_update_version.setOnClickListener(v -> {
			// Index is always 0, and type 0 marks the update that can be cancelled.
			back.onButtonClicked(progressDialog, 0, v.getTag(), 0);
		});
		// Outside touches never close the dialog; whether the back key does is left to isShow.
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(isShow);
		progressDialog.setContentView(view);
		progressDialog.show();
		return progressDialog;
	}

	/**
	 * 提示dialog
	 */
	public static Dialog showTipsDialog(final Activity context, boolean isShow, final DialogCallBack back) {
		final Dialog progressDialog ;
		progressDialog = new Dialog(context, R.style.CustomProgressDialog);
		progressDialog.setOwnerActivity(context);
		View view = LayoutInflater.from(context).inflate(R.layout.tips_dialog_layout, null);
		// The tips layout reuses the update dialog's button ids, so the same callbacks apply.
		TextView tv_cancel=view.findViewById(R.id.tv_update_cancel);
		TextView tv_update_version=view.findViewById(R.id.tv_update_version);
		tv_cancel.setOnClickListener(v -> back.onCancelDialog(progressDialog, v.getTag()));

		tv_update_version.setOnClickListener(v -> {
			back.onButtonClicked(progressDialog, 0, v.getTag(), 0);
		});
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(isShow);
		progressDialog.setContentView(view);
		progressDialog.show();
		return progressDialog;
	}

	/**
	 * 版本更新dialog(不取消)
	 */
	public static Dialog showDialogNoCancel(String versions,final Activity context, boolean isShow, final DialogCallBack back) {
		final Dialog progressDialog ;
		progressDialog = new Dialog(context, R.style.CustomProgressDialog);
		progressDialog.setOwnerActivity(context);
		View view = LayoutInflater.from(context).inflate(R.layout.update_dialog_no_cancel_layout, null);
		TextView tv_update_version=view.findViewById(R.id.tv_update_version);
		TextView tv_new_version=view.findViewById(R.id.tv_new_version);
		tv_new_version.setText(versions);
		tv_update_version.setOnClickListener(v -> {
			// Type 1 marks the update without cancel. With no cancel button, only the back key
			// (when isShow is true) or the callback can close it.
			back.onButtonClicked(progressDialog, 0, v.getTag(), 1);
		});
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(isShow);
		progressDialog.setContentView(view);
		progressDialog.show();
		return progressDialog;
	}

	/**
	 * index is always 0 in these builders; type separates the update with cancel (0) from the one
	 * without (1).
	 */
	public interface DialogCallBack {
		void onButtonClicked(Dialog dialog, int index, Object tag, int type);
		void onCancelDialog(Dialog dialog, Object tag);
	}
}
