/*
 * Coupon hub screen where each tappable view leads to a tip dialog, a coupon-activity list, a
 * coupon list or a toast. initData sets the title and registers this activity as the click
 * listener for nine views, and onClick dispatches on the view id. The activity rows pass type 1, 2
 * or 3 to CouponTypeHomeAc, while the full-reduction and threshold rows pass type 1 or 2 to
 * CouponListAc.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.BaseStoreManagementBinding;
import com.ixbeto.ynsm.ui.activity.coupon.CouponListAc;
import com.ixbeto.ynsm.utils.DialogUtils;

public class CouponHomeAc extends BaseActivityWithHeader<ViewModel, BaseStoreManagementBinding> implements View.OnClickListener {

    @Override
    protected void bindViewModel(BaseStoreManagementBinding storeManagementBinding, ViewModel viewModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_coupon_home;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {


        setToolbarTitle("优惠券");

        binding.tvFullReduction.setOnClickListener(this);
        binding.tvThreshold.setOnClickListener(this);
        binding.tvDishes.setOnClickListener(this);
        binding.llRecommend.setOnClickListener(this);
        binding.llStoreFollow.setOnClickListener(this);
        binding.llActivation.setOnClickListener(this);
        binding.ibRecommend.setOnClickListener(this);
        binding.ibActivation.setOnClickListener(this);
        binding.ibStoreFollow.setOnClickListener(this);
    }

    /**
     * One bundle is reused for every navigation; each branch sets "type" just before navigating,
     * so the key always holds the value for the current tap.
     */
    private Bundle extras = new Bundle();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The three ib_ icons only explain an activity type in a dialog; they never navigate.
            case R.id.ib_recommend: //异业推荐
                DialogUtils.getInstance().showCouponTips(this,"用户在非门店所属行业进行消费时领取，提高门店曝光，是线上“门店宣传单”");
                break;

            case R.id.ib_store_follow: //店铺关注
                DialogUtils.getInstance().showCouponTips(this,"新用户关注店铺后以见面礼的形式发放给用户，提高用户复购");
                break;

            case R.id.ib_activation: //用户激活
                DialogUtils.getInstance().showCouponTips(this,"长期没有到门店消费的用户再次打开小程序领取，吸引用户再次到店消费");
                break;

            // Types 1 to 3 pick the title, the header text and the list filter in
            // CouponTypeHomeAc.
            case R.id.ll_recommend: //异业推荐
                extras.putInt("type", 1);
                navigateToWithBundle(CouponTypeHomeAc.class, extras);
                break;

            case R.id.ll_store_follow: //店铺关注
                extras.putInt("type", 2);
                navigateToWithBundle(CouponTypeHomeAc.class, extras);
                break;

            case R.id.ll_activation: //用户激活
                extras.putInt("type", 3);
                navigateToWithBundle(CouponTypeHomeAc.class, extras);
                break;

            // These type values go to CouponListAc, a different screen, so 1 and 2 here are not
            // the activity types used in the branches above.
            case R.id.tv_full_reduction: //满减优惠券
                extras.putInt("type", 1);
                navigateToWithBundle(CouponListAc.class, extras);
                break;

            case R.id.tv_threshold:
                extras.putInt("type", 2);
                navigateToWithBundle(CouponListAc.class, extras);
                break;

            case R.id.tv_dishes:
                ToastUtils.showShort("功能正在火热开发中");
                break;

        }
    }
}
