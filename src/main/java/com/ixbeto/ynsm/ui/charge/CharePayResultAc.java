/*
 * Shows the outcome of a payment. Without an "OrderId" extra the screen shows the pending-success
 * wording and a button that goes home; with one it shows failure and a button that retries payment
 * for that order. initData registers with EventBus, asks for the PaySuccess banners and sets the
 * texts. The button's current label is the state shared by the click handler, the retry callback
 * and WePayEvent updates. A click reads the label to pick its action, and the retry callback and
 * WePayEvent updates both rewrite it. The EventBus registration made in initData is undone in
 * onDestroy.
 */
package com.ixbeto.ynsm.ui.charge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.BannerImageAdapter2;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractTypeBannerBinding;
import com.ixbeto.ynsm.dialog.PhoneDialog;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.ixbeto.ynsm.event.BlankModel;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.ui.view.BannerType;
import com.ixbeto.ynsm.ui.view.UrlRouter;
import com.ixbeto.ynsm.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CharePayResultAc extends BaseActivityWithHeader<ViewModel, AbstractTypeBannerBinding> implements View.OnClickListener {
    /**
     * Null or empty means there is no failed order to retry; it picks the initial mode and gates
     * the label reset in payStateEventBus.
     */
    private String orderId;
    private GatewayApi api;

    /**
     * Puts no extras on the intent, so a screen opened this way always starts in the
     * pending-success mode.
     */
    public static void start(Context c) {
        Intent it = new Intent(c, CharePayResultAc.class);
        c.startActivity(it);
    }

    @Override
    protected void bindViewModel(AbstractTypeBannerBinding binding, ViewModel viewModel) {
        setToolbarTitle("支付结果");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paychare_success;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }


    @Override
    protected void initData() {
        binding.banner.setVisibility(View.VISIBLE);
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
        api = new GatewayApi();
        orderId = getIntent().getStringExtra("OrderId");
        loadBanners();
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike.
        if (TextUtils.isEmpty(orderId)) {
            SpanUtils.with(binding.descriptionText).append("充值稍后到账，请耐心等待\n如对充值有疑问，请咨询客服热线 \n ").setForegroundColor(ColorUtils.getColor(R.color.color_999999)).append("400 123 4567").setForegroundColor(Color.parseColor("#0089FF")).create();
            binding.lookText.setText("返回首页");
            binding.typeIcon.setImageResource(R.mipmap.info_chenggong);
        } else {
            SpanUtils.with(binding.descriptionText).append("支付失败，请重新支付\n如在支付中有疑问，请咨询客服热线 \n ").setForegroundColor(ColorUtils.getColor(R.color.color_999999)).append("400 123 4567").setForegroundColor(Color.parseColor("#0089FF")).create();
            binding.lookText.setText("重新支付");
            binding.typeText.setText("支付失败");
            binding.typeIcon.setImageResource(R.mipmap.info_shibai);

        }
        // The handler branches on the label rather than on orderId, so after a successful retry
        // the same button sends the user home.
        binding.lookText.setOnClickListener(v -> onLookTextClick(v));

    }

    private void onLookTextClick(View v) {
        if (binding.lookText.getText().equals("返回首页")) {
            // Posts a BlankModel to any EventBus subscribers before this screen closes.
            EventBus.getDefault().post(new BlankModel());
            closeActivity();
        } else {
            // A successful retry switches only the button label and icon; typeText and the
            // description keep their failure wording.
            PayUtils.getInstance().payNewDialog(currentActivity, orderId, 1, new PayUtils.POrderCallBack() {
                @Override
                public void onSuccess(String msg) {
                    binding.lookText.setText("返回首页");
                    binding.typeIcon.setImageResource(R.mipmap.info_chenggong);
                }

                @Override
                public void onError(int errorCode) {
                    ToastUtils.showShort("支付失败");
                }
            });
        }
    }

    private void loadBanners() {
        // A request error reaches the empty onError below, so the banner is left without an
        // adapter and nothing is shown to the user.
        api.getBanner(BannerType.PaySuccess.toString(), new ProgressSubscriber<ResultBean<BannerBean>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleBanners((ResultBean<BannerBean>) o);
            }

            public void handleBanners(ResultBean<BannerBean> result) {
                if (result.getStatus()) {
                    // An adapter is built only for a successful status with a non-empty list; any
                    // other response leaves the banner as it was.
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(result.getData())) {
                        final BannerImageAdapter2 bannerAdapter = new BannerImageAdapter2(result.getData(), currentActivity);
                        bannerAdapter.setOnBannerListener((data, position) -> onBannerSelected(result, data, position));
                        binding.banner.setAdapter(bannerAdapter);
                        binding.banner.start();
                        // 添加生命周期观察者
                        binding.banner.addBannerLifecycleObserver(currentActivity);
                    }
                }

            }

            // Opens the banner found at position in the response list, rather than using the data
            // argument.
            private void onBannerSelected(ResultBean<BannerBean> result, Object data, int position) {
                UrlRouter.openBanner(currentActivity, result.getData().get(position));
            }

            @Override
            public void onError(int code, String msg) {
            }

        }, currentActivity, false, false));
    }

    //底部提示信息拨打电话
    @Override
    public void onClick(View v) {
        // Only tv_des is handled; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.tv_des:
                new XPopup.Builder(currentActivity)
                        .popupAnimation(PopupAnimation.TranslateFromBottom)
                        .asCustom(new PhoneDialog(currentActivity, "400 123 4567"))
                        .show();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(WePayEvent event) {
        // A failed event only resets the button label, and only when there is an order id to pay
        // again, leaving the icon and text as they are.
        if (event.getSuccess()) {
            binding.typeIcon.setImageResource(R.mipmap.info_chenggong);
            binding.lookText.setText("返回首页");
        } else if (!TextUtils.isEmpty(orderId)) {
            binding.lookText.setText("重新支付");
        }

    }
}
