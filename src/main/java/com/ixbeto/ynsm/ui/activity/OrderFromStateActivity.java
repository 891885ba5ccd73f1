/*
 * Shows one order's detail screen: it reads an order id from the launching intent, fetches the
 * detail through GatewayApi, and rebuilds the layout's sections from the returned bean. The status
 * code picks a status image and which merchant, cancel-code and single-code sections show. The
 * product source then chooses between the merchant-message block and a QR code block with
 * write-off counts. Bottom buttons are routed by their visible text to contact, pay, cancel or
 * delete. A successful pay or cancel, a pay-state event, a pull-to-refresh and the end of the
 * pending-payment countdown all reload the detail. The countDownTimer and orderDetail fields are
 * replaced on each load, and onDestroy cancels the timer and unregisters from EventBus.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.OrderKeyValueAdapter;
import com.ixbeto.ynsm.adapter.SingleCodeAdapter;
import com.ixbeto.ynsm.adapter.StoreInfoAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.AbstractVerifyDetailBinding;
import com.ixbeto.ynsm.dialog.MyOrderDeleteDialog;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.MyOderDetailBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.activity.goods_upload.TransactionSnapshotAc;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.PayUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单状态页面
 */
public class OrderFromStateActivity extends BaseVMActivity<ViewModel, AbstractVerifyDetailBinding> {
    /**
     * Store rows shown in addressList; they are replaced only when a load returns a non-empty
     * Stores list, so an empty reload keeps the previous rows.
     */
    private StoreInfoAdapter storeAdapter;
    /**
     * Key/value rows shown in orderList; they follow the same rule with KeyValueList.
     */
    private OrderKeyValueAdapter itemAdapter;
    /**
     * At most one pending-payment countdown; handleDetailResult cancels and nulls it before each
     * render, so showWaitingPayment builds a new one from the fresh PaymentCountdown.
     */
    private CountDownTimer countDownTimer;

    private GatewayApi orderApi;
    /**
     * Latest loaded detail, null until the first response with data, which is why the pay button
     * and the dialog confirm check it before reading OrderId.
     */
    private MyOderDetailBean orderDetail;
    /**
     * Holds the most recently built confirmation popup; every showConfirmDialog call overwrites it
     * with a new instance.
     */
    private BasePopupView confirmPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_form_state;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initView(AbstractVerifyDetailBinding binding) {
        // The status bar is made translucent and content is drawn under it; initData compensates
        // by pushing the title layout down by the status bar height.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.translucent).init();
        // loadOrderDetail, cancelOrder and deleteOrder all call through this instance, so it must
        // be set before initData starts the first load.
        orderApi = new GatewayApi();
    }

    @Override
    protected void initData() {
        // Registration lets payStateEventBus receive pay results; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);
        ((RelativeLayout.LayoutParams) binding.titleLayout.getLayoutParams()).topMargin = getStatusBarHeight();
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        storeAdapter = new StoreInfoAdapter(R.layout.adapter_order_from_state2);
        binding.addressList.setAdapter(storeAdapter);
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new OrderKeyValueAdapter(R.layout.adapter_order_item);
        binding.orderList.setAdapter(itemAdapter);
        // Both adapters are attached before the first request, because the response handler calls
        // setNewData on them.
        loadOrderDetail();
        bindClickListeners();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrderDetail();
                // The spinner is closed 500 ms after the request is started, without waiting for
                // the response to arrive.
                binding.refreshLayout.finishRefresh(500);
            }
        });
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        // Every load, including reloads from the timer, refresh, events and cancel, reads the same
        // "id" extra; an empty or missing id only shows a toast and sends no request.
        String id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("id为空");
            return;
        }

        orderApi.getMyOrderDetail(id, new ProgressSubscriber<ResultObBean<MyOderDetailBean>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                // The listener receives an untyped Object, so it is cast to the detail result type
                // expected from getMyOrderDetail.
                handleDetailResult((ResultObBean<MyOderDetailBean>) o);
            }

            public void handleDetailResult(ResultObBean<MyOderDetailBean> result) {
                // A response without data leaves the screen, the old timer and orderDetail
                // unchanged.
                if (result.getData() == null) return;

                // 停止之前的倒计时
                if (countDownTimer != null) {
                    // Cancelling first keeps a single timer writing into timeText; an old one left
                    // running would keep ticking and its onFinish would start yet another load.
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Cleared so a status without StatusDetail does not keep the previous countdown
                // text.
                binding.timeText.setText("");
                orderDetail = result.getData();
                setTitleText(orderDetail.StatusDesc);
                // Hidden by default on each render; only setupCodeList with a non-empty code
                // string makes it visible again.
                binding.singleCodeLayout.setVisibility(View.GONE);
                // 根据订单状态显示不同内容
                switch (orderDetail.Status) {
                    // Status -1 shows the failed UI, 0 the waiting-payment UI with countdown, 1
                    // processing, 2 waiting plus the code list, 3 the code list plus success; any
                    // other value changes no status image or section.
                    case -1:
                        showTransactionFailed();
                        break;
                    case 0:
                        showWaitingPayment();
                        break;
                    case 1:
                        showProcessing();
                        break;
                    case 2:
                        showWaitingStatus();
                        setupCodeList(orderDetail.WriteOffCode);
                        break;
                    case 3:
                        setupCodeList(orderDetail.WriteOffCode);
                        // It also makes timeText INVISIBLE, so a StatusDetail written further down
                        // is set but not shown until the scroll listener turns timeText visible
                        // again.
                        showTransactionSuccess();
                        break;
                }

                // 处理商品来源和二维码显示
                int productSource = orderDetail.getProductSource();
                // Source 0 shows the merchant message and cancel-code sections and hides the
                // commodity code and snapshot. This overrides the status switch, so even a status
                // -1 order with source 0 shows both. Source 1 takes the QR path, and other values
                // keep the status switch's choices.
                switch (productSource) {
                    case 0:
                        binding.merchantMsgLayout.setVisibility(View.VISIBLE);
                        binding.cancelCodeLayout.setVisibility(View.VISIBLE);
                        binding.commodityCodeLayout.setVisibility(View.GONE);
                        binding.transactionSnapshotLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        // 处理二维码显示逻辑
                        if (orderDetail.Status == -1 || orderDetail.Status == 0) {
                            binding.qrCodeDivider.setVisibility(View.GONE);
                            binding.commodityCodeLayout.setVisibility(View.GONE);
                        } else if (orderDetail.Status != 3) {
                            binding.qrCodeDivider.setVisibility(View.GONE);
                            binding.commodityCodeLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.commodityCodeLayout.setVisibility(View.VISIBLE);
                            binding.qrCodeDivider.setVisibility(View.VISIBLE);
                        }
                        binding.merchantMsgLayout.setVisibility(View.GONE);
                        // Hidden again here, undoing setupCodeList for status 2 and 3, so source-1
                        // orders show the QR code instead of the copyable list.
                        binding.singleCodeLayout.setVisibility(View.GONE);

                        binding.transactionSnapshotLayout.setVisibility(View.VISIBLE);
                        binding.cancelCodeLayout.setVisibility(View.GONE);
                        // 生成二维码
                        binding.qrCodeImage.setImageBitmap(cn.bertsir.zbar.utils.QRUtils.getInstance().createQRCode(orderDetail.WriteOffCode));
                        binding.codeNumberText.setText(orderDetail.getWriteOffVal() + "");
                        // For WriteOffVal 2 and WriteOffNum 5 the two views read "2" and "/5)".
                        binding.codeNumberTotalText.setText("/" + orderDetail.getWriteOffNum() + ")");
                        break;
                }
                // Re-set on every load; it reads the orderDetail field when clicked, so the
                // snapshot opens for the latest loaded OrderId.
                binding.transactionSnapshotText.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(OrderFromStateActivity.this, TransactionSnapshotAc.class);
                    intent.putExtra("id", orderDetail.OrderId);
                    startActivity(intent);
                });

                // 处理时间显示
                if (orderDetail.Status != 0 &&
                        !TextUtils.isEmpty(orderDetail.StatusDetail)) {
                    // Skipped for status 0, whose timeText is written by the countdown ticks
                    // instead.
                    binding.timeText.setText(orderDetail.StatusDetail);
                }

                // 设置商品信息
                if (!TextUtils.isEmpty(orderDetail.ProductName))
                    binding.shopNameText.setText(orderDetail.ProductName);
                // Text fields guarded by isEmpty keep the previous load's value when a reload
                // returns them empty.
                if (!TextUtils.isEmpty(orderDetail.ProductImage))
                    GlideLoader.loadRoundShopAll(currentActivity, orderDetail.ProductImage, binding.shopImage);
                // Price, paid and total amounts are always rewritten, formatted through
                // MyBigDecimal.BigDecimal.
                binding.moneyText.setText("¥" + MyBigDecimal.BigDecimal(orderDetail.ProductPrice));
                if (!TextUtils.isEmpty(orderDetail.ProductStandard))
                    binding.name1Text.setText("已选择: " + orderDetail.ProductStandard);

                // 设置金额信息
                binding.actuallyMoney.setText("¥" + MyBigDecimal.BigDecimal(orderDetail.PaidMoney));
                binding.shopMoneyText.setText("商品总价 ￥" + MyBigDecimal.BigDecimal(orderDetail.TotalMoney));

                // 设置商家信息
                if (!TextUtils.isEmpty(orderDetail.SupplierDesc))
                    binding.merchantMsgText.setText(orderDetail.SupplierDesc);
                // A ProductCount of 3 gives "共3件"; goCountText below shows the same count as a
                // bare "3".
                binding.totalCountText.setText("共" + orderDetail.ProductCount + "件");
                if (!TextUtils.isEmpty(orderDetail.WriteOffDesc))
                    binding.writeOffDescText.setText(orderDetail.WriteOffDesc);

                // 设置商品详情描述
                if (!TextUtils.isEmpty(orderDetail.getProductDesc())) {
                    // The block is shown only when a description exists, so an empty one hides any
                    // earlier text as well.
                    binding.productDetailsMsgText.setText(orderDetail.getProductDesc());
                    binding.productDetailsMsgLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.productDetailsMsgLayout.setVisibility(View.GONE);
                }

                // 设置收货人信息
                if (!TextUtils.isEmpty(orderDetail.RecvUserName))
                    binding.nameText.setText(orderDetail.RecvUserName);
                if (!TextUtils.isEmpty(orderDetail.RecvMobile))
                    binding.phoneText.setText(orderDetail.RecvMobile);

                if (!TextUtils.isEmpty(orderDetail.OrderId)) binding.orderCodeText.setText(orderDetail.OrderId);
                binding.goCountText.setText(orderDetail.ProductCount + "");

                // 设置备注信息
                if (!TextUtils.isEmpty(orderDetail.Remarks)) {
                    binding.remarkLayout.setVisibility(View.VISIBLE);
                    binding.remarkText.setText(orderDetail.Remarks);
                } else {
                    binding.remarkLayout.setVisibility(View.GONE);
                }
                // 设置商家和商品列表数据
                if (orderDetail.Stores != null && orderDetail.Stores.size() > 0) {
                    // A null or empty list leaves the adapter's previous rows in place.
                    storeAdapter.setNewData(orderDetail.Stores);
                }
                if (orderDetail.KeyValueList != null && orderDetail.KeyValueList.size() > 0) {
                    itemAdapter.setNewData(orderDetail.KeyValueList);
                }
                // 设置按钮显示状态
                if (orderDetail.ShowContact==1) {
                    // Each Show flag must equal exactly 1 to show its button; any other value
                    // hides it. The click handlers act on the button's text, so the label set for
                    // each tv decides what it does.
                    binding.tv2.setVisibility(View.VISIBLE);
                } else {
                    binding.tv2.setVisibility(View.GONE);
                }
                if (orderDetail.ShowPay==1) {
                    binding.tv1.setVisibility(View.VISIBLE);
                } else {
                    binding.tv1.setVisibility(View.GONE);
                }
                if (orderDetail.ShowCancel==1) {
                    binding.tv3.setVisibility(View.VISIBLE);
                } else {
                    binding.tv3.setVisibility(View.GONE);
                }
                if (orderDetail.ShowDelete==1) {
                    binding.tv4.setVisibility(View.VISIBLE);
                } else {
                    binding.tv4.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int i, String s) {
                // The server or transport message s is shown as is, and the screen keeps its
                // previous state.
                ToastUtils.showShort(s);
            }
        }, currentActivity, false, false));
    }

    /**
     * 设置标题文本
     *
     * @param text 标题文本
     */
    private void setTitleText(String text) {
        // The same text goes to the collapsed title and the large status label; the scroll
        // listener switches between the two.
        binding.titleText.setText(text);
        binding.statusText.setText(text);

    }

    /**
     * 设置验证码列表，数据为空时不处理
     *
     * @param writeOffCodeStr 验证码字符串，多个验证码之间用;分割
     */
    private void setupCodeList(String writeOffCodeStr) {
        // When the string is empty, return early and leave the code list hidden.
        if (StringUtils.isEmpty(writeOffCodeStr)) return;

        // "A1;B2" yields ["A1", "B2"]; String.split drops trailing empty parts, so "A1;" yields
        // ["A1"], but "A1;;B2" keeps an empty middle entry.
        List<String> codes = com.blankj.utilcode.util.ArrayUtils.asList(writeOffCodeStr.split(";"));
        // A new adapter is created on each call, replacing the previous one together with its
        // click listener.
        SingleCodeAdapter adapter = new SingleCodeAdapter(codes);
        binding.singleCodeLayout.setVisibility(View.VISIBLE);
        binding.singleCodeList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data; the code is trimmed before copying, so
                // spaces around ';' are not copied.
                String code = (String) adapter.getData().get(position);
                if (view.getId() == R.id.tv_copy) {
                    ToolUtils.copy(currentActivity, code.trim());
                    ToastUtils.showShort("已复制");
                }
            }
        });

    }

    /**
     * 显示交易失败UI
     */
    private void showTransactionFailed() {
        // Both sections are hidden here, but product source 0 later makes them visible again.
        binding.statusImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_jiaoyishibai));
        binding.merchantMsgLayout.setVisibility(View.GONE);
        binding.cancelCodeLayout.setVisibility(View.GONE);
    }

    /**
     * 显示处理中UI
     */
    private void showProcessing() {
        binding.merchantMsgLayout.setVisibility(View.VISIBLE);
        binding.cancelCodeLayout.setVisibility(View.GONE);
        binding.statusImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_chulizhong));
    }

    /**
     * 显示交易成功UI
     */
    private void showTransactionSuccess() {
        binding.merchantMsgLayout.setVisibility(View.VISIBLE);
        // timeText stays INVISIBLE after this; a later render does not reset its visibility.
        binding.timeText.setVisibility(View.INVISIBLE);
        binding.cancelCodeLayout.setVisibility(View.VISIBLE);
        binding.statusImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_jiaoyichenggong));
    }

    /**
     * 显示待付款UI
     */
    private void showWaitingPayment() {
        binding.statusImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_daizhifu));
        binding.merchantMsgLayout.setVisibility(View.GONE);
        binding.cancelCodeLayout.setVisibility(View.GONE);

        // 创建并启动倒计时
        if (countDownTimer == null) {
            // PaymentCountdown is taken as seconds: 900 gives 900,000 ms with a tick each second.
            // A value of zero or less makes start() call onFinish at once, which starts another
            // load.
            countDownTimer = new CountDownTimer(1000L * orderDetail.PaymentCountdown, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // ToolUtils.timeConversion formats the remaining milliseconds for display.
                    binding.timeText.setText("剩余时间 " + ToolUtils.timeConversion(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Reloads when time runs out so the screen shows whatever status the server
                    // reports then.
                    loadOrderDetail();
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * 显示等待UI
     */
    private void showWaitingStatus() {
        binding.merchantMsgLayout.setVisibility(View.VISIBLE);
        binding.cancelCodeLayout.setVisibility(View.VISIBLE);
        binding.statusImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_wait));
    }

    /**
     * 绑定点击事件监听器
     */
    private void bindClickListeners() {
        // 返回按钮
        binding.finishIcon.setOnClickListener(v -> finish());

        // 底部按钮点击处理
        binding.tv1.setOnClickListener(v -> handleButtonAction(binding.tv1.getText().toString().trim()));
        // All four buttons pass their trimmed label to handleButtonAction; a label matching no
        // case does nothing.
        binding.tv2.setOnClickListener(v -> handleButtonAction(binding.tv2.getText().toString().trim()));
        binding.tv3.setOnClickListener(v -> handleButtonAction(binding.tv3.getText().toString().trim()));
        binding.tv4.setOnClickListener(v -> handleButtonAction(binding.tv4.getText().toString().trim()));

        // 复制订单号
        binding.copyText.setOnClickListener(v -> {
            // Copies whatever orderCodeText currently shows, which is the last non-empty OrderId
            // loaded.
            ToolUtils.copy(OrderFromStateActivity.this, binding.orderCodeText.getText().toString().trim());
            ToastUtils.showShort("已复制");
        });
    }

    /**
     * 处理按钮点击事件
     */
    private void handleButtonAction(String buttonText) {
        String serviceUrl = "https://your-tenant-id.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID";
        switch (buttonText) {
            case "联系客服":
                // The chat page address travels to SystemWebActivity in a Bundle under the "url"
                // key.
                Bundle bundle = new Bundle();
                bundle.putString("url", serviceUrl);
                com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, SystemWebActivity.class);
                break;
            case "立即支付":
                // Paying before the first detail has loaded does nothing.
                if (orderDetail != null) {
                    payOrder(orderDetail.OrderId);
                }
                break;
            case "取消订单":
                showConfirmDialog("取消订单");
                break;
            case "删除订单":
                showConfirmDialog("删除订单");
                break;
        }
    }

    /**
     * 支付订单
     */
    private void payOrder(String orderId) {
        // On success the detail is reloaded so the new status and button flags appear.
        PayUtils.getInstance().payTheLifeDialog(currentActivity, orderId, 1, new PayUtils.POrderCallBack() {
            @Override
            public void onSuccess(String code) {
                loadOrderDetail();
                ToastUtils.showShort("支付成功");
            }

            @Override
            public void onError(int code) {
                // Error code 3 opens payChareDialog, whose confirm callback runs confirmPayChare;
                // every other code only shows a failure toast.
                if (code == 3) {
                    DialogUtils.getInstance().payChareDialog(currentActivity,
                            () -> confirmPayChare());
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }

            private void confirmPayChare() {
            }
        });
    }

    /**
     * 显示确认对话框
     */
    private void showConfirmDialog(String dialogType) {
        // Builds a new popup on each tap, scaled in from the center, closed by an outside touch or
        // back press. Confirm sends "取消订单" to cancelOrder and any other type to deleteOrder, and
        // the message text is chosen the same way.
        confirmPopup = new com.lxj.xpopup.XPopup.Builder(currentActivity)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new MyOrderDeleteDialog(currentActivity, new MyOrderDeleteDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // orderDetail is checked again at confirm time, since it may still be null
                        // when the dialog is confirmed.
                        if (orderDetail != null) {
                            if (dialogType.equals("取消订单")) {
                                cancelOrder(orderDetail.OrderId);
                            } else {
                                deleteOrder(orderDetail.OrderId);
                            }
                        }
                    }
                }, dialogType.equals("取消订单") ? "是否取消订单?" : "是否删除订单?"));
        // Show the popup only when isShow() is false, so repeated taps do not stack dialogs.
        if (!confirmPopup.isShow()) {
            confirmPopup.show();
        }
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderId) {
        // A true status closes this screen and shows a toast; a false status shows the server's
        // message; a transport error shows a generic network toast.
        orderApi.deleteOrderByUser(orderId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {

                handleDeleteResult((ResultObBean) o);

            }
            public void handleDeleteResult(ResultObBean result) {

                if (result.getStatus()) {
                    finish();
                    ToastUtils.showShort("删除成功");
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }

            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("网络错误");
            }
        }, currentActivity));
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String orderId) {
        // A successful cancel reloads the detail so the new status and buttons show; a failure
        // keeps the screen unchanged.
        orderApi.cancelOrder(orderId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleCancelResult((ResultObBean) o);
            }


            public void handleCancelResult(ResultObBean result) {
                if (result.getStatus()) {
                    ToastUtils.showShort("取消成功");
                    loadOrderDetail();
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("网络错误");
            }
        }, currentActivity));
    }

    @Override
    protected void initListener() {
        // 设置滚动监听
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once scrollY reaches 180 px the header switches to a solid red bar with the
                // small title, and below that it reverts. titleText visibility serves as the mode
                // flag, so scrolling 0→200 switches once and 200→250 does nothing.
                if (Math.abs(scrollY) >= 180) {
                    if (binding.titleText.getVisibility() == View.GONE) {

                        binding.bgImage.setVisibility(View.INVISIBLE);
                        binding.titleLayout.setBackgroundColor(getResources().getColor(R.color.bg_title_red));
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.statusLayout.setVisibility(View.INVISIBLE);
                        binding.timeText.setVisibility(View.INVISIBLE);
                        ImmersionBar.with(OrderFromStateActivity.this).statusBarColor(R.color.bg_title_red).init();
                    }
                } else {
                    if (binding.titleText.getVisibility() == View.VISIBLE) {
                        binding.bgImage.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.GONE);
                        binding.timeText.setVisibility(View.VISIBLE);
                        binding.statusLayout.setVisibility(View.VISIBLE);
                        binding.titleLayout.setBackgroundColor(getResources().getColor(R.color.translucent));
                        ImmersionBar.with(OrderFromStateActivity.this).statusBarColor(R.color.translucent).init();
                    }
                }
            }
        });
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        // Looks up the platform "status_bar_height" dimen by name through the app's Resources, so
        // it works without an activity instance; if the lookup returns 0, getDimensionPixelSize
        // throws Resources.NotFoundException.
        Resources resources = BaseApp.getInstance().getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(EventBusBean eventBean) {
        // Only "my_order_pay" events are handled, delivered on the main thread so the toast and
        // reload run there; other types are ignored.
        if (eventBean.getType().equals("my_order_pay")) {
            if (eventBean.isStatus()) {
                loadOrderDetail();
                ToastUtils.showShort("支付成功");
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and the final reload from running after the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Matches the register call in initData so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
