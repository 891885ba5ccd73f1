/*
 * Shows a paged recharge order history for one brand code and lets the user cancel, pay for or
 * copy each order. initData reads BrandCode, loads page 0, and sets up pull-to-refresh (back to
 * page 0) and load-more (next page). Every response reaches the detailLive observer. That observer
 * uses the shared `page` counter to replace or append rows and rolls the counter back when a later
 * page fails. Cancelling goes through OrderHelper and reloads from page 0, while paying goes
 * through PayUtils.
 */
package com.ixbeto.ynsm.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.TelephoneOrderAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ActivityTelephoneOrderBinding;
import com.ixbeto.ynsm.dialog.PhoneDialog;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.mvvm.vm.BlackExchangeDetailVM;
import com.ixbeto.ynsm.ui.charge.CharePayResultAc;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.PayUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

/**
 * 手机充值订单
 */
public class TelephoneOrderActivity extends BaseActivityWithHeader<BlackExchangeDetailVM, ActivityTelephoneOrderBinding> {
    private TelephoneOrderAdapter telephoneOrderAdapter;
    private OrderHelper orderHelper;
    /**
     * Zero-based page of the latest request. The listeners change it before requesting, and the
     * observer reads it to decide between replacing and appending rows.
     */
    private int page;
    /**
     * Taken from the "BrandCode" extra, which the calling screen must supply.
     */
    private String BrandCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_telephone_order;
    }

    @Override
    protected BlackExchangeDetailVM createViewModel() {
        return ViewModelProviders.of(this).get(BlackExchangeDetailVM.class);
    }


    @Override
    protected void bindViewModel(ActivityTelephoneOrderBinding binding, BlackExchangeDetailVM viewModel) {
        // Set before anything else, so the caller gets RESULT_OK however this screen is closed.
        setResult(RESULT_OK);

        orderHelper = new OrderHelper();
        setTitle("充值记录");

        SpanUtils.with(binding.tvPhone)
                .append("充值过程中遇到任何疑问,请联系客服")
                .append("400 000 0000").setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .create();
        binding.clPhone.setOnClickListener(v -> {
            new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateFromBottom) //从底部进入
                    .asCustom(new PhoneDialog(mContext))
                    .show();
        });


        viewModel.detailLive.observe(this, rechargerReturnBean -> {
            // Both indicators are stopped because one observer serves refresh and load-more alike.
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            if (rechargerReturnBean != null) {
                // Page 0 replaces the rows. For example, after pages 0 and 1 have loaded, a
                // pull-to-refresh sets page to 0 and swaps in fresh data.
                if (page == 0) {
                    telephoneOrderAdapter.setNewData(rechargerReturnBean.getData());
                } else {
                    telephoneOrderAdapter.addData(rechargerReturnBean.getData());
                }
            } else if (page > 0) {
                page--;
            }
            // Runs after success and failure alike, so the empty state always matches the adapter.
            isEmptry();
        });

    }

    /**
     * Shows the empty-data layout instead of the list whenever the adapter holds no rows.
     */
    private void isEmptry() {
        if (CollectionUtils.isEmpty(telephoneOrderAdapter.getData())){
            binding.llEmptyData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }else {
            binding.llEmptyData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        BrandCode = getIntent().getExtras().getString("BrandCode");

        telephoneOrderAdapter = new TelephoneOrderAdapter(null);
        binding.recyclerView.setAdapter(telephoneOrderAdapter);
        // The first load uses page 0, the field's default value.
        viewModel.rechargeOrderList(BrandCode,page);

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 0;
            viewModel.rechargeOrderList(BrandCode,page);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            viewModel.rechargeOrderList(BrandCode,page);
        });

        telephoneOrderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()){
                case R.id.order_item_cancle: {
                    // Cancels only after the user confirms in the dialog, using the position
                    // captured at click time.
                    DialogUtils.getInstance().showCancelOrder(mContext, () -> CancleOrder(i));
                }
                break;
                case R.id.order_item_pay: {  //支付
                    // On success, opens the pay-result screen and closes this list; on failure,
                    // only a toast is shown.
                    PayUtils.getInstance().payNewDialog(mContext, telephoneOrderAdapter.getItem(i).Id, 0, new PayUtils.POrderCallBack() {
                        @Override
                        public void onSuccess(String orderNum) {
                            CharePayResultAc.start(mContext);
                            finish();
                        }

                        @Override
                        public void onError(int type) {
                            ToastUtils.showShort("支付失败");
                        }
                    });

                }
                break;
                case R.id.tv_order_copy://复制订单号
                    // The item's Id serves as the order number that is copied.
                    ToolUtils.copy(mContext, telephoneOrderAdapter.getItem(i).Id);
                    ToastUtils.showShort("复制成功");
                    break;
            }
        });
    }

    private void CancleOrder(int i) {
        // A successful cancel reloads from page 0 so the list shows the new order state; a
        // rejected one shows the server's status message.
        orderHelper.AppCancelOrder(telephoneOrderAdapter.getItem(i).Id, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.getStatus()){
                    page = 0;
                    viewModel.rechargeOrderList(BrandCode,page);
                }else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int i, String error) {
                ToastUtils.showShort("网络错误");
            }
        }, mContext));
    }
}
