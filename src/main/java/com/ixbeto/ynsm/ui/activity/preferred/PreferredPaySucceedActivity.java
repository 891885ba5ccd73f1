/*
 * Shows the outcome of an order payment, using the status, amount and order id passed in the
 * launching Intent. showPayResult switches the icon, colours and button labels between a success
 * layout and a failure layout. The two click listeners branch on those button labels, so the label
 * text is the only record of which state the screen is in. A payment retry through PayUtils, or an
 * event of type "my_order_pay" on the default EventBus, calls showPayResult again to update the
 * screen in place. The subscriber is registered in bindViewModel and unregistered in onDestroy.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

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
import com.ixbeto.ynsm.ui.activity.NotarizeOrderActivity;
import com.ixbeto.ynsm.ui.activity.ShopDetailsActivity;
import com.ixbeto.ynsm.utils.ActivityManager;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreferredPaySucceedActivity extends BaseActivityWithHeader<ViewModel, AbstractPayResultBinding>  {
    /**
     * Read from the "id" extra; sent to the order detail screen and to the payment dialog when
     * payment is retried.
     */
    private String orderId;
    @Override
    protected void bindViewModel(AbstractPayResultBinding binding, ViewModel viewModel) {
        // Pairs with the unregister in onDestroy; without this registration payStateEventBus never
        // receives events.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).init();

        setClickListeners();
        String status = getIntent().getStringExtra("status");
        // Falls back to 0 when the "Price" extra is missing, and is formatted by
        // MyBigDecimal.BigDecimal before display.
        double price = getIntent().getDoubleExtra("Price", 0);
        orderId = getIntent().getStringExtra("id");
        showPayResult(status);
        binding.tvMoney.setText(MyBigDecimal.BigDecimal(price));

    }

    /**
     * Only the exact string "Success" selects the success layout; null, empty or any other value,
     * such as "error", shows the failure layout. The texts written to tvOrder and tvHome here are
     * compared by the click listeners, so changing a label also means changing the matching
     * comparison.
     */
    private void showPayResult(String status) {
        if (!TextUtils.isEmpty(status) && status.equals("Success")) {
            binding.ivPay.setImageDrawable(getResources().getDrawable(R.mipmap.iv_pay_succeed));
            binding.tvPayStatus.setText("支付成功");
            binding.tvPayStatus.setTextColor(getResources().getColor(R.color.text_blue));
            binding.tvOrder.setText("查看订单");
            binding.tvHome.setText("继续逛逛");
            binding.tvMoneyName.setText("实付款");
        } else {
            binding.ivPay.setImageDrawable(getResources().getDrawable(R.mipmap.iv_pay_defeated));
            binding.tvPayStatus.setText("支付失败");
            binding.tvPayStatus.setTextColor(getResources().getColor(R.color.text_red));
            binding.tvOrder.setText("立即支付");
            binding.tvHome.setText("查看订单");
            binding.tvMoneyName.setText("需付款");
        }
    }

    private void setClickListeners() {
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the success layout tvOrder reads 查看订单, and on the failure layout it reads
                // 立即支付, so the else branch starts a new payment.
                if (binding.tvOrder.getText().toString().trim().equals("查看订单")) {
                    Intent intent = new Intent(PreferredPaySucceedActivity.this, OrderDetailActivity.class);
                    intent.putExtra("id", orderId);
                    startActivity(intent);
                    // Closes the shop detail and order confirm screens behind this one, so going
                    // back from the order detail does not return to them.
                    ActivityManager.getAppManager().finishActivity(ShopDetailsActivity.class);
                    ActivityManager.getAppManager().finishActivity(NotarizeOrderActivity.class);
                    finish();
                } else {
                    // Retries payment for the same orderId with the PayUtils dialog; the callbacks
                    // update this screen in place rather than leaving it.
                    PayUtils.getInstance().payTheLifeDialog(currentActivity, orderId, 1, new PayUtils.POrderCallBack() {
                        @Override
                        public void onSuccess(String responseInfo) {
                            ToastUtils.showShort("支付成功");
                            showPayResult("Success");
                        }

                        @Override
                        public void onError(int errorStatus) {
                            // Error status 3 opens a separate dialog instead of the failure toast;
                            // in every error case the screen is then switched to the failure
                            // layout.
                            if (errorStatus == 3) {
                                DialogUtils.getInstance().payChareDialog(currentActivity, () -> {
                                });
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
                // 继续逛逛 appears only on the success layout; on the failure layout the button reads
                // 查看订单 and opens the order detail.
                if (binding.tvHome.getText().toString().trim().equals("继续逛逛")) {
                    ActivityManager.getAppManager().finishActivity(ShopDetailsActivity.class);
                    ActivityManager.getAppManager().finishActivity(NotarizeOrderActivity.class);
                    // Posts an event with type "local_life_top" to whichever subscriber handles
                    // it.
                    EventBus.getDefault().post(new EventBusBean("local_life_top"));
                } else {
                    Intent intent = new Intent(PreferredPaySucceedActivity.this, OrderDetailActivity.class);
                    intent.putExtra("id", orderId);
                    startActivity(intent);
                    ActivityManager.getAppManager().finishActivity(ShopDetailsActivity.class);
                    ActivityManager.getAppManager().finishActivity(NotarizeOrderActivity.class);
                }
                // Runs after either branch, so this screen always closes when tvHome is tapped.
                finish();
            }
        });
    }

    //EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(EventBusBean bean) {
        // Only events of type "my_order_pay" are handled, and their status flag picks the success
        // or failure layout. MAIN thread mode makes the view updates legal.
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
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_succeed;
    }

    @Override
    protected ViewModel createViewModel() {
        // No ViewModel is used, so the generic parameter is the base ViewModel type.
        return null;
    }

    @Override
    protected void initData() {

    }
}
