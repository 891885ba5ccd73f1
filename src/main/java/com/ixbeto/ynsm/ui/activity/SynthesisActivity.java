/*
 * Runs a recharge order screen: a brand code from the launching intent is used to request the
 * brand's details and its product list, the input fields that match the brand's page template are
 * shown, and the user picks a product. Paying validates the inputs for that template, submits an
 * order, opens a payment-type dialog, then requests payment parameters and hands them to Alipay or
 * WeChat Pay. Each network step answers through a LiveData observer registered in initView, so
 * those observers drive the flow. mPostion, type and rechargeBrandBeen are the state that the
 * observers and the click handlers share.
 */
package com.ixbeto.ynsm.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.ixbeto.ynsm.binding.AbstractOrderFormBinding;
import com.ixbeto.ynsm.dialog.PayTypeDialog;
import com.ixbeto.ynsm.entity.FanPrivilegeBean;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.RechargeProductBeen;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.mvvm.vm.BlackCardRechargeVM;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.Collections;
import java.util.Map;

public class SynthesisActivity extends BaseVMActivity<BlackCardRechargeVM, AbstractOrderFormBinding> {
    /**
     * Index of the chosen product in telephoneAdapter; -1 means none, which the pay button
     * rejects. It is reset to 0 whenever a non-empty product list arrives, and set to the tapped
     * row on item click.
     */
    private int mPostion = -1;
    private TelephoneAdapter telephoneAdapter;
    private String code;
    /**
     * Brand details from the last successful detail response; its PageTemplate decides which
     * inputs are shown, validated and submitted. It stays null until that response arrives.
     */
    private FanPrivilegeBean rechargeBrandBeen;
    private IWXAPI iwxapi;
    /**
     * Payment type picked in the dialog; the payLive observer reads it to choose Alipay for 0 and
     * WeChat Pay for any other value.
     */
    private int type;

    @Override
    protected BlackCardRechargeVM createViewModel() {
        return ViewModelProviders.of(this).get(BlackCardRechargeVM.class);
    }

    @Override
    protected void initView(AbstractOrderFormBinding binding) {
        // A successful response carrying code 503 does not stop here: the dialog is shown and, if
        // data is present, the list below is still filled.
        viewModel.recharListLive.observe(this, rechargeListBeenHttpResult -> {
            if (rechargeListBeenHttpResult.getStatus()) {
                if (rechargeListBeenHttpResult.getStatusCode().equals("503")) {
                    DialogUtils.getInstance().TipGeneralDialog(mContext, "此时间段无法使用", rechargeListBeenHttpResult.getResultValue());
                }
                if (CollectionUtils.isNotEmpty(rechargeListBeenHttpResult.getData())) {
                    // Only the first group's ProductList is used; it is sorted in place by its
                    // elements' natural ordering, so the item at index 0 after sorting becomes the
                    // default selection.
                    Collections.sort(rechargeListBeenHttpResult.getData().get(0).ProductList);
                    telephoneAdapter.setNewData(rechargeListBeenHttpResult.getData().get(0).ProductList);
                    mPostion = 0;
                    telephoneAdapter.setPosition(mPostion);
                }
            } else {
                ToastUtils.showShort("网络开小车啦~");
            }

        });

        // Unlike the list observer, a 503 here returns early, so no payment dialog opens.
        viewModel.submitLive.observe(this, orderResult -> {
            if (orderResult.getStatus()) {
                if (orderResult.getStatusCode().equals("503")) {
                    DialogUtils.getInstance().TipGeneralDialog(mContext, "此时间段无法使用", orderResult.getResultValue());
                    return;
                }
                payBottomDialog(orderResult);
            } else {
                ToastUtils.showShort(orderResult.getStatusMessage());
            }
        });
        // A successful pay response carries an order string in getResultValue for Alipay or a
        // signed bean in getData for WeChat; which one is read depends on the type stored when the
        // dialog was answered.
        viewModel.payLive.observe(this, httpResult -> {
            if (httpResult.getStatus()) {
                if (type == 0) {
                    alipay(httpResult.getResultValue());
                } else {
                    toWXPay(httpResult.getData());
                }
            } else {
                ToastUtils.showShort(httpResult.getStatusMessage());

            }
        });
        // Failed detail responses are ignored, leaving the previously shown brand in place.
        viewModel.RechargeBrandDetails.observe(this, rechargeBrandBeenHttpResult -> {
            if (rechargeBrandBeenHttpResult.getStatus()) {
                setData(rechargeBrandBeenHttpResult.getData());
            }
        });
    }

    /**
     * Shows the brand's description and background, then reveals one input block. Template 2 gets
     * a phone field prefilled from the user's mobile, and template 4 an account field prefilled
     * from saved preferences. Any other template gets the name, ID and account fields, all from
     * saved preferences. A null bean leaves the view unchanged.
     */
    private void setData(FanPrivilegeBean brandBeen) {
        rechargeBrandBeen = brandBeen;
        if (rechargeBrandBeen != null) {
            binding.tvDesrc.setText(rechargeBrandBeen.Description);
            if (rechargeBrandBeen.PageTemplate == 2) {
                binding.llPhone.setVisibility(View.VISIBLE);
                binding.tvPhoneDes.setText(rechargeBrandBeen.ActiveName);
                if (!TextUtils.isEmpty(UserInfo.get().mobile)) {
                    binding.etPhone.setText(UserInfo.get().mobile);
                    // Places the cursor after the prefilled number.
                    binding.etPhone.setSelection(UserInfo.get().mobile.length());
                }
            } else if (rechargeBrandBeen.PageTemplate == 4) {
                binding.tvYoukaDes.setText(rechargeBrandBeen.ActiveName);
                binding.llYouka.setVisibility(View.VISIBLE);
                // Reads the same preference key that submitData writes, so the last account
                // entered comes back on the next visit.
                binding.etYouka.setText(SPUtils.getString("ZHHRechargeAccount"));
                binding.etYouka.setSelection(SPUtils.getString("ZHHRechargeAccount").length());
            } else {
                binding.etName.setText(SPUtils.getString("ZSHName"));
                binding.etIdcard.setText(SPUtils.getString("ZSHIdCard"));
                binding.etShiyou.setText(SPUtils.getString("ZHYRechargeAccount"));
                binding.etShiyou.setSelection(SPUtils.getString("ZHYRechargeAccount").length());
                binding.llShiyou.setVisibility(View.VISIBLE);
            }
            GlideLoader.loadNullImage(mContext, rechargeBrandBeen.TicketTempleteImage, binding.ivBg);
        }
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).fitsSystemWindows(false).titleBar(binding.toolbar).statusBarColor(R.color.translucent).init();
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        telephoneAdapter = new TelephoneAdapter(null);
        binding.recyclerView.setAdapter(telephoneAdapter);
        // Without extras no request is sent, and the screen keeps an empty list and no brand.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            code = extras.getString("code");
            // Both requests use the same code; their answers arrive through the observers set in
            // initView.
            viewModel.RechargeBrandDetail(code);
            viewModel.rechargeBlandList(code);
        }
    }

    @Override
    protected void initListener() {
        binding.tvError.setOnClickListener(view -> {
            finish();
        });
        binding.llOrder.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Opens the order list for this brand; it reads rechargeBrandBeen.Code, so it relies
            // on the detail response having arrived.
            bundle.putString("BrandCode", rechargeBrandBeen.Code);
            navigateToWithBundle(TelephoneOrderActivity.class, bundle);
        });
        // Checks run in field order and only the first failing message is shown; for example,
        // template 2 with a 10-digit number stops at the length check. A PageTemplate other than
        // 2, 3 or 4 does nothing on tap.
        binding.tvPay.setOnClickListener(view -> {
            if (rechargeBrandBeen.PageTemplate == 2) {
                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                } else if (binding.etPhone.getText().toString().length() != 11) {
                    ToastUtils.showShort("请输入正确手机号");
                } else if (mPostion == -1) {
                    ToastUtils.showShort("请选择充值金额");
                } else {
                    submitData();
                }
            } else if (rechargeBrandBeen.PageTemplate == 3) {
                if (TextUtils.isEmpty(binding.etShiyou.getText().toString())) {
                    ToastUtils.showShort("请输入充值账号");
                } else if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请输入姓名");
                } else if (TextUtils.isEmpty(binding.etIdcard.getText().toString())) {
                    ToastUtils.showShort("请输入身份证号");
                } else if (binding.etIdcard.getText().toString().length() < 15) {
                    ToastUtils.showShort("请输入正确身份证号");
                } else if (mPostion == -1) {
                    ToastUtils.showShort("请选择充值金额");
                } else {
                    submitData();
                }
            } else if (rechargeBrandBeen.PageTemplate == 4) {
                if (TextUtils.isEmpty(binding.etYouka.getText().toString())) {
                    ToastUtils.showShort("请输入充值账号");
                } else if (mPostion == -1) {
                    ToastUtils.showShort("请选择充值金额");
                } else {
                    submitData();
                }
            }
        });
        // Records the tapped row's index and tells the adapter to mark it as selected.
        telephoneAdapter.setOnItemClickListener((adapter, view, i) -> {
            mPostion = i;
            telephoneAdapter.setPosition(mPostion);
        });
    }

    /**
     * Sends the chosen product's Id together with the current template's inputs. Template 4 and
     * the fallback branch first save their fields to preferences so setData can prefill them
     * later; template 2 saves nothing. An empty adapter gives a toast instead.
     */
    private void submitData() {
        if (CollectionUtils.isNotEmpty(telephoneAdapter.getData())) {
            if (rechargeBrandBeen.PageTemplate == 2) {
                viewModel.submitOrderPay(telephoneAdapter.getItem(mPostion).Id, binding.etPhone.getText().toString());
            } else if (rechargeBrandBeen.PageTemplate == 4) {
                SPUtils.putString("ZHHRechargeAccount", binding.etYouka.getText().toString());
                viewModel.submitOrderPay(telephoneAdapter.getItem(mPostion).Id, binding.etYouka.getText().toString());
            } else {
                SPUtils.putString("ZSHName", binding.etName.getText().toString());
                SPUtils.putString("ZSHIdCard", binding.etIdcard.getText().toString());
                SPUtils.putString("ZHYRechargeAccount", binding.etShiyou.getText().toString());
                viewModel.submitOrderPay(telephoneAdapter.getItem(mPostion).Id,
                        binding.etShiyou.getText().toString(), binding.etName.getText().toString(),
                        binding.etIdcard.getText().toString());
            }
        } else {
            ToastUtils.showShort("请选择充值金额");
        }


    }

    /**
     * The dialog closes only through its own callback, since drag, back press and outside taps are
     * disabled. A choice of 2 is ignored; any other type is stored and sent together with the
     * order value from the submit response.
     */
    private void payBottomDialog(ResultObBean orderResult) {
        new XPopup.Builder(SynthesisActivity.this)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PayTypeDialog(this, type -> {
                    if (type != 2) {
                        this.type = type;
                        viewModel.payOrderPay(this.type, orderResult.getResultValue());
                    }
                }))
                .show();
    }


    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the success screen opens and this one closes; status 6001
                        // shows a cancellation toast, and any other status shows a failure toast.
                        navigateTo(RechargeSuccessfullyAc.class);
                        finish();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showShort("支付取消");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * order is the order string from the pay response, passed to payV2 unchanged; the map it
     * returns is logged and wrapped into an SDK_PAY_FLAG message.
     */
    private void alipay(String order) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(SynthesisActivity.this);
            Map<String, String> result = alipay.payV2(order, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中发起支付，结果经 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Creates and registers a new WeChat API client on each call, then builds a PayReq from the
     * bean's server-signed fields and sends it from a background thread; no result of the request
     * is read here.
     */
    private void toWXPay(ReChargeSignBean bean) {
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        Runnable payRunnable = () -> {
            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getMch_id();
            request.prepayId = bean.getPrepay_id();
            // The package value is a fixed constant, not a field of the bean.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNonce_str();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign();
            iwxapi.sendReq(request);
        };
        Thread thread = new Thread(payRunnable);
        thread.start();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_synthesis;
    }

    /**
     * Returns null, so no loading target view is supplied.
     */
    protected View getLoadingTargetView() {
        return null;
    }


}
