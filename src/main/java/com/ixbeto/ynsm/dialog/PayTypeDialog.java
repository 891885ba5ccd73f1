/*
 * Bottom popup that lets the user pick a payment method and reports it as an integer code through
 * PayTypeListener, dismissing after each choice. It also exposes a public Handler that reads a
 * payment result message: status 9000 opens RechargeSuccessfullyAc and finishes an activity, 6001
 * shows a cancel toast, and anything else shows a failure toast. The handler is separate from the
 * buttons, so whatever runs the payment must post to it a message with what equal to 1 and a Map
 * in obj.
 */
package com.ixbeto.ynsm.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.ui.activity.RechargeSuccessfullyAc;
import com.ixbeto.ynsm.utils.ActivityManager;

import java.util.Map;

/**
 * 支付方式选择dialog
 */
public class PayTypeDialog extends BottomPopupView {

    /**
     * Kept so openActivityAndFinish can start the next screen.
     */
    private Context context;
    private PayTypeListener listener;
    /**
     * Null unless the three-argument constructor is used; an empty string is treated the same as
     * null.
     */
    private String title;

    /**
     * This constructor leaves the title unset, so the layout's default title is shown.
     */
    public PayTypeDialog(Context context, PayTypeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public PayTypeDialog(Context context, PayTypeListener listener, String title) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        findViewById(R.id.rl_ali).setOnClickListener(v -> onAliClick(v));
        findViewById(R.id.rl_we).setOnClickListener(v -> onWeChatClick(v));
        findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));
    }

    private void onAliClick(View v) {
        listener.onPayType(0);
        dismiss();
    }

    private void onWeChatClick(View v) {
        listener.onPayType(1);
        dismiss();
    }

    private void onCloseClick(View v) {
        // Closing also goes through the listener, with code 2, so callers learn of it and must not
        // treat every call as a payment choice.
        listener.onPayType(2);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_pay_type;
    }

    public interface PayTypeListener {
        //0:支付宝  1：微信  2：关闭
        void onPayType(int position);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        openActivityAndFinish(RechargeSuccessfullyAc.class);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showShort("支付取消");
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }

                // Messages with any other what value are ignored.
                default:
                    break;
            }
        }
    };

    /**
     * Starts clss from the stored context first and then calls ActivityManager's finishActivity.
     */
    protected void openActivityAndFinish(Class<?> clss) {
        Intent i = new Intent(context, clss);
        context.startActivity(i);
        ActivityManager.getAppManager().finishActivity();
    }
}
