/*
 * Lets the user buy a package of card uses and pay for it with Alipay or WeChat Pay. On start it
 * loads the price options into a three-column grid, along with the remaining virtual card count.
 * Picking an option stores its pay amount and count. The pay button then submits an order,
 * requests a payment signature for the chosen method, and hands that signature to the matching SDK
 * on a worker thread. About 1.3 seconds after payment launches, a confirm dialog appears;
 * confirming it queries the server for the order's status and reloads the remaining count.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.PayMethodBindingBase;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.ixbeto.ynsm.entity.ynsm.CouponOrderEntity;
import com.ixbeto.ynsm.entity.ynsm.PriceConfigEntity;
import com.ixbeto.ynsm.entity.ynsm.VirtualCardCountEntity;
import com.ixbeto.ynsm.ui.activity.coupon.adapter.RechargeCouponAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeCouponAc extends BaseActivityWithHeader<ViewModel, PayMethodBindingBase> {

    private List<PriceConfigEntity> couponList = new ArrayList<>();
    private StoreCouponApi couponRepository;
    private GatewayApi rechargeRepository;
    private MemberRepository cardRepository;
    private RechargeCouponAdapter couponAdapter;
    /**
     * Set only by onCouponPriceSelected; it stays null until an option is picked, and
     * onPayOrderClick relies on that to block ordering.
     */
    private String payMoney;
    /**
     * The number of uses for the picked option, sent with payMoney when the order is submitted.
     */
    private int publishedNum;
    /**
     * Updated by the radio group; requestPaySign sends it to the server as a string and also uses
     * it to choose which SDK launches.
     */
    private int payType = 1;//0-支付宝 1-微信
    /**
     * Created anew for each WeChat payment in startWechatPay and read by sendWechatPayRequest on
     * the worker thread.
     */
    private IWXAPI wxApi;
    /**
     * Kept from the order response so the confirm dialog can later query that order's status.
     */
    private String orderId;


    @Override
    protected void bindViewModel(PayMethodBindingBase payMethodBindingBase, ViewModel viewModel) {
        couponRepository = new StoreCouponApi();
        rechargeRepository = new GatewayApi();
        cardRepository = new MemberRepository();
    }

    @Override
    protected void initData() {
        // Paired with the unregister call in onDestroy; WePayEvent posts reach payStateEventBus on
        // the main thread.
        EventBus.getDefault().register(this);
        setToolbarTitle("");
        //固定每行N列
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.bugNumberList.setLayoutManager(manager);
        // Starts with no data; loadPriceConfigs fills it through setNewData when the response
        // arrives.
        couponAdapter = new RechargeCouponAdapter(null);
        binding.bugNumberList.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(this::onCouponPriceSelected);
        loadPriceConfigs();
        loadCardRemain();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // A checked id other than the two buttons leaves payType unchanged.
                switch (checkId) {
                    case R.id.btn_ali_pay:
                        payType = 0;
                        break;
                    case R.id.btn_weixin:
                        payType = 1;
                        break;
                }
            }
        });
        binding.payOrder.setOnClickListener(this::onPayOrderClick);
    }

    private void onCouponPriceSelected(BaseQuickAdapter adapter, View view, int position) {
        // Clears every earlier selection first so that only one option stays selected; notifying
        // each changed position redraws just those cells.
        for (int i = 0; i < couponAdapter.getData().size(); i++) {
            if (couponAdapter.getData().get(i).isSelect()) {
                couponAdapter.getData().get(i).setSelect(false);
                couponAdapter.notifyItemChanged(i);
            }
        }
        couponAdapter.getData().get(position).setSelect(true);
        couponAdapter.notifyItemChanged(position);
        // Amount and count are copied out here, so a later grid refresh does not change what an
        // order submits.
        payMoney = couponAdapter.getData().get(position).getPayMoney();
        publishedNum = couponAdapter.getData().get(position).getPublishedNum();
        binding.payMoney.setText(couponAdapter.getData().get(position).getPayMoney());
    }

    private void onPayOrderClick(View v) {
        // TextUtils.isEmpty is also true for null, so this stops ordering until an option has been
        // picked.
        if (TextUtils.isEmpty(payMoney)) {
            ToastUtils.showShort("");
        } else {
            createOrder(publishedNum, payMoney);
        }
    }

    /**
     * 加载虚拟卡剩余数量
     */
    private void loadCardRemain() {
        cardRepository.getVirtualCardCount(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleCardRemain((ResultObBean) o);
            }

            public void handleCardRemain(ResultObBean<VirtualCardCountEntity> bean) {
                if (bean.getStatus()) {
                    // Shows only the remaining count; checkPaymentResult calls this load again so
                    // the number reflects a finished purchase.
                    binding.virtualCardNumber.setText(bean.getData().getCardRemain() + "");
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String content) {
                ToastUtils.showShort(content);
            }
        }, currentActivity));
    }

    /**
     * 加载价格配置
     */
    private void loadPriceConfigs() {
        couponRepository.getPriceConfig(new ProgressSubscriber<ResultNewListBean<PriceConfigEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handlePriceConfigs((ResultNewListBean) o);
            }

            public void handlePriceConfigs(ResultNewListBean<PriceConfigEntity> bean) {
                if (bean.getStatus()) {
                    // Replaces the adapter's list with the returned options and refreshes the
                    // grid.
                    couponAdapter.setNewData(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String content) {
                ToastUtils.showShort(content);
            }
        }, currentActivity));
    }

    /**
     * 提交订单
     *
     * @param num      卡次数
     * @param payMoney 支付金额
     */
    private void createOrder(int num, String payMoney) {
        // On success the new order id is stored in orderId and used at once to request a payment
        // signature, so creating and signing the order run as one chain.
        couponRepository.submitCouponOrder(new ProgressSubscriber<ResultObBean<CouponOrderEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleOrderCreated((ResultObBean) o);
            }

            public void handleOrderCreated(ResultObBean<CouponOrderEntity> bean) {
                if (bean.getStatus()) {
                    orderId = bean.getData().getOrderId();
                    requestPaySign(bean.getData().getOrderId(), payType);
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String content) {
                ToastUtils.showShort(content);
            }
        }, this, false, false), num, payMoney);
    }

    /**
     * 查询支付结果
     *
     * @param orderId 订单号
     */
    private void checkPaymentResult(String orderId) {
        couponRepository.getPayStatus(orderId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleCheckResult((ResultObBean) o);
            }

            public void handleCheckResult(ResultObBean bean) {
                if (bean.getStatus()) {
                    // Result value "1" picks one toast and any other value picks the other; in
                    // both cases the remaining count is reloaded afterward.
                    if (bean.getResultValue().equals("1")) {
                        ToastUtils.showShort("");
                    } else {
                        ToastUtils.showShort("");
                    }
                    loadCardRemain();
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String content) {
                ToastUtils.showShort(content);
            }
        }, this, false, false));
    }

    /**
     * 请求支付签名
     */
    private void requestPaySign(String orderId, int payType) {
        // The payType parameter shadows the field, so the branch below uses the value read when
        // the order response arrived, not any later radio change.
        rechargeRepository.createPayOrder(orderId, String.valueOf(payType),
                new ProgressSubscriber<ResultObBean<ReChargeSignBean>>(new ResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        handleCheckResult((ResultObBean) o);
                    }

                    public void handleCheckResult(ResultObBean<ReChargeSignBean> bean) {
                        if (bean.getStatus()) {
                            // Alipay takes the signed order string from resultValue, while WeChat
                            // takes the structured signature fields from getData.
                            if (payType == 0) {
                                startAlipayPay(bean.getResultValue());
                            } else {
                                startWechatPay(bean.getData());
                            }
                            // The dialog is scheduled a fixed 1300 ms after the SDK is launched
                            // and does not wait for either SDK's result; the user confirms by
                            // hand, and the server status check follows.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showPaySuccessDialog();
                                }
                            }, 1300);
                        } else {
                            ToastUtils.showShort(bean.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String content) {
                        ToastUtils.showShort(content);
                    }
                }, this, false, false));
    }

    private void startWechatPay(ReChargeSignBean data) {
        this.wxApi = WXAPIFactory.createWXAPI(this, null);
        this.wxApi.registerApp("");
        // sendReq runs on a newly started thread rather than the calling one.
        Runnable payRunnable = () -> sendWechatPayRequest(data);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void sendWechatPayRequest(ReChargeSignBean bean) {
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getMch_id();
        request.prepayId = bean.getPrepay_id();
        // packageValue is a fixed literal; every other field is copied from the server's signature
        // response.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNonce_str();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        this.wxApi.sendReq(request);
    }

    private void startAlipayPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so each payment runs it on a new thread instead
        // of the main thread.
        Runnable payRunnable = () -> payWithAlipay(orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payWithAlipay(String orderInfo) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Log.i("", result.toString());
        // The result map goes back through payHandler, so the toasts below run on the main thread,
        // where the activity and the handler were created.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) message.obj);
                    payResult.getResult();
                    String resultInfo = payResult.getResultStatus();
                    // Status "9000" shows nothing, "6001" gets its own toast, and every other
                    // status gets a general one.
                    if (!TextUtils.equals(resultInfo, "9000")) {
                        if (TextUtils.equals(resultInfo, "6001")) {
                            ToastUtils.showShort("");
                        } else {
                            ToastUtils.showShort("");
                        }
                    }
                    break;

            }
        }
    };

    /**
     * 显示支付是否成功dialog
     */
    private void showPaySuccessDialog() {
        // Confirm runs onPayConfirmed; no cancel listener is given, so cancel only closes the
        // dialog.
        new XPopup.Builder(this).asConfirm("", "是否成功支付", this::onPayConfirmed)
                .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">支付成功</font>")).setCancelText("").show();
    }

    /**
     * 支付确认要检查支付结果
     */
    private void onPayConfirmed() {
        // Uses the orderId stored by the latest order response, read when the user confirms, so a
        // newer order replaces an older one.
        checkPaymentResult(orderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_recharge_coupon;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(WePayEvent event) {
        if (event.getSuccess()) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initData, so the bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
