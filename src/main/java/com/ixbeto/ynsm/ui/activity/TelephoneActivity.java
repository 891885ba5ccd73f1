/*
 * Lets the user recharge a phone number or other account for the brand passed in the intent, and
 * pay for it. initData reads the brand, asks the view model for its products and sets the input
 * hint and length limit. When the list arrives it fills the adapter and preselects the first
 * product. The pay button checks the input and the chosen product, then opens the payment-type
 * dialog. The chosen type is kept in `type` and drives a chain of steps: submitOrderPay, then
 * submitLive, then payOrderPay, then payLive, then either Alipay on a worker thread (result posted
 * to mHandler) or a WeChat pay request.
 */
package com.ixbeto.ynsm.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.TelephoneAdapter;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityTelephoneBinding;
import com.ixbeto.ynsm.dialog.PayTypeDialog;
import com.ixbeto.ynsm.entity.FanPrivilegeBean;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.mvvm.vm.BlackCardRechargeVM;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.Collections;
import java.util.Map;

/**
 * 手机充值
 */
public class TelephoneActivity extends BaseVMActivity<BlackCardRechargeVM, ActivityTelephoneBinding> {

    /**
     * Created in initData; initListener attaches its item click listener, so initData must have
     * run before initListener.
     */
    private TelephoneAdapter telephoneAdapter;
    /**
     * Read from the "been" extra and stays null without extras, in which case no products are
     * requested and no hint is set.
     */
    private FanPrivilegeBean rechargeBrandBeen;

    /**
     * Index of the chosen product in telephoneAdapter; -1 means none, which the pay button
     * rejects.
     */
    private int mPostion = -1;
    /**
     * The `what` value that tags the Alipay result message; mHandler ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    //默认支付宝支付
    private int type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_telephone;
    }

    @Override
    protected BlackCardRechargeVM createViewModel() {
        return ViewModelProviders.of(this).get(BlackCardRechargeVM.class);
    }

    @Override
    protected void initView(ActivityTelephoneBinding binding) {
        binding.etPhone.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/6e57ceb9c0c4e41b1b54b99194242b6e.ttf"));
        // Only the first group's ProductList is shown; a non-empty result always resets the
        // selection to its first item.
        viewModel.recharListLive.observe(this, bean -> {
            if (bean != null) {
                if (CollectionUtils.isNotEmpty(bean.getData())) {
                    // Sorts in place by the product type's own natural ordering, so the displayed
                    // order and index 0 depend on that comparison.
                    Collections.sort(bean.getData().get(0).ProductList);
                    telephoneAdapter.setNewData(bean.getData().get(0).ProductList);
                    // Preselecting index 0 lets the user pay without tapping an amount.
                    mPostion = 0;
                    telephoneAdapter.setPosition(mPostion);
                }
            } else {
                // A null bean is how a failed list request reaches this observer.
                ToastUtils.showShort("网络开小车啦~");
            }
        });

        //下单
        viewModel.submitLive.observe(this, bean -> {
            if (bean.getStatus()){
                // Passes the payment type stored when the dialog closed, plus the value the order
                // step returned.
                viewModel.payOrderPay(type, bean.getResultValue());
            }else {
                ToastUtils.showShort(bean.getStatusMessage());
            }
        });

        //支付
        viewModel.payLive.observe(this, bean -> {
            if (bean.getStatus()){
                // Type 0 treats the result value as the Alipay order string; any other stored type
                // uses the signed WeChat fields in getData.
                if (type == 0){
                    alipay(bean.getResultValue());
                }else {
                    toWXPay(bean.getData());
                }
            }else {
                ToastUtils.showShort(bean.getStatusMessage());
            }
        });

    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).fitsSystemWindows(false).titleBar(binding.toolbar).statusBarColor(R.color.translucent).init();
        if (getIntent().getExtras() != null) {
            rechargeBrandBeen = (FanPrivilegeBean) getIntent().getExtras().getSerializable("been");
        }

        telephoneAdapter = new TelephoneAdapter(null);
        binding.recyclerView.setAdapter(telephoneAdapter);

        if (rechargeBrandBeen != null){
            viewModel.rechargeBlandList(rechargeBrandBeen.Code);
            // Without an AccountType the hint asks for a phone number; with AccountType X it reads
            // "请输入X".
            if (TextUtils.isEmpty(rechargeBrandBeen.AccountType)){
                SpannableString spannableString = new SpannableString("请输入手机号");
                binding.etPhone.setHint(spannableString);
            }else {
                SpannableString spannableString = new SpannableString("请输入" + rechargeBrandBeen.AccountType);
                binding.etPhone.setHint(spannableString);
            }
            // Code "hfcz" gets a phone keypad and an 11-character limit; every other code keeps
            // the default input type with up to 30 characters.
            if (rechargeBrandBeen.Code.equals("hfcz")){
                binding.etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11){}});
            }else {
                binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30){}});
            }
            GlideLoader.loadNullImage(mContext, rechargeBrandBeen.TicketTempleteImage, binding.ivBg);
            binding.tv1.setText(rechargeBrandBeen.Description);
        }
    }


    @Override
    protected void initListener() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.llOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("BrandCode",rechargeBrandBeen.Code);
            navigateToWithBundle(TelephoneOrderActivity.class, bundle);
        });

        binding.tvPay.setOnClickListener(v -> {
            // The account is checked before the amount, so an empty field is reported even when no
            // amount is chosen.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
                if (TextUtils.isEmpty(rechargeBrandBeen.AccountType)){
                    ToastUtils.showShort("请输入手机号");
                }else {
                    ToastUtils.showShort("请输入" + rechargeBrandBeen.AccountType);
                }

                return;
            }
           if (mPostion == -1){
               ToastUtils.showShort("请选择充值金额");
               return;
           }
          payBottomDialog();
        });

        telephoneAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Tapping only records the index; the order is built from it later, when payment is
            // confirmed.
            mPostion = i;
            telephoneAdapter.setPosition(mPostion);

        });
    }

    //支付方式
    private void payBottomDialog() {
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false) //利用属性，设置true，点击外部会移除弹窗
                .asCustom(new PayTypeDialog(this, type -> {
                    // A dialog result of 2 submits nothing; any other value is saved so that the
                    // payLive observer can pick the matching channel.
                    if (type != 2){
                        this.type = type;
                        String phone = binding.etPhone.getText().toString();
                        // Guards against an empty product list, where mPostion would not point at
                        // any item.
                        if (CollectionUtils.isNotEmpty(telephoneAdapter.getData())){
                            viewModel.submitOrderPay(telephoneAdapter.getItem(mPostion).Id,phone);
                        }else {
                            ToastUtils.showShort("请选择充值金额");
                        }
                    }
                })).show();
    }

    //支付宝支付
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The message object is the map returned by payV2 in alipay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success, opens the success screen and closes this one, so the user
                        // cannot pay the same order twice from here.
                        navigateTo(RechargeSuccessfullyAc.class);
                        finish();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showShort("支付取消");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void alipay(String code) {
        // 在子线程中调起支付，结果交给mHandler处理
        Thread payThread = new Thread(() -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(code, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        });

        payThread.start();
    }


    private IWXAPI iwxapi;

    private void toWXPay(ReChargeSignBean payBo) {
        // A new API instance is created and registered on every payment.
        iwxapi = WXAPIFactory.createWXAPI(TelephoneActivity.this, null); //初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); //注册appId
        Runnable payRunnable = () -> {

            // Fields are copied straight from the server's signature bean, and only packageValue
            // is fixed.
            PayReq request = new PayReq(); //封装支付数据
            request.appId = payBo.getAppid();
            request.partnerId = payBo.getMch_id();
            request.prepayId = payBo.getPrepay_id();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = payBo.getNonce_str();
            request.timeStamp = payBo.getTimestamp();
            request.sign = payBo.getSign();
            iwxapi.sendReq(request);//发送调起微信的请求
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    protected View getLoadingTargetView() {
        return null;
    }
}
