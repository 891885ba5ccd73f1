/*
 * Shows the outcome after a payment or activation. It reads the "type" extra, shows the stored
 * name and mobile number, and fetches the user profile to pick the button text and refresh the
 * values cached in SPUtils. The button opens ShopInfoActivity for result with code 1999, or closes
 * with RESULT_OK. Toolbar navigation and the back key also close with RESULT_OK, which lets
 * OpenStoreAc and StoreActivationAc, which started this screen with code 1999, finish in turn.
 */
package com.ixbeto.ynsm.ui.activity.member;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AuthorizeStatusBinding;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;
import com.ixbeto.ynsm.utils.SPUtils;

/**
 * 支付结果
 */
public class MemberPayResultSuccessAc extends BaseActivityWithHeader<ViewModel, AuthorizeStatusBinding> {
    //结果类型
    private int resultType;
    //用户信息
    private UserApi userInfoApi;

    @Override
    protected void bindViewModel(AuthorizeStatusBinding binding, ViewModel viewModel) {
        userInfoApi = new UserApi();

    }

    @Override
    protected void initData() {
        setToolbarTitle("支付结果");
        if (getIntent() != null) {
            // Without the extra, the type is 0. MainMemberAc and StoreActivationAc pass 1, and
            // OpenStoreAc passes 0.
            resultType = getIntent().getIntExtra("type", 0);
        }
        //获取用户信息，定位当前用户状态，根据状态在做调整
        fetchUserInfo();
        // The label shows the name and mobile stored before this fetch. fetchUserInfo later
        // updates SPUtils but does not redraw this label.
        String name = SPUtils.getString("nickName");
        String mobile = SPUtils.getString("mobile");
        binding.tvAuthorizeName.setText(name + " " + mobile);
        binding.btOpenStatus.setOnClickListener(this::onActionClick);
        headerBinding.titleBar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onActionClick(View view) {
        //立即开店（门店未开通）、返回首页（门店开通）
        if (binding.btOpenStatus.getText().toString().equals("立即开店")) {
            // The 1999 result from ShopInfoActivity is handled in onActivityResult, which passes
            // RESULT_OK up the chain.
            navigateForResultWithBundle(ShopInfoActivity.class, 1999, null);
        } else {
            // Callers check RESULT_OK with requestCode 1999 so the whole chain closes.
            setResult(RESULT_OK);
            finish();
        }
    }

    private void onNavigationClick(View view) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false for every key still lets the default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //点击返回退出
            setResult(RESULT_OK);
            finish();
        }
        return false;
    }
    private void fetchUserInfo() {
        userInfoApi.fetchUserInfo(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultNewObBean<GetUserInfoEntity>) o);
            }

            public void handleResult(ResultNewObBean<GetUserInfoEntity> ob) {
                //处理成功失败的回调
                if (ob.getStatus()) {
                    // Any store status other than -1 gives the home button; only -1 gives the
                    // open-store button.
                    if (ob.getData().getStoreStatus() != -1) {
                        //已开通
                        binding.btOpenStatus.setText("返回首页");
                    } else {
                        //未开通
                        binding.btOpenStatus.setText("立即开店");
                    }
                    // The profile is cached so other screens can read it. MainMemberAc reads
                    // "level" and InviteNewUsersAc reads "inviteCode".
                    SPUtils.putInt("level", ob.getData().getLevel());
                    SPUtils.putString("userId", ob.getData().getUserId());
                    SPUtils.putString("nickName", ob.getData().getNickName());
                    SPUtils.putString("userImage", ob.getData().getUserImage());
                    SPUtils.putString("mobile", ob.getData().getMobile());
                    SPUtils.putString("inviteCode", ob.getData().getInviteCode());
                } else {
                    ToastUtils.showShort(ob.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        }, this, false, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When ShopInfoActivity returns RESULT_OK, this screen passes RESULT_OK on to its own
        // caller and closes.
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_member_payresult_success;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
