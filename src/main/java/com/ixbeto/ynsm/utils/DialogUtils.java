/*
 * Builds and shows the app's popups: confirm/cancel prompts, tap-anywhere notices, a phone-call
 * prompt, a card-range entry form, a map-app chooser and a custom toast. Each method creates its
 * own Dialog (or library popup) in a local variable, inflates a layout, fills in texts, wires
 * click listeners and then shows it, so separate calls never share a window. Callers learn the
 * user's choice through the small callback interfaces declared at the end, which the click
 * listeners invoke either just before or just after dismissing. Instance methods are reached
 * through the lazily created singleton, while telDialog, messageTaoBaoBlackDialog and
 * messageTranDialog are static.
 */
package com.ixbeto.ynsm.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressDialogHandler;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.MapChooseDialog;
import com.ixbeto.ynsm.entity.RechargeBrandBeen;
import com.ixbeto.ynsm.weight.ButtonEnableHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogUtils {
    private Dialog dialog;

    public static DialogUtils instance;

    private DialogUtils() {
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static DialogUtils getInstance() {

        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the phone number as the title and content as the body. Confirm first requests the
     * permission in READ_CALL_LOG_PERMISSIONS and places the call only from the granted callback,
     * and only then dismisses. On denial nothing happens and the dialog stays open.
     */
    public void PhoneShowDialog(Context context, String phone, final String content) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_canceel_gx, null, false);
        TextView tvcal = (TextView) view.findViewById(R.id.cancel);
        TextView title = (TextView) view.findViewById(R.id.tv_title);

        TextView tvsure = (TextView) view.findViewById(R.id.ture);

        TextView tvcon = (TextView) view.findViewById(R.id.tv);
        tvcon.setText(content);
        tvcon.setVisibility(View.VISIBLE);

        tvsure.setText("");
        tvsure.setTextColor(context.getResources().getColor(R.color.color_FF5C4F));
        title.setText(phone);
        tvcal.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvsure.setOnClickListener(v -> {

            // The rationale handler calls again(true), so a refusal brings the system permission
            // prompt back instead of giving up.
            PermissionUtils.permission(context, READ_CALL_LOG_PERMISSIONS)//授权单个权限,多个权限穿数组
                    .rationale(screenshot ->
                            screenshot.again(true))//拒绝后继续弹出权限申请窗
                    .callback(new PermissionUtils.FullCallback() { //添加监听动作
                        //全部授权成功的回调
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // ACTION_CALL starts the call at once without the dialer screen, which
                            // is why it waits for the CALL_PHONE grant.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                            context.startActivity(intent);
                            dialog.dismiss();
                        }

                        //权限拒绝的回调
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                        }

                    })
                    .request();//申请权限
        });

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Despite its name, the array holds only CALL_PHONE, the permission PhoneShowDialog requests
     * before calling.
     */
    static final String[] READ_CALL_LOG_PERMISSIONS = new String[]{
            Manifest.permission.CALL_PHONE
    };


    //拨打电话弹窗，号码为空时只提示
    public static void telDialog(Context context, String platformName, String phone) {
        // A null or empty number only shows a toast and no dialog is built.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("号码不存在！");
        } else {
            Dialog dialog = new Dialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_tel, null, false);
            //取消按钮
            TextView tv_cancel = (TextView) view.findViewById(R.id.cancel);
            //标题
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            TextView tv_tel = (TextView) view.findViewById(R.id.tv_tel);

            tv_title.setText(platformName);
            // Groups the digits for display only: "13812345678" becomes "138-1234-5678", a
            // ten-digit "0101234567" becomes "010-123-4567", and any other length is shown
            // unchanged. The dial intent below still uses the raw number.
            if (phone.length() == 11) {
                tv_tel.setText(phone.substring(0, 3) + "-" + phone.substring(3, 7) + "-" + phone.substring(7, 11));
            } else if (phone.length() == 10) {
                tv_tel.setText(phone.substring(0, 3) + "-" + phone.substring(3, 6) + "-" + phone.substring(6, 10));
            } else {
                tv_tel.setText(phone + "");
            }

            //确认按钮
            TextView tv_ture = (TextView) view.findViewById(R.id.ture);
            tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // ACTION_DIAL only opens the dialer with the number filled in, so unlike
            // PhoneShowDialog no call permission is requested here.
            tv_ture.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                context.startActivity(intent);
            });
            dialog.setContentView(view);
            dialog.show();
        }

    }

    /**
     * Shows the brand's Command and CommandDescription in a transparent-styled window. The copy
     * row runs the ApkUtil install check: if it passes, the command is copied to the clipboard and
     * AppUtils.launchApp is called; otherwise a toast is shown. Both paths dismiss.
     */
    public static void messageTaoBaoBlackDialog(Context context, RechargeBrandBeen rechargeBrand) {
        Dialog dialog = new Dialog(context, R.style.tranDialog);
        Window window = dialog.getWindow();

        //设置view
        window.setContentView(R.layout.dialog_black_card_taobao);
        //设置window属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 80% of the screen width, truncated by the int cast: 1080 px gives 864 px.
        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);   //比例自定
        // The modified LayoutParams only take effect once written back with setAttributes.
        window.setAttributes(attributes);

        ImageView img_close = window.findViewById(R.id.img_close);
        TextView tv_content = window.findViewById(R.id.tv_content);
        TextView tv_shuoming = window.findViewById(R.id.tv_shuoming);
        LinearLayout ll_copy = window.findViewById(R.id.ll_copy);
        tv_content.setText(rechargeBrand.Command);
        tv_shuoming.setText(rechargeBrand.CommandDescription);

        ll_copy.setOnClickListener(v -> {
            if (ApkUtil.checkInstall(Utils.getApp(), "")) {
                dialog.dismiss();
                ClipboardUtils.copyText(rechargeBrand.Command);
                AppUtils.launchApp("");
            } else {
                ToastUtils.showShort("");
                dialog.dismiss();
            }

        });

        img_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 带确认和取消按钮的弹窗
     *
     * @param title   标题
     */
    public void showCancleDialog(Context context, String title, ShowOneInterface showOneInterface) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_canceel_gx, null, false);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView ture = view.findViewById(R.id.ture);
        tv_title.setText(title);
        // Here the callback runs before dismiss, while showCanclelog and showCancelOrder dismiss
        // first; code in sure() that opens another dialog sees this one still showing.
        ture.setOnClickListener(v -> {
            showOneInterface.sure();
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 取消确认弹窗
     */
    public void showCanclelog(Context context, ShowOneInterface showOneInterface) {
        Dialog dialog = new Dialog(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_canceel_gx, null, false);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView tv = view.findViewById(R.id.tv);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView ture = view.findViewById(R.id.ture);
        // Shares the dialog_canceel_gx layout with showCancleDialog and PhoneShowDialog; this
        // variant, like PhoneShowDialog, forces the body text view visible.
        tv.setVisibility(View.VISIBLE);
        ture.setText("");
        cancel.setText("");
        tv.setText("");
        tv_title.setText("取消后无法恢复,\n优惠券可退还");
        ture.setOnClickListener(v -> {
            dialog.dismiss();
            showOneInterface.sure();

        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * 福卡统计弹窗
     */
    public void FokaStatisticsDialog(Context context, String titleText, final String content) {
        // Pure notice: the tap listener sits on ll_parent, so a tap anywhere on the layout closes
        // it and no callback is offered.
        Dialog dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_foka_statis, null, false);
        TextView title = view.findViewById(R.id.tv_title);
        TextView contentT = view.findViewById(R.id.tv_content);
        title.setText(titleText);
        contentT.setText(content);
        view.findViewById(R.id.ll_parent).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 团队提示弹窗
     */
    public void showTeam(Context context) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_team_tips, null, false);
        LinearLayout linearLayout = view.findViewById(R.id.ll_parent);

        // Tapping the notice closes it and then opens a CallPhoneDialog, calling show() before
        // setTitle.
        linearLayout.setOnClickListener(v -> {
            dialog.dismiss();
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(context, "");
            callPhoneDialog.show();
            callPhoneDialog.setTitle("");
        });

        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * 收益提示弹窗
     */
    public void showInComeTips(Context context) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_income_tips, null, false);
        view.findViewById(R.id.ll_parent).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 优惠券提示弹窗
     */
    public void showCouponTips(Context context, String desc) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_tips, null, false);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(desc);
        view.findViewById(R.id.ll_parent).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 福利说明弹窗
     */
    public void WelfareDialog(Context context, String desc) {
        // Same dialog as showCouponTips with desc as its text.
        showCouponTips(context, desc);
    }

    /**
     * 福利提交成功弹窗，点击后回调
     */
    public void WelfaretipDialog(Context context, ShowOneInterface showOneInterface) {
        // Fixed success message on the coupon-tips layout; a tap anywhere dismisses and then
        // notifies the caller through sure().
        Dialog dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_tips, null, false);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("福利已提交，请等待审核");
        view.findViewById(R.id.ll_parent).setOnClickListener(v -> {
            dialog.dismiss();
            showOneInterface.sure();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 门店提示弹窗
     */
    public void showStore(Context context) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_store_tips, null, false);
        // Both the whole layout and the tv_know button close the dialog, so either tap works.
        view.findViewById(R.id.ll_parent).setOnClickListener(v -> {
            dialog.dismiss();
        });
        TextView tv_know = view.findViewById(R.id.tv_know);
        tv_know.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * 取消支付提示弹框
     */
    public void payChareDialog(Context context, ShowOneInterface showOneInterface) {
        // The title, content and button views are looked up on the pay dialog only after show(),
        // then the title is hidden and the content replaced. The button runs sure() before
        // dismissing.
        CancelPayDialog cancelPayDialog = new CancelPayDialog(context);
        cancelPayDialog.show();
        TextView tv_title = (TextView) cancelPayDialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) cancelPayDialog.findViewById(R.id.tv_content);
        TextView tv_know = (TextView) cancelPayDialog.findViewById(R.id.tv_know);
        tv_know.setText("");
        tv_content.setText("您取消了支付");
        tv_title.setVisibility(View.GONE);
        tv_know.setOnClickListener(v -> {
            showOneInterface.sure();
            cancelPayDialog.dismiss();
        });
    }

    /**
     * 福卡余量不足弹窗
     */
    public void FokaStatisticsDialog(Context context, String content, ShowOneInterface showOneInterface) {
        // Overload chosen by the third parameter type: unlike the notice version it uses the
        // default Dialog theme, sets a fixed title, and a tap anywhere fires sure() before
        // dismissing.
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_foka_statis, null, false);
        TextView title = view.findViewById(R.id.tv_title);
        TextView contentT = view.findViewById(R.id.tv_content);
        title.setText("福卡余量不足");

        contentT.setText(content);
        view.findViewById(R.id.ll_parent).setOnClickListener(v -> {
            showOneInterface.sure();
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 福卡转给个人弹框
     *
     * @param titleText   标题
     */
    public Dialog FokaStatisticsGrDialog(Context context, String titleText, String content, ShowCardCallBackInterface
            showCardCallBackInterface) {
        // Returns the dialog because a valid confirm only hands the input to the callback and
        // never dismisses; the caller closes it with the returned reference. Cancel closes it
        // directly.
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_foka_statis_zk, null, false);
        TextView title = view.findViewById(R.id.tv_title);
        TextView tv_tip_number = view.findViewById(R.id.tv_tip_number);
        LinearLayout ll_tip = view.findViewById(R.id.ll_tip);
        EditText et_number = view.findViewById(R.id.et_number);
        EditText et_end_number = view.findViewById(R.id.et_end_number);
        EditText et_bz = view.findViewById(R.id.et_bz);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        title.setText(titleText);
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The binder ties tv_tip_number to both number inputs, and the listener set on
        // ButtonEnableHelper is called with a flag. When the flag is true and end > start, the
        // card count end − start + 1 is shown: 1001 to 1010 shows 10. Equal or reversed numbers
        // hide the tip row.
        new ButtonEnableHelper.EnableBinder(tv_tip_number).bindInputs(et_number, et_end_number);
        ButtonEnableHelper.setListener(first -> {
            if (first && Long.parseLong(et_end_number.getText().toString()) > Long.parseLong(et_number.getText().toString())) {
                tv_tip_number.setText(Long.parseLong(et_end_number.getText().toString()) - Long.parseLong(et_number.getText().toString()) + 1 + "");
                ll_tip.setVisibility(View.VISIBLE);
            } else {
                ll_tip.setVisibility(View.GONE);
            }
        });
        // Checks run in order: empty start, empty end, start > end, then a span (end − start) over
        // 10000. The span test allows 1 to 10001 (difference 10000) but rejects 1 to 10002, and
        // equal numbers pass. Only then are the raw start and end texts and the trimmed remark
        // passed to the callback.
        tv_sure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_number.getText().toString())) {
                ToastUtils.showShort("请输入开始卡号");
            } else if (TextUtils.isEmpty(et_end_number.getText().toString())) {
                ToastUtils.showShort("");
            } else if (Long.parseLong(et_number.getText().toString()) > Long.parseLong(et_end_number.getText().toString())) {
                ToastUtils.showShort("");
            }  else if ((Long.parseLong(et_end_number.getText().toString()) - Long.parseLong(et_number.getText().toString())) > 10000) {
                ToastUtils.showShort("");
            } else {
                showCardCallBackInterface.CallBack(et_number.getText().toString(), et_end_number.getText().toString(), et_bz.getText().toString().trim());

            }

        });
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }


    /**
     * Public so a caller can attach the handler that dismissProgressDialog messages.
     */
    public ProgressDialogHandler mHandler;

    private void dismissProgressDialog() {
        if (mHandler != null) {
            // Sends message code 2 to the attached handler; while mHandler is null nothing
            // happens.
            mHandler.obtainMessage(2).sendToTarget();
        }

    }


    /**
     * 以自定义布局显示提示消息
     */
    public static void messageTranDialog(Context mContext, String msg) {
        // Not a dialog: the layout is inflated with the application context from Utils.getApp and
        // shown as a custom-view toast through ToastUtils, so it needs no window from the caller.
        Context mApplication = Utils.getApp();
        View llBase = LayoutInflater.from(mApplication).inflate(R.layout.dialog_tran_message, null, false);
        TextView tv = llBase.findViewById(R.id.tv_message);
        tv.setText(msg);
        ToastUtils.make().show(llBase);
    }


    /**
     * 两个按钮的提示弹窗
     *
     * @param titleText   标题
     */
    public void tipDialog(Context context, String title, String cancelText, String confirmText, ShowTwoInterface showTwoInterface) {
        // Uses the dialog_canceel_zjz layout with caller-supplied button labels. Both buttons
        // dismiss before calling back, so each choice reaches the caller exactly once.
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_canceel_zjz, null, false);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);

        TextView ture = view.findViewById(R.id.ture);
        tv_title.setText(title);
        cancel.setText(cancelText);
        ture.setText(confirmText);

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            showTwoInterface.cancle();
        });
        ture.setOnClickListener(v -> {
            dialog.dismiss();
            showTwoInterface.sure();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    public void MapUtils(Context context, String goLong, String goLat, String destination) {
        // With no installed map app only a toast is shown. With exactly one, navigation starts
        // straight away; with several, a MapChooseDialog lets the user pick, receiving the same
        // parameter map and app list.
        List<String> mapApps = MapUtils.getInstance().init();
        if (CollectionUtils.isEmpty(mapApps)) {
            ToastUtils.showShort("请安装地图应用");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // These keys are the parameter map handed to MapUtils.invoke or MapChooseDialog, so they
        // must match what those read.
        map.put("gd_lng", goLong);
        map.put("gd_lat", goLat);
        map.put("destination", destination);
        if (mapApps.size() == 1) {
            MapUtils.getInstance().invoke(map, mapApps.get(0));
        } else {
            new XPopup.Builder(context)
                    .asCustom(new MapChooseDialog(context, map, mapApps))
                    .show();
        }


    }

    /**
     * 通用提示弹窗
     */
    public void TipGeneralDialog(Context context, String title, String content) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_tips, null, false);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // Same coupon-tips layout as showCouponTips, but this variant also sets the title.
        tv_title.setText(title);
        tv_content.setText(content);
        view.findViewById(R.id.ll_parent).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 取消订单确认弹窗
     */
    public void showCancelOrder(Context context, ShowOneInterface showOneInterface) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_canceel_gx, null, false);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView ture = view.findViewById(R.id.ture);
        tv_title.setText("确定取消订单吗？");
        ture.setOnClickListener(v -> {
            dialog.dismiss();
            showOneInterface.sure();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 福卡激活/续费成功弹窗，点击后回调
     */
    public void showActiveDialog(Context context, boolean isFristOpen, IFristOpenCard iFristOpenCard) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_tips, null, false);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // The flag only picks the activation or renewal message; either way the tap calls
        // onFirstOpen after dismissing.
        tv_content.setText(isFristOpen ? "福卡激活成功" : "福卡续费成功");
        view.findViewById(R.id.ll_parent).setOnClickListener(v -> {
            dialog.dismiss();
            iFristOpenCard.onFirstOpen();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Callback for showActiveDialog, fired once the success notice is tapped.
     */
    public interface IFristOpenCard {
        void onFirstOpen();
    }

    /**
     * Single-action callback; sure() runs when the confirm button, or a tappable notice, is
     * pressed.
     */
    public interface ShowOneInterface {
        void sure();

    }

    /**
     * Two-action callback for tipDialog; exactly one of sure() or cancle() is called per shown
     * dialog.
     */
    public interface ShowTwoInterface {
        void sure();

        void cancle();

    }

    /**
     * Receives the start and end numbers as entered and the trimmed remark from
     * FokaStatisticsGrDialog once validation passes.
     */
    public interface ShowCardCallBackInterface {
        void CallBack(String startN, String endN, String bz);
    }
}
