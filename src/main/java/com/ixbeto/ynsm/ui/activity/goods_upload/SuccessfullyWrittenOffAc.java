/*
 * Confirmation screen shown after a write-off succeeds, with two ways on: the coupon page
 * (WriteOffAndCouponAc) or the main screen. The "type" extra it receives, 0 when absent, is passed
 * on under the same key when the user opens the coupon page.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SuccessfullyWrittenOffBinding;
import com.ixbeto.ynsm.ui.activity.coupon.WriteOffAndCouponAc;

public class SuccessfullyWrittenOffAc extends BaseActivityWithHeader<ViewModel, SuccessfullyWrittenOffBinding> {

    private int writeOffType;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_successfully_written_off;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("核销成功");
        if (getIntent() != null) {
            // Read once here and used only when building the bundle in onViewCouponClick.
            writeOffType = getIntent().getIntExtra("type", 0);
        }
        binding.lookWriteOff.setOnClickListener(this::onViewCouponClick);
        binding.returnHome.setOnClickListener(this::onReturnHomeClick);

    }

    @Override
    protected void bindViewModel(SuccessfullyWrittenOffBinding binding, ViewModel viewModel) {

    }

    /**
     * 查看核销券页
     */
    private void onViewCouponClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", writeOffType);
        navigateToWithBundle(WriteOffAndCouponAc.class, bundle);
    }

    private void onReturnHomeClick(View view) {
        navigateTo(MainActivity.class);
    }

}
