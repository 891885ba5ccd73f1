/*
 * Shows a recharge page for one brand passed in the launching Intent, where the user picks a
 * category and a product, enters an account and pays with Alipay or WeChat. initData reads the
 * brand and asks BlackCardRechargeVM for the product list and the description, whose LiveData are
 * handled by the observers set up in initView. A tap on pay opens a confirm dialog and then a
 * pay-type popup. The chosen type is kept in the type field, an order is submitted, and its order
 * id is fed into a pay request whose reply is routed by that type. Alipay results come back
 * through mHandler and WeChat results as a WePayEvent from EventBus, and a success from either
 * opens RechargeSuccessfullyAc and closes this screen.
 */
package com.ixbeto.ynsm.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.BlackCardExchageTypeAdapter;
import com.ixbeto.ynsm.adapter.BlackCardMemberAdapter;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.RechargeBaseBinding2;
import com.ixbeto.ynsm.dialog.PayTypeDialog;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.RechargeBrandBeen;
import com.ixbeto.ynsm.entity.RechargeProductBeen;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.ixbeto.ynsm.mvvm.vm.BlackCardRechargeVM;
import com.ixbeto.ynsm.mvvm.vm.BlackExchangeDetailVM;
import com.ixbeto.ynsm.utils.CallPhoneDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the brand recharge screen to BlackCardRechargeVM for its requests and to
 * RechargeBaseBinding2 for its views.
 */
public class PrivilegeRechargeAc extends BaseVMActivity<BlackCardRechargeVM, RechargeBaseBinding2> {
    /**
     * 黑卡充值列表
     */
    private BlackCardExchageTypeAdapter blackCardExchageTypeAdapter;
    /**
     * Lists the products of the selected category; its position field marks the selected product
     * and is the one payBottomDialog orders.
     */
    private BlackCardMemberAdapter blackCardMemberAdapter;
    /**
     * Brand read from the "been" extra; when the extra is absent it stays null and initData
     * requests nothing.
     */
    private RechargeBrandBeen rechargeBrandBeen;
    /**
     * Created again on each WeChat payment in toWXPay.
     */
    private IWXAPI iwxapi; //微信支付
    private BlackExchangeDetailVM blackExchangeDetailVM;
    /**
     * Set from the PayTypeDialog callback before an order is submitted, and read again when
     * payLive replies, so it decides which SDK receives the pay data; any value other than 0 is
     * treated as WeChat there.
     */
    private int type; //1微信，0支付宝
    /**
     * Name shown in the confirm dialog; it stays empty until a product or category is tapped, and
     * the pay button then falls back to the first product's name.
     */
    private String productName;

    @Override
    protected BlackCardRechargeVM createViewModel() {
        // Scoped to this activity, so the same instance is kept across configuration changes.
        return ViewModelProviders.of(this).get(BlackCardRechargeVM.class);
    }

    @Override
    protected void initView(RechargeBaseBinding2 binding) {
        blackExchangeDetailVM = ViewModelProviders.of(this).get(BlackExchangeDetailVM.class);
        // Fills both lists from the brand's category list, sorting the first category's products
        // in place before display, as a category tap does. A null bean shows a network toast, and
        // an empty list leaves both lists as they were.
        viewModel.recharListLive.observe(this, bean -> {
            if (bean != null) {
                if (CollectionUtils.isNotEmpty(bean.getData())) {
                    blackCardExchageTypeAdapter.setNewData(bean.getData());
                    Collections.sort(bean.getData().get(0).ProductList);
                    blackCardMemberAdapter.setNewData(bean.getData().get(0).ProductList);
                }
            } else {
                ToastUtils.showShort("网络开小车啦~");
            }
        });

        // Second payment step: the created order's id and the type chosen in the popup are sent to
        // request pay parameters.
        viewModel.submitNewLive.observe(this, bean -> {
            if (bean.getStatus()) {
                viewModel.newPayOrderPay(type, bean.getData().getOrderId());
            } else {
                ToastUtils.showShort(bean.getStatusMessage());
            }
        });
        // Third payment step: on success, type 0 hands the result string to Alipay and any other
        // type hands the signed data to WeChat.
        viewModel.payLive.observe(this, bean -> {
            if (bean.getStatus()) {
                if (type == 0) {
                    alipay(bean.getResultValue()); //支付宝
                } else {
                    toWXPay(bean.getData()); //微信
                }
            } else {
                ToastUtils.showShort(bean.getStatusMessage());
            }
        });
        //备注
        viewModel.recharDetailLive.observe(this, bean -> {
            // Shows the description and its tips label only when text is present; otherwise the
            // tips label is hidden while tvNodes keeps its previous text.
            if (bean.getStatus()) {
                if (!TextUtils.isEmpty(bean.getData().getDescription())) {
                    binding.tvNodes.setText(bean.getData().getDescription());
                    binding.tvTips.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTips.setVisibility(View.GONE);
                }

            } else {
                ToastUtils.showShort(bean.getStatusMessage());
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_card_recharge;
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so payStateEventBus receives WeChat
        // results only while this screen exists.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //获取充值品牌
            rechargeBrandBeen = (RechargeBrandBeen) bundle.getSerializable("been");
        }

        binding.bar.toolbarTitle.setText("特权充值");
        // Adapters start empty and are filled by the recharListLive observer once the list request
        // returns.
        blackCardExchageTypeAdapter = new BlackCardExchageTypeAdapter(null);
        binding.recycleType.setAdapter(blackCardExchageTypeAdapter);
        binding.llCustomerService.setOnClickListener(v -> {
            //客服弹框
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(mContext, "400-000-0000");
            callPhoneDialog.show();
            callPhoneDialog.setTitle("联系我们");
        });

        blackCardMemberAdapter = new BlackCardMemberAdapter(null);
        binding.recycle.setAdapter(blackCardMemberAdapter);

        // Both requests and the header use the brand's Code, Image and Name; the account hint uses
        // AccountType and falls back to a phone-number hint when it is empty.
        if (rechargeBrandBeen != null) {
            //获取商品列表
            viewModel.rechargeBlandList(rechargeBrandBeen.Code);
            //查询特权充值说明
            viewModel.rechargeBlandDetail(rechargeBrandBeen.Code);
            Glide.with(this).load(rechargeBrandBeen.Image).apply(new RequestOptions().error(R.mipmap.icon_logo).fitCenter()
                    .dontAnimate()).into(binding.imgIcon);
            binding.tvGoodName.setText(rechargeBrandBeen.Name);
            if (TextUtils.isEmpty(rechargeBrandBeen.AccountType)) {
                SpannableString ss = new SpannableString("请输入手机号");
                binding.edTel.setHint(ss);
            } else {
                SpannableString ss = new SpannableString("请输入" + rechargeBrandBeen.AccountType);
                binding.edTel.setHint(ss);
            }
        }

    }

    @Override
    protected void initListener() {

        // Records the tapped product as the one to order: the adapter's position is what gets
        // submitted, while productName only labels the confirm dialog.
        blackCardMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            blackCardMemberAdapter.setPosition(position);
            productName = blackCardMemberAdapter.getData().get(position).ProductName;
        });

        binding.bar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.tvPay.setOnClickListener(v -> {
            String account = binding.edTel.getText().toString();
            // An empty account stops here, before any dialog opens.
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort("充值账号不能为空");
            } else {
                // If no product was tapped, the dialog shows the first product's name, which
                // matches the adapter's default position 0. While no product list is loaded, a
                // toast is shown instead.
                if (TextUtils.isEmpty(productName)) {
                    if (CollectionUtils.isNotEmpty(blackCardMemberAdapter.getData())) {
                        confirmPay(this, account, blackCardMemberAdapter.getData().get(0).ProductName);
                    } else {
                        ToastUtils.showShort("商品不能为空！");
                    }
                } else {
                    confirmPay(this, account, productName);
                }
               
            }
        });
        // Passes the brand Code to the order list; this needs rechargeBrandBeen to have been read
        // from the extras.
        binding.llOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("BrandCode", rechargeBrandBeen.Code);
            navigateToWithBundle(RechargeOrderListAc.class, bundle);
        });
        // Switching category resets the product selection to 0, sorts that category's products in
        // place and replaces the product list. productName takes the category's ProductName.
        blackCardExchageTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            blackCardExchageTypeAdapter.setPosition(position);
            blackCardMemberAdapter.position = 0;
            RechargeProductBeen myCard = blackCardExchageTypeAdapter.getItem(position);
            productName = myCard.ProductName;
            Collections.sort(myCard.ProductList);
            blackCardMemberAdapter.setNewData(myCard.ProductList);

        });
        //账户输入框监听
        binding.edTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The clear icon is visible only while the field has text; clearing through imgClose
            // runs this again and hides it.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imgClose.setVisibility(View.GONE);
                } else {
                    binding.imgClose.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.imgClose.setOnClickListener(v -> {
            binding.edTel.setText("");
        });
    }

    /**
     * Shows the product and account in a dialog sized to 85% of the screen width, for example 918
     * px on a 1080 px wide display. Confirming opens the pay-type popup, and cancelling only
     * dismisses.
     */
    private void confirmPay(Context context, String account, String productName) {
        Dialog dialog = new Dialog(context, R.style.tranDialog);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_black_card_exchange);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);//设置宽度
        window.setAttributes(layoutParams);
        TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) window.findViewById(R.id.tv_sure);
        TextView tv_name = (TextView) window.findViewById(R.id.tv_name);
        TextView tv_tel = (TextView) window.findViewById(R.id.tv_tel);
        tv_name.setText(productName);
        tv_tel.setText(account);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //android 5.0以上才能用 21对应的是 android5.0
            tv_tel.setLetterSpacing(0.15f);
        }
        tv_sure.setOnClickListener(v -> {
            payBottomDialog();
            dialog.dismiss();
        });
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Opens a popup that closes only through its own controls, since dragging, back and outside
     * taps are disabled. A callback type of 2 leaves type unchanged and submits nothing. Any other
     * value is stored, and an order is submitted for the product at the adapter's position with
     * the current account text.
     */
    private void payBottomDialog() {
        new XPopup.Builder(this).enableDrag(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new PayTypeDialog(this, type -> {
                    if (type != 2) {
                        this.type = type;
                        String account = binding.edTel.getText().toString();
                        if (CollectionUtils.isNotEmpty(blackCardMemberAdapter.getData())) {
                            viewModel.submitNewOrderPay(blackCardMemberAdapter.getItem(blackCardMemberAdapter.position).Id, account);
                        } else {
                            ToastUtils.showShort("商品不能为空！");
                        }
                    }

                })).show();
    }


    /*
     *  调起微信支付的方法
     **/
    private void toWXPay(ReChargeSignBean bean) {
        // A new API object is made and registered for every payment, and the request is sent from
        // a background thread. The result arrives later as a WePayEvent rather than here.
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); //注册appid

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = bean.getAppid();
                req.partnerId = bean.getMch_id();
                req.prepayId = bean.getPrepay_id();
                // Fixed package value that the WeChat pay request carries alongside the
                // server-signed fields.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = bean.getNonce_str();
                req.timeStamp = bean.getTimestamp();
                req.sign = bean.getSign();
                iwxapi.sendReq(req);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message what-code that ties Alipay results posted from the worker thread to their branch in
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    //支付宝支付需要用到
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only "9000" counts as success and opens the success page; "6001" shows a
                    // cancel toast and any other status shows a failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //跳转成功页面
                        navigateTo(RechargeSuccessfullyAc.class);
                        finish();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showShort("支付取消");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //支付宝支付调用的方法
    private void alipay(String payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The returned map
        // travels as the message object, which handleMessage casts back.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PrivilegeRechargeAc.this);
                //payV2发起支付并返回结果
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.i("msp", result.toString());//sdk结果
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                //交给mHandler处理支付结果
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Delivered on the main thread; only a successful event acts, and a failed one is ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(WePayEvent event) {
        if (event.getSuccess()) {
            //跳转成功页面
            navigateTo(RechargeSuccessfullyAc.class);
            finish();
        }
    }

    /**
     * Returns a calendar set to the current time moved forward by one calendar year.
     */
    private Calendar getEndCalent() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, 1);
        return c;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @return 获取需要绑定的View
     */
    protected View getLoadingTargetView() {
        return null;
    }


}
