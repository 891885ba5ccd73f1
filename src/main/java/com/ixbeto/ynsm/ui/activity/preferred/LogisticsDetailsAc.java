/*
 * Shows one order's product card and its shipment tracking. initData reads the "type" extra, which
 * is 0 when absent: 0 carries a SpuOrderDetailEntity, 1 a RefundDetailEntity plus billNo and
 * companyCode extras, and any other value a GiftOrderEntity. Each type fills the card from its
 * first item, then one GatewayApi.getLogistics request runs and its result fills the tracking
 * list. The requester is created in bindViewModel, which must therefore run before initData.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.LogisticsBaseBinding;
import com.ixbeto.ynsm.entity.LogisticsEntity;
import com.ixbeto.ynsm.entity.RefundDetailEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.GiftOrderEntity;
import com.ixbeto.ynsm.entity.ynsm.LogisticeInfoEntity;
import com.ixbeto.ynsm.ui.activity.adapter.LogisticsDetailsAdapter;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

public class LogisticsDetailsAc extends BaseActivityWithHeader<ViewModel, LogisticsBaseBinding> {
    /**
     * Created in bindViewModel and used by both query methods.
     */
    private GatewayApi requester;
    private LogisticsDetailsAdapter logisticsAdapter;
    private SpuOrderDetailEntity spuOrderDetail;
    private RefundDetailEntity refundDetail;
    /**
     * Chooses which entity the intent carries and which query runs.
     */
    private int type;
    /**
     * Tracking number and carrier code for types other than 0; type 0 reads them from the order
     * entity instead.
     */
    private String billNo,companyCode;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_logistics_details;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(LogisticsBaseBinding binding, ViewModel viewModel) {
        requester = new GatewayApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("物流详情");
        // With no intent nothing is loaded, but the copy button and list are still set up.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            if (type == 0) {
                spuOrderDetail = (SpuOrderDetailEntity) getIntent().getSerializableExtra(Constants.ORDER_DETAIL);
                showSpuOrderInfo(spuOrderDetail);
            } else if (type == 1) {
                refundDetail = (RefundDetailEntity) getIntent().getSerializableExtra("refundDetailEntity");
                billNo = getIntent().getStringExtra("billNo");
                companyCode = getIntent().getStringExtra("companyCode");
                showRefundInfo(refundDetail);
            } else {
                GiftOrderEntity giftOrder = (GiftOrderEntity) getIntent().getSerializableExtra(Constants.ORDER_DETAIL);
                // The gift order needs at least one logistics entry, and only the first is
                // tracked.
                billNo=giftOrder.getLogisticsList().get(0).getLogisticsNo();
                companyCode= giftOrder.getLogisticsList().get(0).getLogisticsBrand();
                showGiftInfo(giftOrder);
            }
            // Type 0 also sends the order id and passes its logisticsValid value as the delivery
            // id; the other types send only the number and carrier code.
            if (type == 0) {
                queryLogistics(spuOrderDetail.getLogisticsNo(),spuOrderDetail.getLogisticsBrand(), spuOrderDetail.getLogisticsValid(), spuOrderDetail.getOrderId());
            } else {
                // For types 1 and up, showSpuOrderInfo does not run, so the number label is set
                // here for display and for copying.
                binding.tvLogisticsNo.setText(billNo);
                queryRefundLogistics(billNo, companyCode);
            }
        }
        binding.tvCopy.setOnClickListener(this::onCopyClick);
        // Starts with no data; a successful query replaces it.
        logisticsAdapter = new LogisticsDetailsAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(logisticsAdapter);
    }

    private void onCopyClick(View view) {
        // Copies whatever number is currently shown. For types other than 0, that label is
        // filled from billNo.
        ToolUtils.copy(this, binding.tvLogisticsNo.getText().toString().trim());
        ToastUtils.showShort("已复制");
    }

    /**
     * 售后单
     */
    private void showRefundInfo(RefundDetailEntity refundDetailEntity) {
        if (!TextUtils.isEmpty(refundDetailEntity.getSkuList().get(0).getProductName())) {
            binding.tvProductName.setText(refundDetailEntity.getSkuList().get(0).getProductName());
        }
        if (!TextUtils.isEmpty(refundDetailEntity.getSkuList().get(0).getProductImage())) {
            GlideLoader.loadRoundShopAll(this, refundDetailEntity.getSkuList().get(0).getProductImage(), binding.ivProductImage);
        }
        binding.tvPrice.setText("¥" + MyBigDecimal.BigDecimal(refundDetailEntity.getSkuList().get(0).getSellingPrice()));
        if (!TextUtils.isEmpty(refundDetailEntity.getSkuList().get(0).getStandardMix())){
            binding.tvSpec.setText("已选择: "+refundDetailEntity.getSkuList().get(0).getStandardMix());
        }
        binding.tvCount.setText("共"+refundDetailEntity.getProductCount()+"件");
    }
    /**
     * 礼品订单
     */
    private void showGiftInfo(GiftOrderEntity giftOrderEntity) {
        if (!TextUtils.isEmpty(giftOrderEntity.getDetails().get(0).getTitle())) {
            binding.tvProductName.setText(giftOrderEntity.getDetails().get(0).getTitle());
        }
        if (!TextUtils.isEmpty(giftOrderEntity.getDetails().get(0).getImage())) {
            GlideLoader.loadRoundShopAll(this, giftOrderEntity.getDetails().get(0).getImage(), binding.ivProductImage);
        }
        binding.tvPrice.setText("¥" + MyBigDecimal.BigDecimal(giftOrderEntity.getDetails().get(0).getPrice()));
        if (!TextUtils.isEmpty(giftOrderEntity.getDetails().get(0).getSkuName())){
            binding.tvSpec.setText("已选择: "+giftOrderEntity.getDetails().get(0).getSkuName());
        }
        binding.tvCount.setText("共"+giftOrderEntity.getDetails().get(0).getCount()+"件");
    }

    /**
     * 商品
     */
    private void showSpuOrderInfo(SpuOrderDetailEntity spuOrderDetailEntity) {
        if (!TextUtils.isEmpty(spuOrderDetailEntity.getSpuOrderDetailList().get(0).getProductName())) {
            binding.tvProductName.setText(spuOrderDetailEntity.getSpuOrderDetailList().get(0).getProductName());
        }
        binding.tvLogisticsCompany.setText(spuOrderDetailEntity.getLogisticsBrandName());
        binding.tvLogisticsNo.setText(spuOrderDetailEntity.getLogisticsNo());
        if (!TextUtils.isEmpty(spuOrderDetailEntity.getSpuOrderDetailList().get(0).getProductImage())) {
            GlideLoader.loadRoundShopAll(this, spuOrderDetailEntity.getSpuOrderDetailList().get(0).getProductImage(), binding.ivProductImage);
        }
        binding.tvPrice.setText("¥" + MyBigDecimal.BigDecimal(spuOrderDetailEntity.getSpuOrderDetailList().get(0).getSellingPrice()));
        if (!TextUtils.isEmpty(spuOrderDetailEntity.getSpuOrderDetailList().get(0).getStandardMix())){
            binding.tvSpec.setText("已选择: "+spuOrderDetailEntity.getSpuOrderDetailList().get(0).getStandardMix());
        }
        binding.tvCount.setText("共"+spuOrderDetailEntity.getProductCount()+"件");
    }

    /**
     * Builds parameters from number, carrier code, delivery id and order id, and passes
     * currentActivity to ProgressSubscriber. A true status fills the list and both labels; a false
     * one toasts the server's statusMessage.
     */
    private void queryLogistics(String billNo, String companyCode, int deliveryId, String orderId) {
        requester.getLogistics(ParamsUtil.logisticsSearch(billNo, companyCode, deliveryId, orderId), new ProgressSubscriber<ResultObBean<LogisticsEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                // The listener receives an Object, so it is cast back to the subscriber's result
                // type.
                handleResult((ResultObBean<LogisticsEntity>) o);
            }

            public void handleResult(ResultObBean<LogisticsEntity> logisticsResultObBean) {
                if (logisticsResultObBean.getStatus()) {
                    logisticsAdapter.setNewData(logisticsResultObBean.getData().getData());
                    binding.tvLogisticsCompany.setText(logisticsResultObBean.getData().getBrandName());
                    binding.tvLogisticsNo.setText(logisticsResultObBean.getData().getNo());
                } else {
                    ToastUtils.showShort(logisticsResultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Every error code and message gives the same generic network toast.
                ToastUtils.showShort("网络错误");
            }
        }, currentActivity));
    }

    /**
     * Same endpoint, with parameters built only from number and carrier code. A successful result
     * fills only the list, so the labels keep what initData set.
     */
    private void queryRefundLogistics(String billNo, String companyCode) {
        requester.getLogistics(ParamsUtil.refundLogisticsSearch(billNo, companyCode), new ProgressSubscriber<ResultObBean<LogisticsEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<LogisticsEntity>) o);
            }

            public void handleResult(ResultObBean<LogisticsEntity> logisticsResultObBean) {
                if (logisticsResultObBean.getStatus()) {
                    logisticsAdapter.setNewData(logisticsResultObBean.getData().getData());
                } else {
                    ToastUtils.showShort(logisticsResultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("网络错误");
            }
        }, currentActivity));
    }

}
