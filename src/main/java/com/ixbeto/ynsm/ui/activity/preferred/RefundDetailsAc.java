/*
 * Shows one after-sale refund request, identified by the "afterSaleId" extra, along with the
 * actions allowed in its current state. initData sends two independent requests. loadRefundDetail
 * fills the main view and stores the response in refundDetail, which every click handler except
 * the contact one reads. loadReceivingInfo fills the return address. Which sections appear depends
 * on the numeric status through updateStatusView and on the server's show flags. The detail is
 * loaded again when either countdown ends, after a successful cancel, and when a screen started
 * with request code 10086 returns RESULT_OK.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ActivityRefundDetailsBinding;
import com.ixbeto.ynsm.entity.ReceivingInfoEntity;
import com.ixbeto.ynsm.entity.RefundDetailEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.activity.adapter.OrderProgressAdapter;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/***
 * description：退款详情/退货并退款详情
 */

public class RefundDetailsAc extends BaseActivityWithHeader<ViewModel, ActivityRefundDetailsBinding> {

    /**
     * Read from the launching Intent once, in initData, and reused for every reload, cancel and
     * navigation.
     */
    private String afterSaleId;

    /**
     * Created in bindViewModel and used for all three network calls on this screen.
     */
    private GatewayApi gatewayApi;

    /**
     * Latest detail returned by the server; null until the first successful loadRefundDetail, and
     * replaced on each reload.
     */
    private RefundDetailEntity refundDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_return_or_refund;
    }

    @Override
    protected void bindViewModel(ActivityRefundDetailsBinding binding, ViewModel viewModel) {
        gatewayApi = new GatewayApi();
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("退款详情");
        // Both requests are sent only when an Intent is present; the click listeners below are
        // attached either way.
        if (getIntent() != null) {
            afterSaleId = getIntent().getStringExtra("afterSaleId");
            loadRefundDetail(afterSaleId);
            loadReceivingInfo(afterSaleId);
        }
        binding.tvNegotiationHistory.setOnClickListener(v -> onHistoryClick(v));
        binding.tvResubmit.setOnClickListener(v -> onResubmitClick(v));
        binding.tvLogistics.setOnClickListener(v -> onLogisticsClick(v));
        binding.tvContact.setOnClickListener(v -> onContactClick(v));
        binding.tvCancelApply.setOnClickListener(v -> onCancelClick(v));
        binding.tvModifyApply.setOnClickListener(v -> onModifyClick(v));
        binding.tvCopy.setOnClickListener(v -> onCopyClick(v));
    }

    // 协商历史
    private void onHistoryClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, NegotiationHistoryAc.class);
        intent.putExtra("orderId", refundDetail.getOrderId());
        intent.putExtra("afterSaleId", afterSaleId);
        // All child screens share request code 10086, so onActivityResult handles them in a single
        // case that reloads the detail.
        startActivityForResult(intent, 10086);
    }

    // 重新发起
    private void onResubmitClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, RequestRefundAc.class);
        intent.putExtra("refundDetailEntity", refundDetail);
        // onModifyClick sends the same entity with formType 1, so this value is the only
        // difference between the two launches.
        intent.putExtra("formType", 2);
        startActivityForResult(intent, 10086);
    }

    // 查看物流
    private void onLogisticsClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, LogisticsDetailsAc.class);
        // Tracking number and courier code come from the loaded detail, and are sent with the
        // whole entity and type 1.
        intent.putExtra("billNo", refundDetail.getLogisticsNo());
        intent.putExtra("refundDetailEntity", refundDetail);
        intent.putExtra("type", 1);
        intent.putExtra("companyCode", refundDetail.getLogisticsBrand());
        startActivityForResult(intent, 10086);
    }

    // 联系我们
    private void onContactClick(View v) {
        CallPhoneDialog dialog = new CallPhoneDialog(currentActivity, "400-000-0000");
        dialog.show();
        dialog.setTitle("联系我们");
    }

    //取消申请
    private void onCancelClick(View v) {
        // Outside taps do not dismiss the dialog; the cancel button has a null listener, so only
        // the confirm button sends the cancel request.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("", "是否确认撤销申请，如果问题还未解决，您还可以再次发起", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Combines the afterSaleId from the Intent with the order id from
                                // the loaded detail.
                                cancelApplication(afterSaleId, refundDetail.getOrderId());
                            }
                        }, null, false)
                .show();
    }

    // 修改申请
    private void onModifyClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, RequestRefundAc.class);
        intent.putExtra("refundDetailEntity", refundDetail);
        intent.putExtra("formType", 1);
        startActivityForResult(intent, 10086);
    }

    // 复制退款编号
    private void onCopyClick(View v) {
        ToolUtils.copy(currentActivity, refundDetail.getAfterSaleId());
        ToastUtils.showShort("复制成功");
    }

    /**
     * mode is the refund status and steps is the refund type. Type 1 gives five labels, including
     * 寄回商品, in a five-column grid; any other type gives three labels in three columns, so each
     * label gets one column. The adapter receives mode + 1; for example, status 2 with type 1
     * passes 3 and five labels.
     */
    private void setStatusSteps(int mode, int steps) {
        OrderProgressAdapter orderProgressAdapter = new OrderProgressAdapter(null, mode + 1);
        List<String> data = new ArrayList<>();
        if (steps == 1) {
            data.add("提交申请");
            data.add("平台处理");
            data.add("寄回商品");
            data.add("商家退款");
            data.add("退款成功");
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
            binding.rvSteps.setLayoutManager(gridLayoutManager);
            binding.rvSteps.setAdapter(orderProgressAdapter);
        } else {
            data.add("提交申请");
            data.add("平台处理");
            data.add("退款成功");
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            binding.rvSteps.setLayoutManager(gridLayoutManager);
            binding.rvSteps.setAdapter(orderProgressAdapter);
        }
        // Data is set after the adapter is attached to the RecyclerView, for both branches.
        orderProgressAdapter.setNewData(data);
    }

    /**
     * The server value is in seconds and CountdownView.start takes milliseconds, so 90 becomes
     * 90000. The header and body countdowns both start from the same value.
     */
    private void startCountdown(long seconds) {
        //重要：调用以下方法设置时间，时间单位是毫秒
        binding.cvHeaderCountdown.start(seconds * 1000);
        binding.cvCountdown.start(seconds * 1000);
        // 设置倒计时结束监听
        binding.cvHeaderCountdown.setOnCountdownEndListener(cv -> onHeaderCountdownEnd(cv));
        binding.cvCountdown.setOnCountdownEndListener(cv -> onCountdownEnd(cv));
    }

    private void onHeaderCountdownEnd(CountdownView cv) {
        loadRefundDetail(afterSaleId);
    }

    private void onCountdownEnd(CountdownView cv) {
        loadRefundDetail(afterSaleId);
    }

    private void loadRefundDetail(String id) {
        // Results arrive as an untyped object in onNext and are cast to the detail response;
        // transport failures reach onError and show only a toast.
        gatewayApi.getRefundDetail(id, new ProgressSubscriber<ResultObBean<RefundDetailEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleResult((ResultObBean<RefundDetailEntity>) data);
            }

            public void handleResult(ResultObBean<RefundDetailEntity> bean) {
                if (bean.getStatus()) {
                    // updateStatusView and startCountdown read bean.getData() directly, before
                    // refundDetail is replaced two lines later.
                    updateStatusView(bean.getData().getStatus());
                    startCountdown(bean.getData().getPaymentCountdown());
                    refundDetail = bean.getData();
                    // The refund status is passed as the mode and the refund type as the step
                    // count.
                    setStatusSteps(refundDetail.getStatus(), refundDetail.getType());
                    binding.tvPrompt.setText(refundDetail.getPrompt());
                    // Only the first SKU is shown; a null or empty list skips this block and
                    // leaves the product views unchanged.
                    if (refundDetail.getSkuList() != null && !refundDetail.getSkuList().isEmpty()) {
                        binding.tvProductName.setText(refundDetail.getSkuList().get(0).getProductName());
                        binding.tvSellingPrice.setText("¥" + refundDetail.getSkuList().get(0).getSellingPrice());
                        binding.tvProductCount.setText("共" + refundDetail.getSkuList().get(0).getProductCount() + "件");
                        binding.tvProductName.setText(refundDetail.getSkuList().get(0).getProductName());
                        // Underscores in the spec string are shown as slashes, so "red_XL" becomes
                        // "red/XL".
                        String standardMix = refundDetail.getSkuList().get(0).getStandardMix().replace("_", "/");
                        binding.tvStandard.setText("已选择:" + standardMix);
                        GlideLoader.loadRoundBigAll(RefundDetailsAc.this, refundDetail.getSkuList().get(0).getProductImage(), binding.ivProductImage);
                    }
                    binding.tvReason.setText(refundDetail.getReason());
                    binding.tvRefundAmount.setText("¥" + refundDetail.getTotalMoney());
                    binding.tvCreateTime.setText(refundDetail.getCreateOn());
                    binding.tvAfterSaleId.setText(refundDetail.getAfterSaleId());
                    binding.tvCountdownTitle.setText(refundDetail.getCountdownTitle());
                    binding.tvCountdownDesc.setText(refundDetail.getCountdownDesc());
                    binding.tvPromptDetail.setText(refundDetail.getPrompt());
                    binding.tvTotalMoney.setText("¥" + refundDetail.getTotalMoney());
                    binding.tvFixedContent.setText(refundDetail.getFixedContent());
                    binding.tvFixedContentExtra.setText(refundDetail.getFixedContent());
                    binding.tvRefuseReason.setText("商家拒绝原因：" + refundDetail.getTradeEndRemarks());
                    // Statuses 4 and 5 show the trade end time and hide the in-progress block;
                    // every other status does the reverse.
                    if (refundDetail.getStatus() == 4 || refundDetail.getStatus() == 5) {
                        binding.tvTradeEndTime.setText(refundDetail.getTradeEndOn());
                        binding.tvTradeEndTime.setVisibility(View.VISIBLE);
                        binding.layoutInProgress.setVisibility(View.GONE);
                    } else {
                        binding.tvTradeEndTime.setVisibility(View.GONE);
                        binding.layoutInProgress.setVisibility(View.VISIBLE);
                    }
                    // Each show flag is compared with 1: the value 1 shows the button, and any
                    // other value, including 0, hides it.
                    if (refundDetail.getShowCancel() == 1) {
                        binding.tvCancelApply.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvCancelApply.setVisibility(View.GONE);
                    }
                    if (refundDetail.getShowContact() == 1) {
                        binding.tvContact.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvContact.setVisibility(View.GONE);
                    }
                    if (refundDetail.getShowModify() == 1) {
                        binding.tvModifyApply.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvModifyApply.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

        }, currentActivity));
    }

    /**
     * Every case from 0 to 6 sets all nine sections and buttons explicitly, so no visibility from
     * an earlier status carries over. Cases 4 to 6 also set the status icon. Any other status
     * matches default and leaves every view as it was. Statuses 0 to 3 keep the pending and
     * operation areas visible, and 4 to 6 show the finished area and hide the operation area.
     */
    private void updateStatusView(int status) {
        switch (status) {
            case 0:
                binding.layoutPending.setVisibility(View.VISIBLE);
                binding.layoutInvalid.setVisibility(View.GONE);
                binding.layoutRefundFailed.setVisibility(View.GONE);
                binding.layoutRefundInfo.setVisibility(View.GONE);
                binding.tvResubmit.setVisibility(View.GONE);
                binding.tvLogistics.setVisibility(View.GONE);
                binding.layoutFinished.setVisibility(View.GONE);
                binding.layoutOperation.setVisibility(View.VISIBLE);
                binding.layoutReturnAddress.setVisibility(View.GONE);
                break;
            // Differs from status 0 only in showing the resubmit button and the return address.
            case 1:
                binding.layoutPending.setVisibility(View.VISIBLE);
                binding.layoutInvalid.setVisibility(View.GONE);
                binding.layoutRefundFailed.setVisibility(View.GONE);
                binding.layoutRefundInfo.setVisibility(View.GONE);
                binding.tvResubmit.setVisibility(View.VISIBLE);
                binding.tvLogistics.setVisibility(View.GONE);
                binding.layoutFinished.setVisibility(View.GONE);
                binding.layoutOperation.setVisibility(View.VISIBLE);
                binding.layoutReturnAddress.setVisibility(View.VISIBLE);
                break;
            // Shows the logistics button and the return address, but not the resubmit button.
            case 2:
                binding.layoutPending.setVisibility(View.VISIBLE);
                binding.layoutInvalid.setVisibility(View.GONE);
                binding.layoutRefundFailed.setVisibility(View.GONE);
                binding.layoutRefundInfo.setVisibility(View.GONE);
                binding.tvResubmit.setVisibility(View.GONE);
                binding.tvLogistics.setVisibility(View.VISIBLE);
                binding.layoutFinished.setVisibility(View.GONE);
                binding.layoutOperation.setVisibility(View.VISIBLE);
                binding.layoutReturnAddress.setVisibility(View.VISIBLE);
                break;
            // Shows the refund info, resubmit and logistics views, and hides the return address.
            case 3:
                binding.layoutPending.setVisibility(View.VISIBLE);
                binding.layoutInvalid.setVisibility(View.GONE);
                binding.layoutRefundFailed.setVisibility(View.GONE);
                binding.layoutRefundInfo.setVisibility(View.VISIBLE);
                binding.tvResubmit.setVisibility(View.VISIBLE);
                binding.tvLogistics.setVisibility(View.VISIBLE);
                binding.layoutFinished.setVisibility(View.GONE);
                binding.layoutOperation.setVisibility(View.VISIBLE);
                binding.layoutReturnAddress.setVisibility(View.GONE);
                break;
            case 4:
                // Status 4 uses refund_status_icon; statuses 5 and 6 both use
                // refund_status_fail_icon.
                binding.ivStatusIcon.setBackgroundResource(R.mipmap.refund_status_icon);
                binding.layoutPending.setVisibility(View.GONE);
                binding.layoutInvalid.setVisibility(View.GONE);
                binding.layoutRefundFailed.setVisibility(View.GONE);
                binding.layoutRefundInfo.setVisibility(View.VISIBLE);
                binding.tvResubmit.setVisibility(View.GONE);
                binding.tvLogistics.setVisibility(View.GONE);
                binding.layoutFinished.setVisibility(View.VISIBLE);
                binding.layoutOperation.setVisibility(View.GONE);
                binding.layoutReturnAddress.setVisibility(View.GONE);
                break;
            case 5:
                binding.ivStatusIcon.setBackgroundResource(R.mipmap.refund_status_fail_icon);
                binding.layoutPending.setVisibility(View.GONE);
                binding.layoutInvalid.setVisibility(View.GONE);
                // Status 5 shows layoutRefundFailed, while status 6 shows layoutInvalid instead.
                binding.layoutRefundFailed.setVisibility(View.VISIBLE);
                binding.layoutRefundInfo.setVisibility(View.GONE);
                binding.tvResubmit.setVisibility(View.GONE);
                binding.tvLogistics.setVisibility(View.GONE);
                binding.layoutFinished.setVisibility(View.VISIBLE);
                binding.layoutOperation.setVisibility(View.GONE);
                binding.layoutReturnAddress.setVisibility(View.GONE);
                break;
            case 6:
                binding.ivStatusIcon.setBackgroundResource(R.mipmap.refund_status_fail_icon);
                binding.layoutPending.setVisibility(View.GONE);
                binding.layoutInvalid.setVisibility(View.VISIBLE);
                binding.layoutRefundFailed.setVisibility(View.GONE);
                binding.layoutRefundInfo.setVisibility(View.GONE);
                binding.tvResubmit.setVisibility(View.GONE);
                binding.tvLogistics.setVisibility(View.GONE);
                binding.layoutFinished.setVisibility(View.VISIBLE);
                binding.layoutOperation.setVisibility(View.GONE);
                binding.layoutReturnAddress.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /***
    * description : 撤销售后申请
    */
    private void cancelApplication(String afterSaleId, String orderId) {
        // The request parameters are built from both ids by ParamsUtil.applicationCanceled.
        gatewayApi.cancelAfterSale(ParamsUtil.applicationCanceled(afterSaleId, orderId), new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleResult((ResultObBean) data);
            }

            public void handleResult(ResultObBean bean) {
                if (bean.getStatus()) {
                    // After a successful cancel the detail is reloaded, so the status view and
                    // buttons match the new state.
                    ToastUtils.showShort("撤销成功");
                    //重新请求详情
                    loadRefundDetail(afterSaleId);
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

        }, currentActivity));
    }
    
    /***
    * description : 平台收货信息
    */
    private void loadReceivingInfo(String id) {
        // Independent of loadRefundDetail and writes to different views, so the two responses can
        // arrive in either order.
        gatewayApi.getReceivingInfo(id, new ProgressSubscriber<ResultObBean<ReceivingInfoEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleResult((ResultObBean<ReceivingInfoEntity>) data);
            }

            public void handleResult(ResultObBean<ReceivingInfoEntity> bean) {
                if (bean.getStatus()) {
                    // The label 平台收货地址： is put in front of the recipient name in the same view.
                    binding.tvRecvUserName.setText("平台收货地址：" + bean.getData().getRecvUserName());
                    binding.tvRecvMobile.setText(bean.getData().getRecvMobile());
                    binding.tvRecvAddress.setText(bean.getData().getRecvUserAddress());
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);

            }

        }, currentActivity));
    }

    /**
     * Only request code 10086 with RESULT_OK reloads the detail; a child screen closed without
     * RESULT_OK leaves the view as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10086:
                if (resultCode == RESULT_OK) {
                    //重新请求
                    loadRefundDetail(afterSaleId);
                }
                break;
            default:
                break;
        }
    }
}
