/*
 * Shows and hides a LoadingDialog in response to Handler messages, so any thread can request it
 * while dialog work runs on this handler's Looper thread. Message 1 shows the dialog and message 2
 * dismisses it. The dialog is built lazily on the first show, and dismiss clears it so the next
 * show builds a fresh one. When a cancel listener is given, cancelling the dialog notifies it,
 * which ProgressSubscriber uses to dispose its request.
 */
package com.network.request;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.network.dialog.LoadingDialog;

/**
 * The implicit no-argument Handler constructor binds to the creating thread's Looper. That thread
 * must have one, and messages are handled there.
 */
public class ProgressDialogHandler extends Handler {


    private LoadingDialog progressDialog;
    private Context context;
    private ProgressCancelListener cancelListener;
    private String message;
    private boolean cancelable;

    public ProgressDialogHandler(Context context, ProgressCancelListener cancelListener, boolean cancelable, String message) {
        this(context, cancelable, message);
        this.cancelListener = cancelListener;
    }

    /**
     * Without a listener, cancelListener stays null, so cancelling the dialog notifies no one.
     */
    public ProgressDialogHandler(Context context, boolean cancelable, String message) {
        this.context = context;
        this.message = message;
        this.cancelable = cancelable;
    }


    private void showProgressDialog() {

        try {
            if (progressDialog == null && context != null) {
                LoadingDialog.Builder builder = new LoadingDialog.Builder();
                // A null message falls back to "请稍候...", and the animation is always shown. The
                // Builder's default cancelable value of true is applied to the dialog.
                builder.setCodeMessage(0, message == null ? "请稍候..." : message).setLoading(true);
                progressDialog = builder.create(context);

                //返回键能否取消弹框由cancelable决定
                progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                                                    @Override
                                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                                            // Returning true consumes the back key, so a
                                                            // non-cancelable dialog ignores it. When cancelable,
                                                            // the key passes through to the dialog's normal
                                                            // cancel.
                                                            return !cancelable;
                                                        }
                                                        return false;
                                                    }
                                                }
                );

                //是否可以取消
                if (cancelable) {
                    // Only a cancelable handler registers this, and it forwards the dialog's
                    // cancel to the listener. In ProgressSubscriber that disposes the
                    // subscription.
                    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (cancelListener != null)
                                cancelListener.onCancel();
                        }
                    });

                }
            }
            // A dialog that already exists is shown again rather than rebuilt. Any exception here
            // is logged at info level and not rethrown.
            progressDialog.show();
        } catch (Exception e) {
            Log.i("ProgressDialogHandler", "initProgressDialog: " + e.toString());
        }
    }


    private void dismissProgressDialog() {



            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    // Clearing the field makes the next show build a new dialog. Exceptions from
                    // dismiss are swallowed.
                    progressDialog = null;
                }
            } catch (Exception e) {
            }

    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes other than 1 and 2 are ignored.
        switch (msg.what) {
            case 1:
                showProgressDialog();
                break;
            case 2:
                dismissProgressDialog();
                break;
        }
    }
}
