/*
 * Shows a confirm-order screen for one product standard and drives it through to payment. Product
 * details and the purchase limit arrive as launching Intent extras. The add and minus buttons
 * change the quantity and recompute the payable total, while the contact name and phone are
 * prefilled from a server call. Pay validates the contact fields, shows a confirmation popup, then
 * submits the order and hands the returned order id to PayUtils, which opens
 * ShopPaySucceedActivity with status, price and id. Payment results can also arrive through
 * EventBus, registered in initData and unregistered in onDestroy.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.PayeeFormBaseBinding;
import com.ixbeto.ynsm.dialog.AffirmOrderDialog;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.MyOderUserDataBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.TheLocalLiveSubmitBean;
import com.ixbeto.ynsm.utils.ActivityManager;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.PayUtils;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 同城团购确认购买界面
 **/
public class NotarizeOrderActivity extends BaseActivityWithHeader<ViewModel, PayeeFormBaseBinding> {

    /**
     * Taken from the "ProductStandardId" extra and sent unchanged as the product key when the
     * order is submitted.
     */
    private String productStandardId;
    /**
     * Starts at 1 to match the initial total; this value is what submitOrder sends as the ordered
     * quantity.
     */
    private int quantity = 1;
    /**
     * Unit price from the "SellingPrice" extra, defaulting to 0 when the extra is absent.
     */
    private double sellingPrice;
    /**
     * Payable amount, recomputed as sellingPrice times quantity on every accepted quantity change
     * and passed as "Price" to the result screen.
     */
    private double totalPrice;
    /**
     * Maximum quantity from the "PurchaseLimits" extra, defaulting to 0 when absent; the add
     * button compares against it after incrementing.
     */
    private int purchaseLimit;
    private GatewayApi repository;
    /**
     * Null until submitOrder receives a non-empty OrderId; payStateEventBus forwards whatever
     * value it holds at that moment.
     */
    private String orderId;
    /**
     * Confirmation popup, rebuilt on each Pay tap unless one is already on screen.
     */
    private BasePopupView confirmPopup;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_notarize_order;
    }

    @Override
    protected void bindViewModel(PayeeFormBaseBinding binding, ViewModel viewModel) {
        // Both network calls in this screen, the user-data prefill and the order submission, go
        // through this instance.
        repository = new GatewayApi();
    }

    @Override
    protected void initData() {
        // Registration lets payStateEventBus receive payment events; it must be paired with the
        // unregister in onDestroy so the finished activity is not kept as a subscriber.
        EventBus.getDefault().register(this);
        ActivityManager.getAppManager().addActivity(this);
        //头部标题
        setToolbarTitle("确认订单");

        // Every extra is read once here; missing numeric extras fall back to 0 and missing strings
        // to null.
        Intent intent = getIntent();
        //购买限制
        purchaseLimit = intent.getIntExtra("PurchaseLimits", 0);
        //商品id
        productStandardId = intent.getStringExtra("ProductStandardId");
        //商品价格
        sellingPrice = intent.getDoubleExtra("SellingPrice", 0);
        //商品规格
        String standardName = intent.getStringExtra("StandardName");
        //商品照片
        String imgUrl = intent.getStringExtra("url");
        //商品名称
        String productName = intent.getStringExtra("ProductName");
        //商品描述
        String productDescription = intent.getStringExtra("ProductDescription");
        // Optional product texts and the image only replace the layout's defaults when the extra
        // is non-empty.
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideLoader.loadRoundShopAll(currentActivity, imgUrl, binding.ivImg);
        }
        if (!TextUtils.isEmpty(productName)) {
            binding.tvTitle.setText(productName);
        }
        if (!TextUtils.isEmpty(productDescription)) {
            binding.tvContent.setText(productDescription);
        }
        if (!TextUtils.isEmpty(standardName)) {
            binding.tvSet.setText(standardName);
        }
        // Quantity starts at 1, so the unit price and the payable amount show the same figure at
        // first.
        binding.tvMoney.setText("¥" + MyBigDecimal.BigDecimal(sellingPrice));
        //总价
        binding.tvActuallyMoney.setText("¥" + MyBigDecimal.BigDecimal(sellingPrice));
        //实付
        totalPrice = sellingPrice;
        // The user-data fetch runs last and is asynchronous, so the name and phone fields can be
        // filled in after the screen is already interactive.
        bindClickListeners();
        bindRemarkWatcher();
        getUserData();
    }

    /**
     * Shows a live character count for the remark and saves each edit to SPUtils under
     * "OdeRemark".
     */
    private void bindRemarkWatcher() {
        //留言
        binding.edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "abc" shows "3/30"; only the counter is updated here, the length itself
                // is not limited.
                binding.tvHint.setText(s.toString().length() + "/30");
                SPUtils.putString("OdeRemark", s.toString());
            }
        });
    }

    /**
     * Wires the quantity stepper, the Pay button and the agreement link.
     */
    private void bindClickListeners() {
        //商品数量相加
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment happens before the checks. With a limit of 3 and quantity 2, a tap
                // reaches 3, which equals the limit, so 3 is shown and the add icon switches to
                // its disabled form. A further tap makes 4, falls to the else branch, and is
                // undone with a toast.
                quantity++;
                if (quantity < purchaseLimit) {
                    binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add));
                    binding.tvCount.setText(quantity + "");
                    binding.ivDelete.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
                    // Below the limit, both stepper icons show their active forms and the payable
                    // amount is refreshed.
                    totalPrice = MyBigDecimal.mul(sellingPrice, quantity);
                    binding.tvActuallyMoney.setText("¥" + MyBigDecimal.BigDecimal(totalPrice));
                } else if (quantity == purchaseLimit) {
                    binding.ivDelete.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
                    binding.tvCount.setText(quantity + "");
                    binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add_no));
                    totalPrice = MyBigDecimal.mul(sellingPrice, quantity);
                    binding.tvActuallyMoney.setText("¥" + MyBigDecimal.BigDecimal(totalPrice));
                    quantity = purchaseLimit;
                } else {
                    // Reverts the over-limit increment, so neither the displayed count nor the
                    // total changes.
                    quantity = purchaseLimit;
                    ToastUtils.showShort("已添加最多");
                }
            }
        });
        //商品数量相减
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never drops below 1 here. Reaching 1 switches the minus icon to its
                // disabled form, and any decrement re-enables the add icon.
                if (quantity > 1) {
                    quantity--;
                    if (quantity == 1) {
                        binding.ivDelete.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delect));
                    } else {
                        binding.ivDelete.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
                    }
                    binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add));
                    binding.tvCount.setText(quantity + "");
                    totalPrice = MyBigDecimal.mul(sellingPrice, quantity);
                    binding.tvActuallyMoney.setText("¥" + MyBigDecimal.BigDecimal(totalPrice));
                } else {
                    ToastUtils.showShort("商品数量不能为0");
                }
            }
        });
        //立即支付
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAndConfirmOrder();
            }
        });
        //协议
        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service agreement page in SystemWebActivity, passing its address under
                // the "url" key.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://protocol.example/webServices.html");
                ActivityUtils.startActivity(bundle, SystemWebActivity.class);
            }
        });
    }

    /**
     * Validation stops at the first failure. An empty phone and a phone rejected by
     * ToolUtils.checkPhone show the same message. The remark is read here, but nothing checks it.
     */
    private void checkAndConfirmOrder() {
        //判断 真实姓名 手机号
        String user = binding.edName.getText().toString().trim();
        String tel = binding.edPhone.getText().toString().trim();
        String remark = binding.edRemark.getText().toString().trim();

        if (TextUtils.isEmpty(user)) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShort("请输入正确11位手机号");
            return;
        }
        if (!ToolUtils.checkPhone(binding.edPhone)) {
            ToastUtils.showShort("请输入正确11位手机号");
            return;
        }
        //弹窗确认订单
        if (confirmPopup == null || !confirmPopup.isShow()) {
            confirmPopup = new XPopup.Builder(currentActivity)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(new AffirmOrderDialog(currentActivity, new AffirmOrderDialog.OrderActionListener() {
                        @Override
                        public void onAction(int actionType) {
                            // Only action 1 submits the order; every action dismisses the popup.
                            if (actionType == 1) {
                                submitOrder(user, tel, remark);
                            }
                            confirmPopup.dismiss();
                        }
                    }, user, tel));
        }
        if (!confirmPopup.isShow()) confirmPopup.show();
    }

    /**
     * Submits the order with the current quantity and contact details; a usable order id in the
     * response is the only path that leads to the payment dialog.
     */
    private void submitOrder(String user, String tel, String remark) {
        //提交订单
        repository.submitLocalLiveOrder(productStandardId, quantity, user, tel, remark, new ProgressSubscriber<ResultObBean<TheLocalLiveSubmitBean>>(new ResponseListener() {
            @Override
            public void onNext(Object object) {
                handleResult((ResultObBean<TheLocalLiveSubmitBean>) object);
            }

            public void handleResult(ResultObBean<TheLocalLiveSubmitBean> result) {
                // A false status shows the server's message. Missing data or an empty OrderId
                // shows a toast instead, so no payment starts without an order id.
                if (!result.getStatus()) {
                    ToastUtils.showShort(result.getStatusMessage());
                    return;
                }
                if (result.getData() == null) {
                    ToastUtils.showShort("未获取订单id");
                    return;
                }
                if (TextUtils.isEmpty(result.getData().OrderId)) {
                    ToastUtils.showShort("未获取订单id");
                    return;
                }
                // Stored so that a later payment event delivered through EventBus can report this
                // order.
                orderId = result.getData().OrderId;

                // On success the result screen opens with status "Success" and the total at the
                // time the order was submitted.
                PayUtils.getInstance().payTheLifeDialog(currentActivity, result.getData().OrderId, 1, new PayUtils.POrderCallBack() {
                    @Override
                    public void onSuccess(String message) {
                        Intent intent = new Intent(NotarizeOrderActivity.this, ShopPaySucceedActivity.class);
                        intent.putExtra("status", "Success");
                        intent.putExtra("Price", totalPrice);
                        intent.putExtra("id", result.getData().OrderId);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(int status_int) {
                        // Status 3 first shows a DialogUtils dialog and opens the error screen
                        // only from that dialog's callback; any other error code opens the error
                        // screen immediately.
                        if (status_int == 3) {
                            DialogUtils.getInstance().payChareDialog(currentActivity, () -> {
                                openPaySucceedError(result);
                            });
                        } else {
                            Intent intent = new Intent(NotarizeOrderActivity.this, ShopPaySucceedActivity.class);
                            intent.putExtra("status", "Error");
                            intent.putExtra("Price", totalPrice);
                            intent.putExtra("id", result.getData().OrderId);
                            startActivity(intent);
                        }
                    }

                    // The parameter is the raw ResultObBean, so getData() must be cast before
                    // OrderId can be read.
                    private void openPaySucceedError(ResultObBean result) {
                        Intent intent = new Intent(NotarizeOrderActivity.this, ShopPaySucceedActivity.class);
                        intent.putExtra("status", "Error");
                        intent.putExtra("Price", totalPrice);
                        intent.putExtra("id", ((TheLocalLiveSubmitBean) result.getData()).OrderId);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                // Request failures only show the message; the order is not retried and no result
                // screen opens.
                ToastUtils.showShort(msg);
            }
        }, currentActivity, false, false));
    }

    /**
     * Runs on the main thread and acts only on events of type "my_order_pay". The event's status
     * picks either "Success" or "Error" for the result screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(EventBusBean eventBusBean) {
        if (eventBusBean.getType().equals("my_order_pay")) {
            if (eventBusBean.isStatus()) {
                ToastUtils.showShort("支付成功");
                Intent intent = new Intent(this, ShopPaySucceedActivity.class);
                intent.putExtra("status", "Success");
                intent.putExtra("Price", totalPrice);
                // If no order was submitted yet, orderId is still null and is forwarded as null.
                intent.putExtra("id", orderId);
                startActivity(intent);
            } else {
                ToastUtils.showShort("支付失败");
                Intent intent = new Intent(this, ShopPaySucceedActivity.class);
                intent.putExtra("status", "Error");
                intent.putExtra("Price", totalPrice);
                intent.putExtra("id", orderId);
                startActivity(intent);
            }
        }
    }

    /**
     * Fetches the stored recipient name and mobile number and writes them into the contact fields,
     * skipping empty values.
     */
    private void getUserData() {
        repository.getMyOrderUserData(new ProgressSubscriber<ResultObBean<MyOderUserDataBean>>(new ResponseListener() {
            @Override
            public void onNext(Object object) {
                handleResult((ResultObBean<MyOderUserDataBean>) object);
            }

            public void handleResult(ResultObBean<MyOderUserDataBean> result) {
                if (result.getData() != null) {
                    //收件人
                    if (!TextUtils.isEmpty(result.getData().recvUserName)) {
                        binding.edName.setText(result.getData().recvUserName);
                    }
                    //收件人电话
                    if (!TextUtils.isEmpty(result.getData().recvMobile)) {
                        binding.edPhone.setText(result.getData().recvMobile);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, currentActivity, false, false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops payment events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used; the binding and repository do all the work.
        return null;
    }
}
