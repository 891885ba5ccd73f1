/*
 * Shows the result of a shop payment and lets the user act on it. The launching Intent supplies a
 * status string, a price and an order id, and showPayResult switches the image, title, colour and
 * both button labels between a success layout and a failure layout. Both click handlers act on the
 * button's current label, so re-rendering the result also changes what the buttons do. After a
 * failure the user can retry through a pay dialog, and a "my_order_pay" EventBus event also
 * re-renders the result, which is received between registration at bind time and unregistration in
 * onDestroy.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractPayResultBinding;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.utils.ActivityManager;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.PayUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopPaySucceedActivity extends BaseActivityWithHeader<ViewModel, AbstractPayResultBinding> {

    /**
     * Taken from the "id" extra and passed to both the order detail screen and the retry pay
     * dialog; it is null when the extra is absent.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_succeed;
    }

    @Override
    protected void bindViewModel(AbstractPayResultBinding binding, ViewModel viewModel) {
        // Pairs with the unregister in onDestroy; without it payStateEventBus would never be
        // called.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        setListeners();
        String status = getIntent().getStringExtra("status");
        // When the "Price" extra is missing, the amount shown is 0.00.
        double price = getIntent().getDoubleExtra("Price", 0.00);
        orderId = getIntent().getStringExtra("id");
        showPayResult(status);
        binding.tvMoney.setText(MyBigDecimal.BigDecimal(price));
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used, so the base class receives null.
        return null;
    }

    private void showPayResult(String status) {
        // Only the exact string "Success" gives the success layout; null, empty, "success" or
        // "error" all show the failure layout with a pay-now button.
        if (TextUtils.isEmpty(status) || !status.equals("Success")) {
            binding.ivPay.setImageDrawable(getResources().getDrawable(R.mipmap.iv_pay_defeated));
            binding.tvPayStatus.setText("支付失败");
            binding.tvPayStatus.setTextColor(getResources().getColor(R.color.text_red));
            binding.tvOrder.setText("立即支付");
            binding.tvHome.setText("查看订单");
            binding.tvMoneyName.setText("需付款");
        } else {
            binding.ivPay.setImageDrawable(getResources().getDrawable(R.mipmap.iv_pay_succeed));
            binding.tvPayStatus.setText("支付成功");
            binding.tvPayStatus.setTextColor(getResources().getColor(R.color.text_blue));
            binding.tvOrder.setText("查看订单");
            binding.tvHome.setText("继续逛逛");
            binding.tvMoneyName.setText("实付款");
        }
    }

    // The button labels change with the payment result, so the action is picked by label.
    private void setListeners() {
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This label appears only in the success layout; closing the product detail and
                // order confirmation screens keeps Back from returning to a paid order.
                if (binding.tvOrder.getText().toString().trim().equals("查看订单")) {
                    Intent intent = new Intent(ShopPaySucceedActivity.this, OrderFromStateActivity.class);
                    intent.putExtra("id", orderId);
                    startActivity(intent);
                    ActivityManager.getAppManager().finishActivity(ShopDetailsActivity.class);
                    ActivityManager.getAppManager().finishActivity(NotarizeOrderActivity.class);
                    finish();
                } else {
                    // The failure layout retries payment in place; either callback re-renders the
                    // screen, which flips both button labels and so their actions.
                    PayUtils.getInstance().payTheLifeDialog(currentActivity, orderId, 1, new PayUtils.POrderCallBack() {
                        @Override
                        public void onSuccess(String msg) {
                            ToastUtils.showShort("支付成功");
                            showPayResult("Success");
                        }

                        @Override
                        public void onError(int request) {
                            // Code 3 opens a separate dialog instead of the failure toast; in both
                            // cases the failure layout is applied again.
                            if (request == 3) {
                                DialogUtils.getInstance().payChareDialog(currentActivity, () -> {});
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                            showPayResult("error");
                        }
                    });
                }
            }
        });
        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvHome.getText().toString().trim().equals("继续逛逛")) {
                    ActivityManager.getAppManager().finishActivity(ShopDetailsActivity.class);
                    ActivityManager.getAppManager().finishActivity(NotarizeOrderActivity.class);
                    EventBus.getDefault().post(new EventBusBean("local_life_top"));
                } else {
                    Intent intent = new Intent(ShopPaySucceedActivity.this, OrderFromStateActivity.class);
                    intent.putExtra("id", orderId);
                    startActivity(intent);
                    ActivityManager.getAppManager().finishActivity(ShopDetailsActivity.class);
                    ActivityManager.getAppManager().finishActivity(NotarizeOrderActivity.class);
                }
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(EventBusBean bean) {
        // Other event types are ignored; isStatus decides between the success and failure layouts.
        if (bean.getType().equals("my_order_pay")) {
            if (bean.isStatus()) {
                showPayResult("Success");
                ToastUtils.showShort("支付成功");
            } else {
                ToastUtils.showShort("支付失败");
                showPayResult("error");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity, matching the register call made during
        // binding.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {}
}
