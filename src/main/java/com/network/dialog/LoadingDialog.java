/*
 * Provides a centred loading dialog that a nested Builder assembles. create inflates the loading
 * layout into a CustomDialog-themed dialog, looks up its container, animation and message views,
 * and then applies the settings stored in the builder. Those settings are the message, whether the
 * animation shows, and cancel behaviour. The container's width comes from dp2px. When the
 * animation is off and a positive delay is set, a handler message later dismisses the dialog that
 * create built.
 */
package com.network.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import com.network.R;
import com.network.widget.LoadingView;

public class LoadingDialog extends Dialog {


    /**
     * 上下文对象
     */
    private Context context = null;

    /**
     * 构造方法
     */
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Converts dp to whole pixels using the screen density, adding 0.5 before truncating. For
     * example, 92 dp at density 2.0 gives (int) 184.5 = 184, and at density 1.5 gives (int) 138.5
     * = 138. If reading the density throws, for example on a null context, the dp value is
     * returned as is.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Setters only store values, and nothing touches a dialog until create(context) runs, so all
     * setters must be called before create.
     */
    public static class Builder {

        private Context context;
        private LoadingDialog dialog = null;

        private int width = 100;

        private int height = 117;

        /**
         * 延迟关闭时间
         */
        private long delayMillis = 0;

        /**
         * 提示语代码编号
         */
        private int code;

        /**
         * 提示框布局
         */
        private View contentView;

        /**
         * 是否显示加载框
         */
        private boolean showLoading;

        /**
         * 提示语
         */
        private String message;

        /**
         * 布局容器对象
         */
        private LinearLayout containerLayout;

        /**
         * 加载动画
         */
        private LoadingView loadingView;

        /**
         * 提示语
         */
        private TextView messageView;

        /**
         * 媒体控制器
         */
        private MediaController mediaController;

        /**
         * 延迟关闭异步消息
         */
        private Handler dismissHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 0 is the delayed-close signal. It dismisses the dialog from the latest
                // create call, so it must not arrive before create has run.
                if (msg.what == 0) {
                    dialog.dismiss();
                }
            }
        };

        /**
         * Cancelable by default, so the back key and dialog.cancel() work unless a setter turns
         * this off. Touch-outside cancelling defaults to false.
         */
        private boolean cancelable = true;
        private boolean cancelOnTouchOutside;

        public Builder() {
        }

        public Builder setCodeMessage(int code, String message) {
            this.code = code;
            this.message = message;
            return this;
        }

        /**
         * Same as setCodeMessage but also sets whether the dialog can be cancelled, which
         * applyConfig passes to setCancelable.
         */
        public Builder setCodeMessageCancelable(int code, String message, boolean cancelable) {
            this.cancelable = cancelable;
            this.code = code;
            this.message = message;
            return this;
        }

        public Builder setLoading(boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        /**
         * Each call builds a new dialog and replaces the builder's dialog and view fields. Any
         * delayed dismissal after that targets the newest one.
         */
        public LoadingDialog create(Context context) {

            this.context = context;
            dialog = new LoadingDialog(context, R.style.CustomDialog);
            contentView = LayoutInflater.from(context).inflate(R.layout.layout_net_loading_dialog, null);
            // The content must be added before bindViews, because findViewById on the dialog
            // searches only the views attached to its window.
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Window window = dialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            bindViews();
            applyConfig();
            return dialog;
        }

        private void bindViews() {
            containerLayout = dialog.findViewById(R.id.tips_dialog_ll);
            loadingView = dialog.findViewById(R.id.sv_gif);
            messageView = dialog.findViewById(R.id.tips_dialog_msg);
        }

        private void applyConfig() {
            // The cast requires the container's parent in the layout to be a LinearLayout. The
            // width is fixed at 92 dp and the height wraps the content.
            LinearLayout.LayoutParams containerLayoutParams = (LinearLayout.LayoutParams) containerLayout.getLayoutParams();
            containerLayoutParams.width = dp2px(context, 92);
            containerLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            containerLayout.setLayoutParams(containerLayoutParams);

            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            dialog.setCancelable(cancelable);

            // A null or empty message leaves the message view with whatever visibility the layout
            // file gives it.
            if (!TextUtils.isEmpty(message)) {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(message);
            }

            // With the animation off, the view is removed from layout entirely (GONE), and the
            // dialog closes itself only if delayMillis is positive.
            if (showLoading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                if (mediaController != null) {
                    mediaController.hide();
                }
                loadingView.setVisibility(View.GONE);
                if (delayMillis > 0) {
                    dismissHandler.sendEmptyMessageDelayed(0, delayMillis);
                }
            }
        }
    }
}
