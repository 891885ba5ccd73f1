/*
 * Shows one express shipment order fetched from the server by the id in the launching intent, and
 * lets the user copy its numbers, call the pickup courier, or cancel, delete or pay for the order.
 * initData reads the id and creates the SendHelper before the first getData call. Each successful
 * response is stored in order and rendered by setData, whose server flags decide which action
 * buttons appear. A successful cancel, delete or payment, and the callback handed to DaojiUtils,
 * each post an UpdateEvent on the default EventBus and reload the order with getData(false).
 * onDestroy stops the last DaojiUtils created.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.helper.SendHelper;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.OrderDetailBinding;
import com.ixbeto.ynsm.dialog.CancelReasonDialog;
import com.ixbeto.ynsm.dialog.PhoneDialog;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ShipExpressBean;
import com.ixbeto.ynsm.event.UpdateEvent;
import com.ixbeto.ynsm.utils.DaojiUtils;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.PayExpressUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpressOrderInfoAc extends BaseActivityWithHeader<ViewModel, OrderDetailBinding> implements View.OnClickListener {
    /**
     * Id from the intent extras; every server call here sends this value rather than order.Id.
     */
    private String orderId;
    /**
     * Holds the latest successful detail response. It stays null until the first one arrives, and
     * the copy and phone handlers read it directly.
     */
    private ShipExpressBean order;
    private SendHelper sendHelper;
    /**
     * Kept only so onDestroy can stop it; setData assigns a new instance on every render where
     * AllowPay is nonzero.
     */
    private DaojiUtils daojiUtils;

    @Override
    protected void bindViewModel(OrderDetailBinding binding, ViewModel viewModel) {
        setTitle("订单详情");
    }

    @Override
    protected void initData() {
        // Listeners are attached before any data is loaded, so they depend on getData having
        // filled order by the time the user taps.
        initListener();
        // getExtras() must be non-null, so the launching intent has to carry at least one extra,
        // normally "orderId".
        orderId = getIntent().getExtras().getString("orderId");
        sendHelper = new SendHelper();
        getData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express_order_details;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    private void initListener() {
        binding.orderItemCancle.setOnClickListener(this);
        binding.tvOrderNumber.setOnClickListener(view -> {
            ToolUtils.copy(mContext, order.Id);
            ToastUtils.showShort("复制成功");
        });
        binding.tvOrderYnumber.setOnClickListener(view -> {
            ToolUtils.copy(mContext, order.BillCode);
            ToastUtils.showShort("复制成功");
        });
        binding.orderItemDelete.setOnClickListener(this);
        binding.orderItemPay.setOnClickListener(this);
        binding.orderPayBalance.setOnClickListener(this);
        binding.ivPhone.setOnClickListener(this);
    }


    /**
     * The first load passes true and reloads after user actions pass false; the same flag is given
     * to both boolean parameters of ProgressSubscriber.
     */
    final void getData(boolean isRefresh) {
        sendHelper.shipDetail(orderId, new ProgressSubscriber<>(new ResponseListener<ResultObBean<ShipExpressBean>>() {
            @Override
            public void onNext(ResultObBean<ShipExpressBean> bean) {
                // On a false status only the server message is shown, and the fields from the
                // previous render stay on screen.
                if (bean.getStatus()) {
                    order = bean.getData();
                    setData(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, mContext, isRefresh, isRefresh));
    }

    private void setData(ShipExpressBean bean) {
        // The pickup block appears only when there is a pickup code. Until a courier mobile is
        // known, it shows a waiting message instead of the code and name, and the call icon is
        // hidden.
        if (!TextUtils.isEmpty(bean.PickupCode)) {
            binding.llPickup.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.PickupMobile)) {
                binding.ivPhone.setVisibility(View.GONE);
                binding.tvPickupname.setText("正在为您分配快递员，请耐心等待");
            } else {
                binding.ivPhone.setVisibility(View.VISIBLE);
                binding.tvPickupCode.setText(bean.PickupCode);
                binding.tvPickupname.setText(bean.PickupUser);
            }
        } else {
            binding.llPickup.setVisibility(View.GONE);
        }
        // Each Allow flag follows the same rule: 0 hides the button and any other value shows it.
        if (bean.AllowCacnel == 0) {
            binding.orderItemCancle.setVisibility(View.GONE);
        } else {
            binding.orderItemCancle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.CancelReason)) {
            binding.llOrderReson.setVisibility(View.VISIBLE);
            binding.tvOrderReson.setText(bean.CancelReason);
        }
        if (bean.getAllowTailPay() == 0) {
            binding.orderPayBalance.setVisibility(View.GONE);
        } else {
            binding.orderPayBalance.setVisibility(View.VISIBLE);
        }

        // When payment is allowed, the status text is swapped for tvOrderTimeDetails. That view is
        // passed to DaojiUtils together with the creation time converted by dateToStamp and parsed
        // as a long.
        if (bean.AllowPay == 0) {
            binding.orderItemPay.setVisibility(View.GONE);
            binding.tvOrderTimeDetails.setVisibility(View.GONE);
            binding.tvOrderDetails.setVisibility(View.VISIBLE);
        } else {
            binding.orderItemPay.setVisibility(View.VISIBLE);
            binding.tvOrderDetails.setVisibility(View.GONE);
            binding.tvOrderTimeDetails.setVisibility(View.VISIBLE);
            try {
                daojiUtils = new DaojiUtils(binding.tvOrderTimeDetails, Long.parseLong(DaojiUtils.dateToStamp(bean.getCreateOn())),
                        () -> {
                            EventBus.getDefault().post(new UpdateEvent());
                            getData(false);
                        });
                daojiUtils.strat2();

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Status 2 and -1 share the same text. Any other value leaves tvOrderDetails with whatever
        // text it already had.
        switch (bean.Status) {
            case 0: {
                binding.tvOrderDetails.setText("正在寻找快递员接单，请耐心等待");
                break;
            }
            case 1: {
                binding.tvOrderDetails.setText("快递员火速赶往您身边，请耐心等待");
                break;
            }
            case 2: {
                binding.tvOrderDetails.setText("感谢使用");
                break;
            }
            case -1:
                binding.tvOrderDetails.setText("感谢使用");
                break;
        }

        if (bean.AllowDelete == 0) {
            binding.orderItemDelete.setVisibility(View.GONE);
        } else {
            binding.orderItemDelete.setVisibility(View.VISIBLE);
        }

        binding.tvOrderType.setText(bean.getStatusDescription());
        binding.tvUserName.setText(bean.getUserName());
        binding.tvUserPhone.setText(bean.getUserMobile());
        binding.tvUserAddress.setText(bean.getUserAddress());
        binding.tvSendName.setText(bean.getToName());
        binding.tvSendPhone.setText(bean.getToMobile());
        binding.tvSendAddress.setText(bean.getToAddress());
        binding.tvShopName.setText(bean.getGoodsType());
        // Weight and Fee are concatenated as they are, so a weight of 2 reads "2kg" and a fee of
        // 10 reads "¥10".
        binding.tvShopWeight.setText(bean.Weight + "kg");
        binding.tvShopContent.setText(bean.Remark);
        binding.tvOrderNumber.setText(bean.getId());
        if (!TextUtils.isEmpty(bean.BillCode)) {
            binding.llYundan.setVisibility(View.VISIBLE);
            binding.tvOrderYnumber.setText(bean.getBillCode());
        }
        binding.tvOrderBgf.setText("¥" + bean.Fee);
        binding.tvOrderTime.setText(bean.getCreateOn());
    }

    /**
     * Offers five fixed reasons. The reason string returned by CancelReasonDialog is sent with
     * shipOrderCancel, and on success the order is reloaded to show its new state.
     */
    private void cancelReasonDialog() {
        List<String> list = new ArrayList<>();
        list.add("计划有变，暂时不邮寄了");
        list.add("赶时间，更改为其他寄件方式");
        list.add("预约有信息误，需要修改");
        list.add("误发预约");
        list.add("其他原因");
        // Dragging is disabled on this popup.
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .asCustom(new CancelReasonDialog(mContext, list,
                        reason -> sendHelper.shipOrderCancel(orderId, reason,
                                new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
                                    @Override
                                    public void onNext(ResultObBean bean) {
                                        if (bean.getStatus()) {
                                            EventBus.getDefault().post(new UpdateEvent());
                                            getData(false);
                                        } else {
                                            ToastUtils.showShort(bean.getStatusMessage());
                                        }
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        ToastUtils.showShort(message);
                                    }
                                }, mContext)))).show();
    }

    @Override
    public void onClick(View view) {
        // Clicks are told apart by view id. Only the views registered with this listener in
        // initListener reach this switch.
        switch (view.getId()) {
            case R.id.iv_phone: {
                // Checked again at tap time because the icon is hidden, not disabled, when there
                // is no courier mobile.
                if (!TextUtils.isEmpty(order.PickupMobile)) {
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.TranslateFromBottom)
                            .asCustom(new PhoneDialog(mContext, order.PickupMobile)).show();
                }
                break;
            }
            case R.id.order_item_cancle:
                cancelReasonDialog();
                break;
            case R.id.order_item_delete: {
                // Nothing is sent until the user confirms. The delete request then reuses the same
                // order id, and on success the order is reloaded.
                DialogUtils.getInstance().showCancleDialog(mContext, "确认删除订单？", () -> {
                    sendHelper.Delete(orderId, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
                        @Override
                        public void onNext(ResultObBean bean) {
                            if (bean.getStatus()) {
                                // Here the reload starts before the UpdateEvent is posted, the
                                // reverse of the cancel path. Both happen only on a true status.
                                getData(false);
                                EventBus.getDefault().post(new UpdateEvent());
                            } else {
                                ToastUtils.showShort(bean.getStatusMessage());
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            ToastUtils.showShort(message);
                        }
                    }, mContext));
                });

                break;
            }
            case R.id.order_item_pay: {
                // PayExpressUtils runs the payment for this order id and reports back through
                // POrderCallBack.
                PayExpressUtils.getInstance().payDialog(mContext, orderId, new PayExpressUtils.POrderCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        getData(false);
                        EventBus.getDefault().post(new UpdateEvent());
                        // On success, PayStateActivity is started with "state" set to "1" and
                        // "type" set to "2", after the order reload and the UpdateEvent.
                        startActivity(new Intent(mContext, PayStateActivity.class).putExtra("state", "1").putExtra("type", "2"));
                    }

                    @Override
                    public void onError(String error) {
                        // On failure, the error string is passed as both the "state" and "type"
                        // extras. No reload or event is posted.
                        startActivity(new Intent(mContext, PayStateActivity.class).putExtra("state", error).putExtra("type", error));
                    }
                });

                break;
            }

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // daojiUtils stays null when no render had AllowPay nonzero or the creation time failed to
        // parse, hence the check.
        if (daojiUtils != null) {
            daojiUtils.stop();
        }
    }
}
