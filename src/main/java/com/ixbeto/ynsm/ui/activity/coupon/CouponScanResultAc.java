/*
 * Fills the screen from the CouponShowInfoEntity passed in the intent. On confirmation it sends
 * the scanned code with the coupon's product id to StoreCouponApi.useCoupon, and closes the screen
 * on success. The button first opens an XPopup confirm dialog, and only that dialog's confirm
 * action calls writeOff, so a write-off always takes two taps.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CouponScanBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.CouponShowInfoEntity;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.ParamsUtil;

/**
 * 优惠券扫码结果: shows the coupon of a scanned "tickets" code (extras "code" and "detail", put by
 * ToolUtils) and writes it off.
 */
public class CouponScanResultAc extends BaseActivityWithHeader<ViewModel, CouponScanBaseBinding> {
    private String couponCode;
    /**
     * May be null when no "detail" extra was passed; initData and writeOff both check for this.
     */
    private CouponShowInfoEntity couponInfo;
    private StoreCouponApi couponApi;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_coupon_scan_result;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(CouponScanBaseBinding binding, ViewModel viewModel) {
        couponApi = new StoreCouponApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("扫描结果");
        couponCode = getIntent().getStringExtra("code");
        couponInfo = (CouponShowInfoEntity) getIntent().getSerializableExtra("detail");
        // Without the detail extra the fields keep their layout defaults, but the write-off button
        // still works.
        if (couponInfo != null) {
            binding.scanTitle.setText(couponInfo.getProductName());
            binding.scanPrice.setText("¥" + couponInfo.getCouponReducePrice());
            // productType 0 is 满减 and shows its threshold, for example 满50可用. Any other value is
            // shown as 无门槛.
            if (couponInfo.getProductType() == 0) {
                binding.couponType.setText("满减券");
                binding.scanNumber.setText("满" + couponInfo.getCouponAchievePrice() + "可用");
            } else {
                binding.couponType.setText("无门槛券");
                binding.scanNumber.setText("无门槛");
            }
            binding.scanInfo.setText("有效期：" + couponInfo.getPeriodBegin() + "～" + couponInfo.getPeriodEnd());
            GlideLoader.loadDefault(this, couponInfo.getProductImage(), binding.couponHeadImage);
        }
        binding.scanButton.setText("确认核销");
        binding.scanButton.setOnClickListener(this::showWriteOffDialog);
    }

    private void showWriteOffDialog(View view) {
        // Touches outside do not close the dialog, so it ends only through one of its buttons. The
        // final false keeps the cancel button shown.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("确认核销该优惠券？", "", "取消",
                        Html.fromHtml("<font color=\"#FF5548\">确定</font>"),
                        this::writeOff, null, false)
                .show();
    }

    private void writeOff() {
        // With no detail, an empty product id is sent along with the code.
        String productId = couponInfo == null ? "" : couponInfo.getProductId();
        // ParamsUtil.couponUse builds the request parameters from the code and the product id.
        couponApi.useCoupon(ParamsUtil.couponUse(couponCode, productId), new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                if (result.getStatus()) {
                    ToastUtils.showShort("核销成功");
                    // Success closes the screen. A failure keeps it open, so the write-off can be
                    // tried again.
                    finish();
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this, false, false));
    }
}
