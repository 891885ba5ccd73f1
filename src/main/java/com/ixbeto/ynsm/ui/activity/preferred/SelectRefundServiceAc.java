/*
 * Shows the first product of an order passed in the intent and lets the user choose between two
 * refund paths. Each button opens RequestRefundAc with the same order detail and request code 1006
 * but different formType and type extras. This screen closes itself when that screen returns
 * RESULT_OK.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SelectRefundServiceBinding;
import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;

public class SelectRefundServiceAc extends BaseActivityWithHeader<ViewModel, SelectRefundServiceBinding> {

    /**
     * Read from the intent in initData and forwarded unchanged to RequestRefundAc.
     */
    private SpuOrderDetailEntity orderDetail;
    @Override
    protected void bindViewModel(SelectRefundServiceBinding binding, ViewModel viewModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_refund_service;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {

        setToolbarTitle("选择服务");
        if(getIntent() != null){

            // Only the intent is null-checked. The extra must be present and its detail list must
            // have at least one entry, because every field below is read from entry 0.
            orderDetail = (SpuOrderDetailEntity) getIntent().getSerializableExtra(Constants.ORDER_DETAIL);

            if(!TextUtils.isEmpty(orderDetail.getSpuOrderDetailList().get(0).getProductName())){

                binding.productNameText.setText(orderDetail.getSpuOrderDetailList().get(0).getProductName());
            }

            if(!TextUtils.isEmpty(orderDetail.getSpuOrderDetailList().get(0).getProductImage())){

                GlideLoader.loadRoundShopAll(this,orderDetail.getSpuOrderDetailList().get(0).getProductImage(), binding.productImage);
            }

            // The price is set unconditionally, formatted by MyBigDecimal with a ¥ prefix.
            binding.priceText.setText("¥"+ MyBigDecimal.BigDecimal(orderDetail.getSpuOrderDetailList().get(0).getSellingPrice()));


            if(!TextUtils.isEmpty(orderDetail.getSpuOrderDetailList().get(0).getStandardMix())) {

                binding.selectedText.setText("已选择: "+orderDetail.getSpuOrderDetailList().get(0).getStandardMix());
            }

            // The count comes from the order as a whole, not from entry 0.
            binding.countText.setText("共"+ orderDetail.getProductCount()+"件");
        }

        binding.applyRefundButton.setOnClickListener(this::onApplyRefundClick);
        binding.refundOnlyButton.setOnClickListener(this::onRefundOnlyClick);
    }

    private void onApplyRefundClick(View view) {

        Intent intent = new Intent();
        // Apply-refund path: formType 3 and type 0.
        intent.putExtra("formType",3);
        intent.putExtra("type",0);
        intent.putExtra(Constants.ORDER_DETAIL,orderDetail);
        intent.setClass(this, RequestRefundAc.class);
        // Request code 1006 must match the check in onActivityResult for this screen to close
        // after success.
        startActivityForResult(intent,1006);
    }

    private void onRefundOnlyClick(View view) {

        Intent intent = new Intent();
        // Refund-only path: formType 0 and type 1; only these two extras differ from
        // onApplyRefundClick.
        intent.putExtra("formType",0);
        intent.putExtra("type",1);
        intent.putExtra(Constants.ORDER_DETAIL,orderDetail);
        intent.setClass(this, RequestRefundAc.class);
        startActivityForResult(intent,1006);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // close once the refund request screen reports success
        if(requestCode == 1006) {

            // Any other result code leaves the screen open so the user can choose again.
            if(resultCode == Activity.RESULT_OK) {

                closeActivity();
            }
        }
    }
}
