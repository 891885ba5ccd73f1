/*
 * Builds a centred dialog that shows either a loading animation or a short tip message, using a
 * custom style and an inflated layout. The nested Builder collects message, cancel-on-outside,
 * type and delay settings, then create inflates the view, finds its children and applies those
 * settings. A tip with a positive delay dismisses itself through a Handler message, and dip2px
 * converts density-independent pixels to pixels for the content width.
 */
package com.network.dialog;

import android.annotation.SuppressLint;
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

public class CustomTipsDialog extends Dialog {
    private Context context = null;

    /**
     * This constructor keeps the context; the themed one used by the Builder leaves the context
     * field null.
     */
    public CustomTipsDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CustomTipsDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context mContext;
        private TextView tvMsg;
        private String message;
        private int iconId;
        private View dialogView;
        private LinearLayout ll;
        private LoadingView sv_gif;
        private MediaController mediaController;
        private boolean isLoading;//是否是加载中 true是， false是提醒
        private boolean canceledOnOutside;
        private long delayTime;
        private int width;
        private int height;

        private CustomTipsDialog customProgressDialog = null;

        /**
         * Delay starts at 0, so a tip stays open until dismissed unless setDelayClose gives a
         * positive value.
         */
        public Builder() {
            width = 100;
            height = 117;
            delayTime = 0;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(int iconId, String message) {
            // A null or empty message leaves the text view with its layout's own visibility and
            // text, because initData only touches it when the message is non-empty.
            this.iconId = iconId;
            this.message = message;
            return this;
        }

        /**
         * 是否点击关闭
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnOutside) {
            this.canceledOnOutside = canceledOnOutside;
            return this;
        }

        /**
         * Milliseconds handed to Handler.sendEmptyMessageDelayed; it only takes effect for tip
         * dialogs, and zero or a negative value means no automatic close.
         */
        public Builder setDelayClose(long delayTime) {
            this.delayTime = delayTime;
            return this;
        }

        /**
         * 弹出框类型 ：是网络加载还是 消息提示
         *
         * @param isLoading ：true加载类型 false消息提示类型
         */
        public Builder setDialogType(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public Builder setBounds(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Every setting must be made before this call, since they are applied only here. Each call
         * creates a new dialog and replaces the builder's reference, so a pending delayed dismiss
         * acts on the dialog from the latest create.
         */
        @SuppressLint("InflateParams")
        public CustomTipsDialog create(Context context) {
            this.mContext = context;
            // instantiate the dialog with the custom Theme
            customProgressDialog = new CustomTipsDialog(context,
                    R.style.CustomDialog);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            dialogView = inflater.inflate(R.layout.layout_net_loading_dialog,
                    null);
            customProgressDialog.addContentView(dialogView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = customProgressDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // initView must run first because initData reads the three views it looks up.
            initView();
            initData();
            return customProgressDialog;
        }

        private void initView() {
            ll = (LinearLayout) customProgressDialog.findViewById(R.id.tips_dialog_ll);
            sv_gif = (LoadingView) customProgressDialog.findViewById(R.id.sv_gif);
            tvMsg = (TextView) customProgressDialog.findViewById(R.id.tips_dialog_msg);
        }


        private void initData() {
            // The content box width is fixed at 92 dp; at a density of 2.0 dip2px gives 92 * 2 +
            // 0.5 = 184.5, truncated to 184 px.
            int ww = dip2px(mContext, 92);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
            params.width = ww;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ll.setLayoutParams(params);
            customProgressDialog.setCanceledOnTouchOutside(canceledOnOutside);
            if (!TextUtils.isEmpty(message)) {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(message);
            }
            if (isLoading) {
                sv_gif.setVisibility(View.VISIBLE);
            } else {
                if (mediaController != null) {
                    mediaController.hide();
                }
                sv_gif.setVisibility(View.GONE);
                // auto-dismiss the tip after the configured delay
                if (delayTime > 0) {
                    // The message code 0 is the value handleMessage checks before dismissing the
                    // dialog.
                    mHandler.sendEmptyMessageDelayed(0, delayTime);
                }
            }
        }

        /**
         * A Handler made with the no-argument constructor binds to the Looper of the thread that
         * creates the Builder, so the Builder must be created on a thread with a Looper, such as
         * the main thread, or construction throws.
         */
        private Handler mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    customProgressDialog.dismiss();
                }
            }

        };

    }

    /**
     * dp转为px
     */
    public static int dip2px(Context context, float dip) {
        // Falls back to returning the dp value unchanged if the density lookup throws, for example
        // on a null context. Adding 0.5 before the int cast rounds positive results to the nearest
        // pixel: 11 dp at density 1.5 gives 16.5 + 0.5 = 17.
        float scale = 0;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dip;
        }
        return (int) (dip * scale + 0.5f);
    }

}
