/*
 * Shows the detail screen for one shop order: it loads the order by the "id" intent extra, fills
 * in status, prices, receiver and logistics, and shows only the action buttons the server's flags
 * enable. loadOrderDetail is the hub. onResume, pull-to-refresh, the end of the payment countdown,
 * the EventBus payment events, and each successful cancel, receipt confirmation, address change or
 * payment all call it again, and each response with data replaces the shared order field.
 * Bottom-bar taps go through handleAction, which dispatches on the button's visible label, and
 * most navigation waits until order is non-null. The EventBus registration in setupViews is paired
 * with unregistering and stopping the timer in onDestroy.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.SpuOrderDetailAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ActivityOrderDetailBinding;
import com.ixbeto.ynsm.event.LevelHolder;
import com.ixbeto.ynsm.dialog.MyOrderDeleteDialog;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;
import com.ixbeto.ynsm.ui.activity.AddressManageAc;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.PayUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @title 订单详情AC*/
public class OrderDetailActivity extends BaseActivityWithHeader<ViewModel, ActivityOrderDetailBinding> {

    /**
     * Every server call on this screen goes through this gateway. It is created in bindViewModel,
     * not where it is declared.
     */
    private GatewayApi model;
    /**
     * Non-null only while a pending-payment countdown exists. loadOrderDetail and onDestroy cancel
     * it and set it back to null, so each new response builds a fresh timer from its own countdown
     * value.
     */
    private CountDownTimer countDownTimer;
    /**
     * Its rows come from the order's key-value list, which loadOrderDetail passes in when that
     * list is non-empty.
     */
    private SpuOrderDetailAdapter orderAdapter;
    /**
     * Read from the "id" extra and used for every request. When it is empty, loadOrderDetail shows
     * a toast and sends nothing.
     */
    private String orderId;
    /**
     * Holds the most recently built confirmation dialog; each dialog method overwrites it with a
     * new popup.
     */
    private BasePopupView popupView;
    /**
     * Null until the first response with data arrives. Click handlers check it before navigating,
     * and each later response replaces it whole.
     */
    private SpuOrderDetailEntity order;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_order_detail;
    }

    /**
     * The view model argument is not used here; createViewModel returns null for it.
     */
    @Override
    protected void bindViewModel(ActivityOrderDetailBinding binding, ViewModel mViewModel) {
        model = new GatewayApi();
    }

    /**
     * No request is made here. The first load comes from onResume, which also reloads whenever the
     * user comes back from the refund, logistics or address screens.
     */
    @Override
    protected void initData() {
        // 设置标题
        setToolbarTitle("订单详情");
        
        // 初始化视图和设置监听器
        setupViews();
        
        setupScrollListener();
    }
    
    /**
     * 设置视图和监听器
     */
    protected void setupViews() {
        // 注册EventBus
        EventBus.getDefault().register(this);
        
        // 设置状态栏高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.titleBar.getLayoutParams();
        // Pushes the title bar down by the platform status bar height, so its content starts below
        // the status bar instead of under it.
        layoutParams.topMargin = getStatusBarHeight();
        
        // 初始化RecyclerView
        binding.rvOrderInfo.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new SpuOrderDetailAdapter(R.layout.adapter_order_item);
        binding.rvOrderInfo.setAdapter(orderAdapter);
        
        // Must be read before loadOrderDetail runs, because that method and all the order actions
        // use this field.
        orderId = getIntent().getStringExtra("id");
        setupClickListeners();

        // Pull-to-refresh starts a reload and closes the refresh indicator after 500 ms, whether
        // or not the request has finished by then.
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrderDetail();
                binding.refreshLayout.finishRefresh(500);
            }
        });
        // These three listeners open their target screens directly. The bottom-bar buttons instead
        // go through handleAction by their label text.
        binding.logisticsEntry.setOnClickListener(this::openLogisticsDetail);
        binding.btnRequestRefund.setOnClickListener(this::openRequestRefund);
        binding.tvRefund.setOnClickListener(this::onRefundClick);
    }

    private void openLogisticsDetail(View view) {
        // Does nothing until the order detail has loaded.
        if (order == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(Constants.ORDER_DETAIL, order);
        intent.setClass(this, LogisticsDetailsAc.class);
        startActivity(intent);
    }

    private void openRequestRefund(View view) {
        // Does nothing until the order detail has loaded.
        if (order == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(Constants.ORDER_DETAIL, order);
        intent.setClass(this, RequestRefundAc.class);
        startActivity(intent);
    }

    /**
     * 退款中查看退款详情，待发货直接申请退款，其余选择退款服务
     */
    private void onRefundClick(View view) {
        // Does nothing until the order detail has loaded.
        if (order == null) {
            return;
        }
        // Example: refund status 0 opens the existing after-sale record by its afterSaleId.
        // Otherwise, order status 1 opens the refund request with formType 3, and any other
        // status, such as 2, opens the refund service choice. loadOrderDetail labels tvRefund
        // "退款中" for the same refund status 0.
        if (order.getOrderRefundStatus() == 0) {
            Intent intent = new Intent();
            intent.putExtra("afterSaleId", order.getAfterSaleId());
            intent.setClass(this, RefundDetailsAc.class);
            startActivity(intent);
        } else if (order.getOrderStatus() == 1) {
            Intent intent = new Intent();
            intent.putExtra(Constants.ORDER_DETAIL, order);
            intent.putExtra("formType", 3);
            intent.setClass(this, RequestRefundAc.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra(Constants.ORDER_DETAIL, order);
            intent.setClass(this, SelectRefundServiceAc.class);
            startActivity(intent);
        }
    }
    
    /**
     * 设置点击监听器
     */
    private void setupClickListeners() {
        // 返回按钮
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 修改收货地址
        binding.addressLayout.setOnClickListener(this::onAddressClick);
        
        // 取消订单
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each bottom button passes its current label. handleAction dispatches only on
                // that text, so changing a label in the layout also changes which action runs, or
                // makes the button do nothing.
                handleAction(binding.tvCancel.getText().toString().trim());
            }
        });
        
        // 删除订单
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleAction(binding.tvDelete.getText().toString().trim());
            }
        });
        
        // 查看物流
        binding.tvViewLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleAction(binding.tvViewLogistics.getText().toString().trim());
            }
        });
        
        // 联系客服
        binding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleAction(binding.tvContact.getText().toString().trim());
            }
        });
        
        // 确认收货
        binding.tvConfirmReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleAction(binding.tvConfirmReceipt.getText().toString().trim());
            }
        });
        
        // 立即支付
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleAction(binding.tvPay.getText().toString().trim());
            }
        });
        
        // 复制订单号
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the order number as it is displayed. Until a response with a non-empty
                // order id arrives, that is the layout's default text.
                ToolUtils.copy(OrderDetailActivity.this, binding.tvOrderId.getText().toString().trim());
                ToastUtils.showShort("已复制");
            }
        });
    }
    /**
     * Opens the address screen with type 6 under request code 1001, and the chosen address comes
     * back in onActivityResult. The address row is enabled only while the order has status 0, so
     * other statuses never reach this.
     */
    private void onAddressClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("type", 6);
        intent.setClass(this, AddressManageAc.class);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume keeps the screen in step with changes made on other screens,
        // such as refund requests.
        super.onResume();
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort("id为空");
            return;
        }
        // Each response rebuilds the whole screen from the returned order: status icon and text,
        // address row, prices, receiver, logistics, extra rows and button visibility.
        model.getSpuOrderDetail(orderId, new ProgressSubscriber<ResultObBean<SpuOrderDetailEntity>>(new ResponseListener<ResultObBean<SpuOrderDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<SpuOrderDetailEntity> bean) {
                // A response without data leaves the previous order and the displayed content as
                // they were.
                if (bean.getData() != null) {
                    // Stops any running countdown and clears the detail text first. A status that
                    // is no longer pending payment then shows no stale time, and showWaitingPay
                    // builds a new timer from the fresh countdown.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    binding.tvStatusDetail.setText("");
                    order = bean.getData();
                    setStatusDesc(order.getStatusDesc());
                    // Only status 0 keeps the address row editable. Statuses 1 and 2 show it
                    // locked, and 3, 4 and 5 hide it. Any other value changes neither the status
                    // icon nor the address row.
                    switch (order.getOrderStatus()) {
                        case 0: // 待付款
                            // A zero countdown starts no timer and also leaves the status icon
                            // unchanged.
                            if (order.getPaymentCountdown() != 0) {
                                showWaitingPay();
                            }
                            binding.addressLayout.setVisibility(View.VISIBLE);
                            binding.addressLayout.setEnabled(true);
                            break;
                        case 1: // 待发货
                            showDeliveredStatus();
                            binding.addressLayout.setVisibility(View.VISIBLE);
                            binding.addressLayout.setEnabled(false);
                            break;
                        case 2: // 待收货
                            showPendingReceipt();
                            binding.addressLayout.setVisibility(View.VISIBLE);
                            binding.addressLayout.setEnabled(false);
                            break;
                        case 3: // 交易成功
                            showSuccessStatus();
                            binding.addressLayout.setVisibility(View.GONE);
                            binding.addressLayout.setEnabled(false);
                            break;
                        case 4:
                            showSuccessStatus();
                            binding.addressLayout.setVisibility(View.GONE);
                            binding.addressLayout.setEnabled(false);
                            break;
                        case 5: // 已关闭
                            showClosedStatus();
                            binding.addressLayout.setVisibility(View.GONE);
                            binding.addressLayout.setEnabled(false);
                            break;
                    }

                    // Refund status 0 gives the same "退款中" label that makes onRefundClick open the
                    // refund details; every other value shows the plain refund label.
                    if (order.getOrderRefundStatus() == 0){
                        binding.tvRefund.setText("退款中");
                    }else {
                        binding.tvRefund.setText("退款");
                    }

                    // Status 2 gives the contact button the gray background with dark text; every
                    // other status uses bg_go_buy with white text.
                    if (order.getOrderStatus() == 2) {
                        binding.tvContact.setBackgroundResource(R.drawable.bg_gray_20_shap);
                        binding.tvContact.setTextColor(Color.parseColor("#333333"));
                    } else {
                        binding.tvContact.setBackgroundResource(R.drawable.bg_go_buy);
                        binding.tvContact.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // The discount is the first item's selling price minus its purchase price,
                    // multiplied by the product count. For example, selling 59.9, purchase 49.9
                    // and count 2 give 10 × 2, which is shown after "-¥".
                    double score  = DoubleUtils.subDouble(
                            order.getSpuOrderDetailList().get(0).getSellingPrice(),
                            order.getSpuOrderDetailList().get(0).getPurchasePrice());

                    binding.tvDiscount.setText("-\u00a5" + DoubleUtils.mul(score, order.getProductCount()));

                    // For status 0 the detail text is left to the countdown ticks. Other statuses
                    // show the server's status detail, but only when the status description is
                    // non-empty.
                    if (order.getOrderStatus() != 0 && !TextUtils.isEmpty(order.getStatusDesc())) {
                        binding.tvStatusDetail.setText(order.getStatusDetail());
                    }

                    /*
                     * 商品名称
                     * */
                    if (!TextUtils.isEmpty(order.getSpuOrderDetailList().get(0).getProductName())) {
                        binding.tvProductName.setText(order.getSpuOrderDetailList().get(0).getProductName());
                    }

                    if (!TextUtils.isEmpty(order.getSpuOrderDetailList().get(0).getProductImage())) {
                        GlideLoader.loadRoundShopAll(OrderDetailActivity.this, order.getSpuOrderDetailList().get(0).getProductImage(), binding.ivProductImage);
                    }

                    binding.tvSellingPrice.setText("\u00a5" + MyBigDecimal.BigDecimal(order.getSpuOrderDetailList().get(0).getSellingPrice()));
                    // Underscores in the spec string become slashes, so "红色_XL" is shown as "已选择:
                    // 红色/XL". An empty spec leaves the previous text.
                    if (!TextUtils.isEmpty(order.getSpuOrderDetailList().get(0).getStandardMix())) {
                        String s=order.getSpuOrderDetailList().get(0).getStandardMix().replace("_", "/");
                        binding.tvSpec.setText("已选择: " + s);
                    }
                    binding.tvPaidMoney.setText("\u00a5" + MyBigDecimal.BigDecimal(order.getPaidMoney()));
                    binding.tvTotalPrice.setText("商品总价 \uffe5" + MyBigDecimal.BigDecimal(order.getTotalMoney()));
                    binding.tvTotalCount.setText("共计" + order.getProductCount() + "件商品");
                    binding.tvProductCount.setText(order.getProductCount() + "");
                    if (!TextUtils.isEmpty(order.getOrderId())) {
                        binding.tvOrderId.setText(order.getOrderId());
                    }
                    // Receiver name, address and mobile come from the order's receiving address.
                    // After a successful address change, the reload shows the new values.
                    binding.tvReceiverName.setText(order.getRecvUserAddressInfo().getName());
                    binding.tvReceiverAddress.setText(order.getRecvUserAddressInfo().getAddress());
                    binding.tvReceiverMobile.setText(order.getRecvUserAddressInfo().getMobile());
                    binding.tvQuantity.setText(order.getProductCount() + "");
                    binding.tvLogisticsBrand.setText(order.getLogisticsBrandName());
                    binding.tvLogisticsNo.setText(order.getLogisticsNo());
                    if (!TextUtils.isEmpty(order.getRemarks())) {
                        binding.remarksLayout.setVisibility(View.VISIBLE);
                        binding.tvRemarks.setText(order.getRemarks());
                    } else {
                        binding.remarksLayout.setVisibility(View.GONE);
                    }
                    // An empty or null list keeps the rows already in the adapter instead of
                    // clearing them.
                    if (order.getKeyValue() != null && order.getKeyValue().size() > 0){
                        orderAdapter.setNewData(order.getKeyValue());
                    }
                    // Each action button follows its server flag: 1 shows it and any other value
                    // hides it. The logistics flag also toggles the logistics block with the brand
                    // and number.
                    if (order.getShowContact() == 1){
                        binding.tvContact.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvContact.setVisibility(View.GONE);
                    }
                    if (order.getShowPay() == 1){
                        binding.tvPay.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvPay.setVisibility(View.GONE);
                    }
                    if (order.getShowCancel() == 1){
                        binding.tvCancel.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvCancel.setVisibility(View.GONE);
                    }
                    if (order.getShowDelete() == 1){
                        binding.tvDelete.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvDelete.setVisibility(View.GONE);
                    }
                    if (order.getShowReceiving() == 1){
                        binding.tvConfirmReceipt.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvConfirmReceipt.setVisibility(View.GONE);
                    }
                    if (order.getShowLogistics() == 1){
                        binding.tvViewLogistics.setVisibility(View.VISIBLE);
                        binding.logisticsLayout.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvViewLogistics.setVisibility(View.GONE);
                        binding.logisticsLayout.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onError(int code, String message) {
                // On failure the server's message is shown, and the order and screen keep their
                // last state.
                ToastUtils.showShort(message);
            }
        }, currentActivity, false, false));
    }

    /*
     * 商品描述状态
     * */
    private void setStatusDesc(String statusDesc) {
        binding.tvTitle.setText(statusDesc);
        binding.tvStatusDesc.setText(statusDesc);
    }

    /*
     * 关闭订单状态
     * */
    private void showClosedStatus() {
        binding.ivStatusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.trading_closed_icon));
    }

    /*
     * 待发货状态
     * */
    private void showDeliveredStatus() {
        binding.ivStatusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.be_delivered_icon));
    }

    /*
     * 交易成功状态
     * */
    private void showSuccessStatus() {
        // Hides the detail text for finished orders. The scroll listener sets it visible again
        // when the view scrolls back above its threshold.
        binding.tvStatusDetail.setVisibility(View.INVISIBLE);
        binding.ivStatusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.successful_transaction_icon));
    }

    /*
     * 等待付款状态
     * */
    private void showWaitingPay() {
        binding.ivStatusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.waiting_pay_icon));
        // getPaymentCountdown is taken as seconds. For example, 900 gives a 900000 ms timer that
        // ticks each second with the remaining time formatted by ToolUtils.timeConversion.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(order.getPaymentCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvStatusDetail.setText("剩余时间 " + ToolUtils.timeConversion(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, a reload lets the server's new status and flags
                    // replace the pending-payment view.
                    loadOrderDetail();
                }
            };
        }
        countDownTimer.start();
    }

    /*
     * 待收货状态
     * */
    private void showPendingReceipt() {
        binding.ivStatusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.pending_receipt_icon));
    }

    /**
     * 根据按钮文本处理相应操作
     * 
     * @param action 按钮文本
     */
    private void handleAction(String action) {
        // Maps the label to an action code, and a label that matches none keeps -1 so nothing
        // happens. Example: "删除订单" gives 2, which shares the dialog path with 3; the label is
        // passed on so the dialog can choose deletion.
        int actionType = -1;
        switch (action) {
            case "立即支付":
                actionType = 1;
                break;
            case "取消订单":
                actionType = 3;
                break;
            case "删除订单":
                actionType = 2;
                break;
            case "确认收货":
                actionType = 4;
                break;
            case "查看物流":
                actionType = 5;
                break;
            case "联系客服":
                actionType = 0;
                break;
        }
        switch (actionType){
            case 1:
                if (order != null) {
                    payOrder(order.getOrderId());
                }
                break;
            case 2:
            case 3:
                showCancelOrDeleteDialog(action);
                break;
            case 0:
                // Contact opens the call dialog with a fixed number; its title is set after it is
                // shown.
                CallPhoneDialog customDialog = new CallPhoneDialog(currentActivity, "400-000-0000");
                customDialog.show();
                customDialog.setTitle("联系我们");
                break;
            case 4:
                showConfirmReceiptDialog();
                break;
            case 5:
                // An early logistics tap is ignored too, as the order is still null.
                if (order != null) {
                    Intent intent = new Intent();
                    intent.putExtra(Constants.ORDER_DETAIL, order);
                    intent.setClass(this, LogisticsDetailsAc.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /*
     * 确认收货
     * */
    private void showConfirmReceiptDialog() {
        // Confirming sends the receipt confirmation for the loaded order. Tapping outside or
        // pressing back dismisses the popup without any request.
        popupView = new XPopup.Builder(currentActivity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new MyOrderDeleteDialog(currentActivity, new MyOrderDeleteDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (order != null) {
                            confirmReceipt(order.getOrderId());
                        }
                    }
                }, "是否确认收货?"));
        if (!popupView.isShow()) {
            popupView.show();
        }
    }
    /*
     * 取消订单  删除订单
     * */
    private void showCancelOrDeleteDialog(String action) {
        popupView = new XPopup.Builder(currentActivity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new MyOrderDeleteDialog(currentActivity, new MyOrderDeleteDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (order != null) {
                            // The same label chooses both the prompt text and the request, so
                            // "取消订单" cancels and any other label deletes.
                            if (action.equals("取消订单")) {
                                cancelOrder(order.getOrderId());
                            } else {
                                deleteOrder(order.getOrderId());
                            }
                        }
                    }
                }, action.equals("取消订单") ? "是否取消订单?" : "是否删除订单?"));
        if (!popupView.isShow()) {
            popupView.show();
        }
    }

    private void deleteOrder(String orderId) {
        // On success the screen closes instead of reloading, because the order is gone. A false
        // status shows the server message, and a transport error shows a fixed network message.
        model.deleteOrderByUser(orderId, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                if (bean.getStatus()) {
                    finish();
                    ToastUtils.showShort("删除成功");
                } else ToastUtils.showShort(bean.getStatusMessage());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort("网络错误");
            }
        }, currentActivity));
    }

    private void cancelOrder(String orderId) {
        // A successful cancel reloads, so the server's updated status and button flags replace the
        // pending view.
        model.cancelOrder(orderId, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                if (bean.getStatus()) {
                    ToastUtils.showShort("取消成功");
                    loadOrderDetail();

                } else ToastUtils.showShort(bean.getStatusMessage());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort("网络错误");
            }
        }, currentActivity));
    }

    private void confirmReceipt(String orderId) {
        // A successful confirmation reloads the order. A false status or an error shows the
        // message from the server or the error.
        model.confirmReceipt(orderId, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                if (bean.getStatus()) {
                    ToastUtils.showShort("确认收货成功");
                    loadOrderDetail();
                } else
                    ToastUtils.showShort(bean.getStatusMessage());

            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, currentActivity));
    }

    private void modifyRecvAddress(String orderId, String addressId) {
        // ParamsUtil builds the request body from the order id and the chosen address id. A
        // successful change reloads the order so the new receiver details appear.
        model.submitShippingBody(ParamsUtil.modifyOrderRecvAddr(orderId, addressId),
                new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean bean) {
                        if (bean.getStatus()) {
                            ToastUtils.showShort("修改地址成功");
                            loadOrderDetail();
                        } else
                            ToastUtils.showShort(bean.getStatusMessage());

                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }, currentActivity));
    }

    private void payOrder(String orderId) {
        // Passes type 1 to the PayUtils dialog. Success shows a toast and reloads. Error code 3
        // first shows payChareDialog, whose callback then shows the failure toast; other codes
        // show the toast at once.
        PayUtils.getInstance().payTheLifeDialog(currentActivity, orderId, 1, new PayUtils.POrderCallBack() {
            @Override
            public void onSuccess(String orderId) {
                ToastUtils.showShort("支付成功");
                loadOrderDetail();
            }

            @Override
            public void onError(int code) {
                if (code == 3){
                    DialogUtils.getInstance().payChareDialog(currentActivity, () -> {
                        ToastUtils.showShort("支付失败");
                    });
                }else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used; network work goes through the GatewayApi field instead.
        return null;
    }

    private void setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 180 px of vertical scroll, the bar turns solid with the title shown; below
                // that, the large status header returns. tvTitle's visibility serves as the state
                // flag, so scrolling from 170 to 190 switches once, while 190 to 250 changes
                // nothing.
                if (Math.abs(scrollY) >= 180) {
                    if (binding.tvTitle.getVisibility() == View.GONE) {
                        binding.headerBackground.setVisibility(View.INVISIBLE);
                        binding.titleBar.setBackgroundColor(getResources().getColor(R.color.bg_title_red));
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.statusHeader.setVisibility(View.INVISIBLE);
                        binding.tvStatusDetail.setVisibility(View.INVISIBLE);
                        // The status bar color is re-applied on each switch so it matches the
                        // title bar background, first solid and then translucent.
                        ImmersionBar.with(OrderDetailActivity.this)
                                .statusBarColor(R.color.bg_title_red)
                                .init();
                    }
                } else {
                    if (binding.tvTitle.getVisibility() == View.VISIBLE) {
                        binding.headerBackground.setVisibility(View.VISIBLE);
                        binding.tvTitle.setVisibility(View.GONE);
                        binding.tvStatusDetail.setVisibility(View.VISIBLE);
                        binding.statusHeader.setVisibility(View.VISIBLE);
                        binding.titleBar.setBackgroundColor(getResources().getColor(R.color.translucent));
                        ImmersionBar.with(OrderDetailActivity.this)
                                .statusBarColor(R.color.translucent)
                                .init();
                    }
                }

            }
        });
    }

    /*
     * 获取状态栏高度 单位px
     * */
    public static int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name in the application resources
        // and returns it in pixels. It is static and needs no activity.
        Resources resources = BaseApp.getInstance().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 支付状态处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(EventBusBean bean) {
        // Only events typed "my_order_pay" are handled here; any other event type posted on the
        // bus is ignored by this method.
        if (bean.getType().equals("my_order_pay")) {
            if (bean.isStatus()) {
                ToastUtils.showShort("支付成功");
                loadOrderDetail();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }

    /**
     * 支付状态处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payState(LevelHolder levelHolder) {
        // Reloads only for level 108; any other level posted on the bus passes without effect.
        if (levelHolder.getLevel() == 108) {
            loadOrderDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from calling loadOrderDetail after the screen is destroyed.
        // Unregistering balances the registration made in setupViews.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by onAddressClick. Only result code 20000 from the
        // address screen carries the "address" extra used here.
        if (requestCode == 1001 && resultCode == 20000) {
            AddressModel addressModel = (AddressModel) data.getSerializableExtra("address");
            // The order id and the chosen AddressId go to modifyRecvAddress, which reloads the
            // order when the change succeeds.
            modifyRecvAddress(orderId, addressModel.AddressId);
        }
    }
}
