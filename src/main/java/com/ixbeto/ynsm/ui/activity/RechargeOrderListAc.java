/*
 * Shows a paged list of recharge orders for a brand code and lets the user pay an unpaid one. The
 * refresh layout's listeners move the page counter and ask the exchange-detail view model for that
 * page, and an observer fills or extends the adapter or shows an empty or error state. Tapping an
 * item's buy button opens a pay-type dialog, asks the recharge view model for a signed order, and
 * starts Alipay or WeChat payment with it. Alipay's result returns through a main-thread Handler,
 * and WeChat's through a WePayEvent on EventBus; on success both open the success screen and close
 * this one.
 */
package com.ixbeto.ynsm.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dralevan.callback.EmptyLoadCallback;
import com.dralevan.callback.ErrorCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.BlackExchangerDetailAdapter;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityNoticeListBinding;
import com.ixbeto.ynsm.dialog.PayTypeDialog;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.ixbeto.ynsm.mvvm.vm.BlackCardRechargeVM;
import com.ixbeto.ynsm.mvvm.vm.BlackExchangeDetailVM;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 兑换订单list 列表
 */
public class RechargeOrderListAc extends BaseVMActivity<BlackExchangeDetailVM, ActivityNoticeListBinding> {
    /**
     * Zero-based page index of the last list request; refresh resets it and load-more advances it.
     */
    private int page = 0;
    private String BrandCode;
    private RechargeOrderListAc mActivity;
    //微信支付
    private IWXAPI iwxapi;
    private BlackCardRechargeVM blackCardRechargeVM;
    private BlackExchangerDetailAdapter blackExchangerDetailAdapter;
    //支付方式：0 支付宝，其他 微信
    private int type;
    /**
     * Holds the success, empty or error state shown over the refresh layout.
     */
    private LoadService loadService;


    /**
     * The view that LoadSir covers with its empty, error or loading callbacks.
     */
    protected View getLoadingTargetView() {
        return binding.refreshLayout;
    }

    @Override
    protected int getLayoutId() {
        // Set here so it is ready before any click handler that uses mActivity runs.
        mActivity = this;
        return R.layout.activity_black_card_exchanger_order;
    }

    @Override
    protected BlackExchangeDetailVM createViewModel() {
        return ViewModelProviders.of(this).get(BlackExchangeDetailVM.class);
    }

    @Override
    protected void initView(ActivityNoticeListBinding binding) {
        blackCardRechargeVM = new BlackCardRechargeVM();
        // Tapping the error or empty state retries through reLoad.
        loadService = LoadSir.getDefault().register(getLoadingTargetView(), this::reLoad);
        // Both refresh animations are stopped first, so the spinner ends whatever the response is.
        viewModel.detailLive.observe(RechargeOrderListAc.this, bean -> {

            KLog.d(new Gson().toJson(bean));
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (bean != null) {
                if (bean.getStatus()) {
                    // Page 0 replaces the whole list or shows the empty state, while later pages
                    // only append and an empty later page changes nothing.
                    if (page == 0) {
                        if (CollectionUtils.isNotEmpty(bean.getData())) {
                            loadService.showSuccess();
                            blackExchangerDetailAdapter.setNewData(bean.getData());
                        } else {
                            loadService.showCallback(EmptyLoadCallback.class);
                        }
                    } else if (CollectionUtils.isNotEmpty(bean.getData())) {
                        blackExchangerDetailAdapter.addData(bean.getData());
                    }
                } else {
                    if (page == 0) {
                        loadService.showCallback(ErrorCallback.class);
                    } else {
                        // Steps back the page that failed so the next load-more asks for it again;
                        // if page 2 fails, page goes back to 1 and the next swipe asks for 2.
                        page--;
                    }
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            } else {
                if (page == 0) {
                    loadService.showCallback(ErrorCallback.class);
                } else {
                    page--;
                }
            }

        });

        // The type chosen in the pay dialog picks the SDK. With 0, Alipay gets the order string
        // from getResultValue. Any other value sends the signed WeChat bean from getData.
        blackCardRechargeVM.payLive.observe(RechargeOrderListAc.this, bean -> {
            if (bean.getStatus()) {
                if (type == 0) {
                    alipay(bean.getResultValue());
                } else {
                    toWXPay(bean.getData());
                }
            } else {
                ToastUtils.showShort(bean.getStatusMessage());
            }

        });
    }

    @Override
    protected void initData() {
        binding.bar.toolbarTitle.setText("订单列表");
        BrandCode = getIntent().getExtras().getString("BrandCode");
        // Builds the two-line notice into tvNotice. Only the phone-number span is clickable, and
        // it opens a call dialog.
        SpanUtils utils = SpanUtils.with(binding.tvNotice);
        utils.append("1、请仔细核对充值账号，虚拟商品无法退货；\n").setForegroundColor(Color.parseColor("#C1822A"));
        utils.append("2、如对充值有疑问，请拨打客服热线：").setForegroundColor(Color.parseColor("#C1822A"));
        utils.append(" 400-123-4567").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                DialogUtils.telDialog(mActivity, "客服热线", "4001234567");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.light_blue));
                ds.setUnderlineText(false);
            }
        });

        // The spans show in tvNotice only after create is called.
        utils.create();

        // Starts with no data; rows come from the first detailLive response.
        blackExchangerDetailAdapter = new BlackExchangerDetailAdapter(null);
        binding.recycle.setAdapter(blackExchangerDetailAdapter);

        blackExchangerDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_go_buy:
                    // The order Id of the tapped row becomes the id of the order to pay.
                    payBottomDialog(blackExchangerDetailAdapter.getData().get(position).Id);
                    break;
                case R.id.tv_contact_customer_service://联系客服
                    CallPhoneDialog dialog = new CallPhoneDialog(mContext, "400-123-4567");
                    dialog.show();
                    dialog.setTitle("联系我们");
                    break;
                case R.id.tv_order:
                    ToolUtils.copy(mContext, blackExchangerDetailAdapter.getData().get(position).Id);
                    ToastUtils.showShort("复制成功");
                    break;
            }
        });
        // First request, for page 0.
        viewModel.rechargeOrderList(BrandCode, page);
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 0;
            viewModel.rechargeOrderList(BrandCode, page);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            viewModel.rechargeOrderList(BrandCode, page);
        });
        binding.bar.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    //选择支付弹框
    private void payBottomDialog(String id) {
        // The dialog can only be closed by its own choice, so a tap outside or the back key cannot
        // leave a half-made choice.
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PayTypeDialog(this, type -> {
                    // A type of 2 requests no order. Any other value is saved first, so the
                    // payLive observer can pick the SDK when the signed order arrives.
                    if (type != 2) {
                        this.type = type;
                        blackCardRechargeVM.newPayOrderPay(this.type, id);
                    }
                }))
                .show();
    }

    /**
     * 微信支付
     */
    private void toWXPay(ReChargeSignBean signBean) {
        // A new API instance is made and registered on each payment before the request is sent.
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        // The PayReq fields are copied from the server-signed bean, except packageValue, which is
        // a fixed literal.
        Runnable payRunnable = () -> {
            PayReq req = new PayReq();
            req.appId = signBean.getAppid();
            req.partnerId = signBean.getMch_id();
            req.prepayId = signBean.getPrepay_id();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = signBean.getNonce_str();
            req.timeStamp = signBean.getTimestamp();
            req.sign = signBean.getSign();
            iwxapi.sendReq(req);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Marks a message from alipay on mHandler as an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Made when the activity is built on the main thread, so handleMessage runs there and may
     * touch the UI and navigate.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        navigateTo(RechargeSuccessfullyAc.class);
                        finish();
                    } else {
                        // 6001 gets its own toast text, and every other failing status shares a
                        // general one.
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

    /**
     * 支付宝支付
     */
    private void alipay(String orderInfo) {
        // payV2 returns only once payment ends, so it runs on a worker thread and passes the
        // result map back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(RechargeOrderListAc.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The Handler moves the result to the main thread, because the toast and navigation
            // cannot run on the worker thread.
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Receives the WeChat payment result on the main thread. Only a success event acts, and a
     * failure event is ignored with no message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(WePayEvent info) {
        if (info.getSuccess()) {
            navigateTo(RechargeSuccessfullyAc.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so this activity gets no more EventBus events once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
